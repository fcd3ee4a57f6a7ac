package com.lannoren.appmakerstorenative.data.entity;

import android.content.ContentValues;

import com.google.gson.annotations.SerializedName;
import com.lannoren.appmakerstorenative.data.network.util.ContentSaveable;

import java.util.List;

/**
 * A gadget of the app content, stored in gadget with the events it may carry under it; its form
 * rules are stored by ConditionalLogicFormEditor.
 */
public class Gadget extends ContentSaveable {

    private String title;
    private List<EventsGadgetItem> events;
    @SerializedName("conditional_logic")
    private List<ConditionalLogicFormEditor> conditionalLogic;

    public List<ConditionalLogicFormEditor> getConditionalLogic() {
        return conditionalLogic;
    }

    @Override
    public String getTable() {
        return "gadget";
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = super.toContentValues();
        values.put("title", title);
        return values;
    }

    @Override
    public List<EventsGadgetItem> getChildren() {
        return events;
    }
}
