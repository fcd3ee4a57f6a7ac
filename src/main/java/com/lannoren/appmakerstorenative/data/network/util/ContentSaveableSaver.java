/*
 * Walks an entity tree depth-first. addInsert appends an item's insert, then recurses into
 * getChildren with the item's id as parentId. So a parent's insert always precedes its children's
 * inserts. The top-level item gets no parent_id, and a null child list adds nothing.
 */
package com.lannoren.appmakerstorenative.data.network.util;

import android.content.ContentProviderOperation;
import android.content.ContentValues;

import com.lannoren.appmakerstorenative.data.AppProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns entities into provider inserts for one applyBatch, each item followed by the items it
 * holds with their parent_id set to its id.
 */
public class ContentSaveableSaver {

    public void saveItemToOperations(ContentSaveable item, ArrayList<ContentProviderOperation> operations) {
        addInsert(item, item.toContentValues(), operations);
    }

    public void saveItemsToOperations(List<? extends ContentSaveable> items, long parentId, ArrayList<ContentProviderOperation> operations) {
        if (items == null) {
            return;
        }
        for (ContentSaveable item : items) {
            ContentValues values = item.toContentValues();
            // Overwrites any parent_id that the entity put in its own values.
            values.put("parent_id", parentId);
            addInsert(item, values, operations);
        }
    }

    private void addInsert(ContentSaveable item, ContentValues values, ArrayList<ContentProviderOperation> operations) {
        operations.add(ContentProviderOperation.newInsert(AppProvider.contentUri(item.getTable())).withValues(values).build());
        // The children land right after their parent, before its later siblings. For example, the
        // order is gadget 5, event 20, then gadget 6.
        saveItemsToOperations(item.getChildren(), item.getId(), operations);
    }
}
