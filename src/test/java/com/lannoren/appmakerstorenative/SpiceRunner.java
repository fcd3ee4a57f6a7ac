package com.lannoren.appmakerstorenative;

import com.lannoren.appmakerstorenative.data.network.AppmakerstoreSpiceService;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import apistub.ApiStubServer;

/**
 * Does the host's part: starts the stub API on a data file, points the spice service at it, and
 * runs requests through the service that the manifest declares, as RoboSpice runs them.
 */
public class SpiceRunner {

    public static ApiStubServer startStub(File dataFile) throws IOException {
        ApiStubServer stub = new ApiStubServer(dataFile);
        System.setProperty("api.domain", stub.getUrl());
        return stub;
    }

    public static ApiStubServer startStub(String json) throws IOException {
        File dataFile = File.createTempFile("api-data", ".json");
        Files.write(dataFile.toPath(), json.getBytes("UTF-8"));
        return startStub(dataFile);
    }

    /** Returns the request's result, or throws what it failed with. */
    public static <T> T run(SpiceRequest<T> request, String cacheKey) throws Exception {
        AppmakerstoreSpiceService service = Robolectric.setupService(AppmakerstoreSpiceService.class);
        final Object[] outcome = new Object[1];
        final boolean[] done = new boolean[1];
        RequestListener<T> listener = new RequestListener<T>() {
            @Override
            public void onRequestFailure(SpiceException spiceException) {
                outcome[0] = spiceException;
                done[0] = true;
            }

            @Override
            public void onRequestSuccess(T result) {
                outcome[0] = result;
                done[0] = true;
            }
        };
        service.addRequest(new CachedSpiceRequest<T>(request, cacheKey, DurationInMillis.ALWAYS_EXPIRED),
                Collections.<RequestListener<?>>singleton(listener));
        // RoboSpice retries a failed request a few times, 2.5 s apart, before it reports the failure.
        for (long deadline = System.currentTimeMillis() + 30000; !done[0] && System.currentTimeMillis() < deadline; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        service.onDestroy();
        if (!done[0]) {
            throw new AssertionError("request did not finish");
        }
        if (outcome[0] instanceof Exception) {
            throw (Exception) outcome[0];
        }
        @SuppressWarnings("unchecked")
        T result = (T) outcome[0];
        return result;
    }
}
