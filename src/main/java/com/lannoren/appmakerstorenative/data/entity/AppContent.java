/*
 * Maps the app content the API sends. toContentValues stores name beside the inherited _id.
 * getChildren hands back the gadgets, so the saver inserts each gadget with this row's id as
 * parent_id. Banners are not children and get no parent_id from that path.
 */
package com.lannoren.appmakerstorenative.data.entity;

import android.content.ContentValues;

import com.lannoren.appmakerstorenative.data.network.util.ContentSaveable;

import java.util.List;

/**
 * The app's content as the API sends it: stored in app_content, with its gadgets under it.
 */
public class AppContent extends ContentSaveable {

    private String name;
    private List<Gadget> gadgets;
    private List<Banner> banners;

    public List<Gadget> getGadgets() {
        return gadgets;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    @Override
    public String getTable() {
        return "app_content";
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = super.toContentValues();
        values.put("name", name);
        return values;
    }

    @Override
    public List<Gadget> getChildren() {
        return gadgets;
    }
}
