/*
 * Reads and restores the is_new flag of stored events. One method snapshots the ids of rows
 * already marked not new, and the other writes is_new 0 back to those ids in one batch. Callers
 * take the snapshot before storing new content and restore it afterwards.
 */
package com.lannoren.appmakerstorenative.gadgets.events;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;

import com.lannoren.appmakerstorenative.BuildConfig;
import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.utils.CursorUtils;

import java.util.ArrayList;

public class EventsCheckAndSaveStatus {

    public static ArrayList<Long> getEventsStatusList(Context context) {
        ArrayList<Long> eventsStatusArrayList = new ArrayList<Long>();
        Cursor cursor = context.getContentResolver().query(AppProvider.contentUri("events_gadget_item"), new String[]{"_id", "parent_id", "is_new"}, null, null, null);
        // An empty table skips the loop and yields an empty list.
        if(cursor.moveToFirst()){
            do{
                if(0 == CursorUtils.getLong(cursor, "is_new")){
                    eventsStatusArrayList.add(CursorUtils.getLong(cursor, "_id"));
                }
            }while(cursor.moveToNext());
        }
        cursor.close();
        return eventsStatusArrayList;
    }

    public static void saveOldStatusInDB(ArrayList<Long> eventsIdArrayList, Context context){
        // A null list does nothing, while an empty list still applies an empty batch.
        if(null != eventsIdArrayList) {
            ArrayList<ContentProviderOperation> newOperations = new ArrayList<ContentProviderOperation>(eventsIdArrayList.size());
            for (Long id : eventsIdArrayList) {
                // Builds one update per id, matched by _id, so three ids give three operations.
                newOperations.add(ContentProviderOperation.newUpdate(AppProvider.contentUri("events_gadget_item"))
                        .withValue("is_new", 0)
                        .withSelection("_id = ?", new String[]{String.valueOf(id)})
                        .build());
            }
            // Only these two checked exceptions are swallowed, so runtime exceptions from the
            // provider still reach the caller.
            try {
                context.getContentResolver().applyBatch(BuildConfig.AUTHORITY, newOperations);
            } catch (RemoteException | OperationApplicationException error) {
                // failures are ignored
            }
        }
    }
}
