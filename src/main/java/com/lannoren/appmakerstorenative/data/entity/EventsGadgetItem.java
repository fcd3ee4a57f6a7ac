package com.lannoren.appmakerstorenative.data.entity;

import android.content.ContentValues;

import com.lannoren.appmakerstorenative.data.network.util.ContentSaveable;

/**
 * An event of an events gadget. Its values carry no is_new, so a stored event starts unread.
 */
public class EventsGadgetItem extends ContentSaveable {

    private String title;

    @Override
    public String getTable() {
        return "events_gadget_item";
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = super.toContentValues();
        values.put("title", title);
        return values;
    }
}
