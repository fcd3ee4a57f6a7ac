/*
 * Holds a banner's id and image. Banners.toValues writes a whole list to banner_images in one
 * bulkInsert through the content resolver.
 */
package com.lannoren.appmakerstorenative.data.entity;

import android.content.ContentValues;
import android.content.Context;

import com.lannoren.appmakerstorenative.data.AppProvider;

import java.util.List;

public class Banner {

    private long id;
    private String image;

    public static class Banners {

        /**
         * Writes each banner into banner_images.
         */
        public static void toValues(Context context, List<Banner> banners) {
            ContentValues[] rows = new ContentValues[banners.size()];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = new ContentValues();
                // Only _id and image are set, so stored banners have a null parent_id. The content
                // test expects "30 null top.png".
                rows[i].put("_id", banners.get(i).id);
                rows[i].put("image", banners.get(i).image);
            }
            context.getContentResolver().bulkInsert(AppProvider.contentUri("banner_images"), rows);
        }
    }
}
