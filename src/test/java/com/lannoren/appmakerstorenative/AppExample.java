package com.lannoren.appmakerstorenative;

import android.content.Context;
import android.database.Cursor;

import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.data.network.request.AppContentRequest;
import com.lannoren.appmakerstorenative.data.network.request.TakeAwayGadgetItemsRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import apistub.ApiStubServer;

/**
 * The app in its host: the stub API serves stubs/sample-data.json, the requests run through the
 * spice service and store through the provider that the manifest registers, and what the provider
 * then holds is printed. Run it with the README's start command; mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiStubServer stub = SpiceRunner.startStub(new File("stubs/sample-data.json"));
        try {
            SpiceRunner.run(new AppContentRequest(context), AppContentRequest.CACHE_KEY);
            SpiceRunner.run(new TakeAwayGadgetItemsRequest(context, 12, 1), TakeAwayGadgetItemsRequest.CACHE_KEY);
            SpiceRunner.run(new TakeAwayGadgetItemsRequest(context, 12, 0), TakeAwayGadgetItemsRequest.CACHE_KEY);
        } finally {
            stub.stop();
        }
        for (String table : new String[]{"app_content", "gadget", "events_gadget_item", "banner_images",
                "form_editor_conditional_logic", "take_away_item"}) {
            System.out.println(table);
            try (Cursor cursor = context.getContentResolver().query(AppProvider.contentUri(table), null, null, null, "_id")) {
                while (cursor.moveToNext()) {
                    StringBuilder row = new StringBuilder(" ");
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        row.append(' ').append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                    }
                    System.out.println(row);
                }
            }
        }
    }
}
