/*
 * Checks TakeAwayGadgetItemsRequest against a stub whose four items span widgets 5 and 6 and
 * categories 7 and 8. A fresh stub is started before each test and stopped after it. fetch runs
 * one request, ids lists the returned item ids, and storedRows reads take_away_item back as "_id
 * parent_id category_id title".
 */
package com.lannoren.appmakerstorenative;

import android.content.Context;
import android.database.Cursor;

import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.data.DataStore.TakeAwayGadgetItem;
import com.lannoren.appmakerstorenative.data.DataStore.TakeAwayGadgetItem.TakeAwayGadgetItemWrapper;
import com.lannoren.appmakerstorenative.data.network.request.TakeAwayGadgetItemsRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiStubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TakeAwayGadgetItemsRequestTest {

    /**
     * Items 1 and 3 are widget 5 in category 7, item 2 is widget 5 in category 8, and item 4 is
     * the only widget 6 item. Each narrowing therefore shows in which ids come back. The two %s
     * take the api version and the app uid.
     */
    private static final String DATA = "{'%s': {'%s': {'content': {}, 'take_away_items': ["
            + "{'id': 1, 'widget_id': 5, 'category_id': 7, 'title': 'Soup'},"
            + "{'id': 2, 'widget_id': 5, 'category_id': 8, 'title': 'Cake'},"
            + "{'id': 3, 'widget_id': 5, 'category_id': 7, 'title': 'Salad'},"
            + "{'id': 4, 'widget_id': 6, 'category_id': 7, 'title': 'Other widget'}]}}}";

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = SpiceRunner.startStub(String.format(DATA.replace('\'', '"'),
                context.getString(R.string.api_version), context.getString(R.string.api_key)));
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void storesAndReturnsTheCategorysItemsUnderTheWidget() throws Exception {
        // Asks for widget 5, category 7, which should leave exactly items 1 and 3.
        TakeAwayGadgetItemWrapper result = fetch(5, 7);

        assertEquals(Arrays.asList(1L, 3L), ids(result));
        // The stored rows carry widget id 5 as parent_id, although the item values themselves
        // contain no widget.
        assertEquals(Arrays.asList("1 5 7 Soup", "3 5 7 Salad"), storedRows());
    }

    @Test
    public void onlyAPositiveCategoryNarrows() throws Exception {
        // Categories 0 and -1 both return all three widget 5 items, so only a category above zero
        // narrows the result. Item 4 never appears because it belongs to widget 6.
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(fetch(5, 0)));
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(fetch(5, -1)));
        // Two fetches of the same items leave three rows, not six, because the rows share their
        // _id.
        assertEquals(Arrays.asList("1 5 7 Soup", "2 5 8 Cake", "3 5 7 Salad"), storedRows());
    }

    private TakeAwayGadgetItemWrapper fetch(long widgetId, long categoryId) throws Exception {
        return SpiceRunner.run(new TakeAwayGadgetItemsRequest(context, widgetId, categoryId), TakeAwayGadgetItemsRequest.CACHE_KEY);
    }

    private static List<Long> ids(TakeAwayGadgetItemWrapper result) {
        List<Long> ids = new ArrayList<>();
        for (TakeAwayGadgetItem item : result.items) {
            ids.add(item.getId());
        }
        return ids;
    }

    private List<String> storedRows() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(AppProvider.contentUri("take_away_item"),
                new String[]{"_id", "parent_id", "category_id", "title"}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getLong(0) + " " + cursor.getLong(1) + " " + cursor.getLong(2) + " " + cursor.getString(3));
            }
        }
        return rows;
    }
}
