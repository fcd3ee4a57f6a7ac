package com.lannoren.appmakerstorenative.data.network;

import com.lannoren.appmakerstorenative.BuildConfig;
import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;

/**
 * Runs the app's requests, handing each one the AppmakerstoreApi service. The system property
 * api.domain, when set, replaces BuildConfig.API_DOMAIN as the server.
 */
public class AppmakerstoreSpiceService extends RetrofitGsonSpiceService {

    @Override
    public void onCreate() {
        super.onCreate();
        addRetrofitInterface(AppmakerstoreApi.class);
    }

    @Override
    protected String getServerUrl() {
        return System.getProperty("api.domain", BuildConfig.API_DOMAIN);
    }
}
