package com.lannoren.appmakerstorenative.data.network.util;

import android.content.ContentValues;

import java.util.Collections;
import java.util.List;

/**
 * An entity that ContentSaveableSaver stores: one row of its table, keyed by the server's id, then
 * the items it holds.
 */
public abstract class ContentSaveable {

    protected long id;

    public abstract String getTable();

    public long getId() {
        return id;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        return values;
    }

    public List<? extends ContentSaveable> getChildren() {
        return Collections.emptyList();
    }
}
