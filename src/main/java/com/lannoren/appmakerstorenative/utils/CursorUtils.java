/*
 * Reads a long column by name; getColumnIndexOrThrow throws if the cursor lacks the column.
 */
package com.lannoren.appmakerstorenative.utils;

import android.database.Cursor;

public class CursorUtils {

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }
}
