/*
 * Declares the Retrofit endpoints. One GET returns the whole app content, parsed into AppContent.
 * Two overloads of the take_away_items GET return a widget's items, parsed into
 * TakeAwayGadgetItemWrapper. The API version and app uid fill the path.
 */
package com.lannoren.appmakerstorenative.data.network;

import com.lannoren.appmakerstorenative.data.DataStore.TakeAwayGadgetItem.TakeAwayGadgetItemWrapper;
import com.lannoren.appmakerstorenative.data.entity.AppContent;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * The app's API. limit caps the number of items returned, perCategory the items returned of each
 * category.
 */
public interface AppmakerstoreApi {

    @GET("/{apiVersion}/apps/{appUid}/content")
    AppContent getAppContent(@Path("apiVersion") String apiVersion, @Path("appUid") String appUid);

    /**
     * Sends category_id as an extra query parameter to narrow the widget's items to one category.
     */
    @GET("/{apiVersion}/apps/{appUid}/widgets/{widgetId}/take_away_items")
    TakeAwayGadgetItemWrapper getTakeAwayGadgetItems(@Path("apiVersion") String apiVersion, @Path("appUid") String appUid,
            @Path("widgetId") long widgetId, @Query("category_id") long categoryId,
            @Query("limit") int limit, @Query("per_category") int perCategory);

    /**
     * Same endpoint without category_id, so items of every category come back.
     */
    @GET("/{apiVersion}/apps/{appUid}/widgets/{widgetId}/take_away_items")
    TakeAwayGadgetItemWrapper getTakeAwayGadgetItems(@Path("apiVersion") String apiVersion, @Path("appUid") String appUid,
            @Path("widgetId") long widgetId, @Query("limit") int limit, @Query("per_category") int perCategory);
}
