/*
 * Runs AppContentRequest against a stub API built from a JSON string, then checks both the
 * returned object and the rows it stores. serving builds the stub data, with only the events list
 * varying per test. fetch starts a stub, keeps it in stub so stopStub can stop it after the test,
 * and runs the request. rows reads a table back as strings.
 */
package com.lannoren.appmakerstorenative;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.data.entity.AppContent;
import com.lannoren.appmakerstorenative.data.network.request.AppContentRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppContentRequestTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiStubServer stub;

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void storesAndReturnsTheAppContent() throws Exception {
        // Serves the data under the api_key string, which is the uid the request asks for. The 404
        // test shows that any other uid is not found.
        AppContent result = fetch(serving(context.getString(R.string.api_key), "{'id': 20, 'title': 'Concert'}"));

        assertEquals(1, result.getId());
        assertEquals(2, result.getGadgets().size());
        assertEquals(1, result.getBanners().size());
        // Top-level rows show parent_id null. Gadgets carry content id 1, and the event carries
        // gadget id 5.
        assertEquals(Arrays.asList("1 null Shop"), rows("app_content", "name"));
        assertEquals(Arrays.asList("5 1 Events", "6 1 Form"), rows("gadget", "title"));
        // is_new reads 1 although the JSON sends none; the value comes from the column default.
        assertEquals(Arrays.asList("20 5 Concert 1"), rows("events_gadget_item", "title", "is_new"));
        assertEquals(Arrays.asList("30 null top.png"), rows("banner_images", "image"));
        assertEquals(Arrays.asList("40 6 2 1 yes"), rows("form_editor_conditional_logic", "field_id", "depends_on_id", "value"));
    }

    @Test
    public void aRefreshKeepsReadFlagsAndAddsNewEventsUnread() throws Exception {
        String uid = context.getString(R.string.api_key);
        fetch(serving(uid, "{'id': 20, 'title': 'Read'}, {'id': 21, 'title': 'Unread'}"));
        ContentValues read = new ContentValues();
        read.put("is_new", 0);
        // Marks event 20 read through its row uri before the refresh.
        context.getContentResolver().update(AppProvider.contentUri("events_gadget_item", 20), read, null, null);
        // Stopped here so fetch can start a new stub on the new data; stopStub stops only the last
        // one.
        stub.stop();

        fetch(serving(uid, "{'id': 20, 'title': 'Read'}, {'id': 21, 'title': 'Unread'}, {'id': 22, 'title': 'New'}"));

        // The test expects event 20 to keep is_new 0 through the refresh, while the new event 22
        // starts at the default 1.
        assertEquals(Arrays.asList("20 5 0", "21 5 1", "22 5 1"), rows("events_gadget_item", "is_new"));
    }

    @Test
    public void anUnknownAppUidFailsAndStoresNothing() throws Exception {
        fetch(serving(context.getString(R.string.api_key), "{'id': 20, 'title': 'Concert'}"));
        List<String> before = rows("events_gadget_item", "title", "is_new");
        stub.stop();

        try {
            fetch(serving("another-app", "{'id': 21, 'title': 'Other'}"));
            fail("the request should fail");
        } catch (Exception expected) {
            // SpiceRunner.run rethrows the request's failure; the test looks for 404 in its
            // cause's message.
            assertTrue(expected.getCause().getMessage().contains("404"));
        }
        // After the failure, the earlier rows are unchanged and event 21 is not stored.
        assertEquals(before, rows("events_gadget_item", "title", "is_new"));
        assertEquals(Arrays.asList("1 null Shop"), rows("app_content", "name"));
    }

    private String serving(String uid, String events) {
        // Single quotes keep the Java string readable, and replace turns them into JSON's double
        // quotes. The content sits under the api version, then under the uid.
        return ("{'" + context.getString(R.string.api_version) + "': {'" + uid + "': {'content': {'id': 1, 'name': 'Shop',"
                + " 'gadgets': [{'id': 5, 'title': 'Events', 'events': [" + events + "]},"
                + " {'id': 6, 'title': 'Form', 'conditional_logic': [{'id': 40, 'field_id': 2, 'depends_on_id': 1, 'value': 'yes'}]}],"
                + " 'banners': [{'id': 30, 'image': 'top.png'}]}, 'take_away_items': []}}}").replace('\'', '"');
    }

    private AppContent fetch(String data) throws Exception {
        stub = SpiceRunner.startStub(data);
        return SpiceRunner.run(new AppContentRequest(context), AppContentRequest.CACHE_KEY);
    }

    /** Each row as "_id parent_id columns...", in _id order. */
    private List<String> rows(String table, String... columns) {
        List<String> rows = new ArrayList<>();
        String[] projection = new String[columns.length + 2];
        projection[0] = "_id";
        projection[1] = "parent_id";
        System.arraycopy(columns, 0, projection, 2, columns.length);
        // The projection puts _id and parent_id first, so every row string starts with them. A
        // NULL column shows as the text null through StringBuilder.append.
        try (Cursor cursor = context.getContentResolver().query(AppProvider.contentUri(table), projection, null, null, "_id")) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder(cursor.getString(0));
                for (int i = 1; i < projection.length; i++) {
                    row.append(' ').append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
