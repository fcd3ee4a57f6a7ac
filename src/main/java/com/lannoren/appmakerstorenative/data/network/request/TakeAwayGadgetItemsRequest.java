/*
 * Fetches take-away gadget items for one widget, optionally limited to a category, and stores them
 * through the content provider in a single batch before returning the fetched wrapper. Saving is
 * tied to the widget id, and a failed batch is logged rather than thrown.
 */
package com.lannoren.appmakerstorenative.data.network.request;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.lannoren.appmakerstorenative.BuildConfig;
import com.lannoren.appmakerstorenative.R;
import com.lannoren.appmakerstorenative.data.DataStore.TakeAwayGadgetItem.TakeAwayGadgetItemWrapper;
import com.lannoren.appmakerstorenative.data.network.AppmakerstoreApi;
import com.lannoren.appmakerstorenative.data.network.util.ContentSaveableSaver;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

import java.util.ArrayList;

import roboguice.util.temp.Ln;

public class TakeAwayGadgetItemsRequest extends RetrofitSpiceRequest<TakeAwayGadgetItemWrapper, AppmakerstoreApi> {

	public static final String CACHE_KEY = TakeAwayGadgetItemsRequest.class.getCanonicalName();
	
	private Context context;

	/**
	 * The widget and category are fixed per request, and categoryId decides which endpoint variant
	 * is called.
	 */
	private final long widgetId;
	private final long categoryId;
	
	private String apiVersion;
	private String appUid;

	public TakeAwayGadgetItemsRequest(Context context, final long widgetId, final long categoryId) {
		super(TakeAwayGadgetItemWrapper.class, AppmakerstoreApi.class);
		this.context = context;

		this.apiVersion = context.getString(R.string.api_version);
		this.appUid = context.getString(R.string.api_key);

		this.widgetId = widgetId;
		this.categoryId = categoryId;
	}

	@Override
	public TakeAwayGadgetItemWrapper loadDataFromNetwork() throws Exception {
		TakeAwayGadgetItemWrapper result;

        ContentSaveableSaver saveableSaver = new ContentSaveableSaver();

		// A positive categoryId adds the category to the call, while 0 or a negative id such as -1
		// takes the widget-wide variant. Both variants pass 999 twice as fixed arguments.
		if (categoryId > 0) {
			result = getService().getTakeAwayGadgetItems(apiVersion, appUid, widgetId, categoryId, 999, 999);
		} else {
			result = getService().getTakeAwayGadgetItems(apiVersion, appUid, widgetId, 999, 999);
		}

		ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

		// Operations for every returned item are collected with the widget id, then applied
		// together below.
		saveableSaver.saveItemsToOperations(result.items, widgetId, operations);

		try {
			context.getContentResolver().applyBatch(BuildConfig.AUTHORITY, operations);
		} catch (Exception e) {
			Ln.e(e, "error storing gadget items for " + BuildConfig.AUTHORITY);
		}
		
		return result;
	}
}
