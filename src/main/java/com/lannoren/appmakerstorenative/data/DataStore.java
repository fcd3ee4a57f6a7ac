/*
 * Defines the take-away item that the take_away_items endpoint returns. toContentValues adds
 * category_id and title to the _id row that ContentSaveable builds. Gson fills
 * TakeAwayGadgetItemWrapper from the items list of the response.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentValues;

import com.google.gson.annotations.SerializedName;
import com.lannoren.appmakerstorenative.data.network.util.ContentSaveable;

import java.util.List;

public class DataStore {

    /**
     * A take-away item, stored in take_away_item under its widget's id.
     */
    public static class TakeAwayGadgetItem extends ContentSaveable {

        @SerializedName("category_id")
        private long categoryId;
        private String title;

        @Override
        public String getTable() {
            return "take_away_item";
        }

        @Override
        public ContentValues toContentValues() {
            ContentValues values = super.toContentValues();
            values.put("category_id", categoryId);
            values.put("title", title);
            return values;
        }

        /**
         * The API's item list is read into this wrapper, and the request returns it to its caller.
         */
        public static class TakeAwayGadgetItemWrapper {
            public List<TakeAwayGadgetItem> items;
        }
    }
}
