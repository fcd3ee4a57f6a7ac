/*
 * Downloads the app's content, turns it into content-provider operations and writes them in one
 * batch, keeping the not-new flag of events across that write. The event snapshot is taken before
 * the batch and written back after it, so the order of those calls matters.
 */
package com.lannoren.appmakerstorenative.data.network.request;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.lannoren.appmakerstorenative.BuildConfig;
import com.lannoren.appmakerstorenative.R;
import com.lannoren.appmakerstorenative.data.entity.AppContent;
import com.lannoren.appmakerstorenative.data.entity.Banner;
import com.lannoren.appmakerstorenative.data.entity.ConditionalLogicFormEditor;
import com.lannoren.appmakerstorenative.data.network.AppmakerstoreApi;
import com.lannoren.appmakerstorenative.data.network.util.ContentSaveableSaver;
import com.lannoren.appmakerstorenative.gadgets.events.EventsCheckAndSaveStatus;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.ArrayList;

import roboguice.util.temp.Ln;

public class AppContentRequest extends RetrofitSpiceRequest<AppContent,AppmakerstoreApi> {

    private Context context;

    private String apiVersion;
    private String appUid;

    /**
     * Built from the class name, so every instance shares one cache key.
     */
    public static final String CACHE_KEY = AppContentRequest.class.getCanonicalName();

    public AppContentRequest(Context context) {
        super(AppContent.class, AppmakerstoreApi.class);

        this.context = context;

        // The API version and app key are read from string resources once, at construction.
        apiVersion = context.getString(R.string.api_version);
        appUid = context.getString(R.string.api_key);
    }

    @Override
    public AppContent loadDataFromNetwork() {
        AppContent result = getService().getAppContent(apiVersion, appUid);

        // Captures the ids of events whose is_new is 0 before any new content is stored.
        ArrayList<Long> eventsStatusArrayList = EventsCheckAndSaveStatus.getEventsStatusList(context);

        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

        ContentSaveableSaver saveableSaver = new ContentSaveableSaver();

        saveableSaver.saveItemToOperations(result, operations);

        ConditionalLogicFormEditor.toValues(context, result);
        Banner.Banners.toValues(context, result.getBanners());

        // A failed batch is only logged; the fetched content is still returned.
        try {
            context.getContentResolver().applyBatch(BuildConfig.AUTHORITY, operations);
        } catch (Exception e) {
            Ln.e(e, "error storing gadget items for " + BuildConfig.AUTHORITY);
        }

        // Runs even when the batch failed, setting is_new back to 0 for each captured id.
        EventsCheckAndSaveStatus.saveOldStatusInDB(eventsStatusArrayList, context);

        return result;
    }
}
