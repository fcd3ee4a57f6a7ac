/*
 * Exercises AppProvider through the ContentResolver on the schema that DbHelper creates. It covers
 * plain inserts, updates and deletes, the limit and group-by uris, one uri per table and view, and
 * row uris. It also covers bulk-insert conflict modes, batch rollback, a view join, getType and
 * the no-notify uris. values builds a row of _id, parent_id and one optional column; rows and
 * count read results back through query.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import com.lannoren.appmakerstorenative.BuildConfig;
import com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void storesAndAnswersRowsThroughTheContentResolver() throws Exception {
        // Trace: rows 1 News, 2 Events and 3 Shop (parent 8) go in. The update moves 3 to parent
        // 9, and the delete drops 1, leaving two rows under parent 9.
        resolver.insert(AppProvider.contentUri("gadget"), values(1, 9, "title", "News"));
        resolver.bulkInsert(AppProvider.contentUri("gadget"), new ContentValues[]{
                values(2, 9, "title", "Events"), values(3, 8, "title", "Shop")});
        resolver.update(AppProvider.contentUri("gadget"), values(3, 9, "title", "Shop"), "_id = ?", new String[]{"3"});
        resolver.delete(AppProvider.contentUri("gadget"), "title = ?", new String[]{"News"});

        assertEquals(Arrays.asList("2 9 Events", "3 9 Shop"), rows(AppProvider.contentUri("gadget"), null));
        // A limit of 1 caps the query at one row. Rows 2 and 3 both match parent 9, and 2 comes
        // first in _id order.
        assertEquals(Arrays.asList("2 9 Events"), rows(AppProvider.contentUriWithLimit("gadget", 1), "parent_id = 9"));
        // Grouping by parent_id folds both rows into one, since they share parent 9.
        assertEquals(1, count(AppProvider.contentUriGroupBy("gadget", "parent_id")));
    }

    @Test
    public void everyTableAndViewAnswers() {
        // Names every table and view that DbHelper creates. A path the provider cannot answer
        // fails with that path as the assertion message.
        String paths = "about_us_contacts_and_socials_by_gadget_id about_us_item about_us_location_by_gadget_id"
                + " about_us_locations app_content app_status banner_images blog_item booking_item contacts_and_socials"
                + " countries_list custom_end_user_fields employees_item events_gadget_item facebook_item flickr_data_items"
                + " flickr_item forecast_item form_editor_conditional_logic form_editor_item form_editor_keep_after_submit"
                + " form_editor_select_options gadget gadget_item_you_tube goods_item gotoweb_item information_item"
                + " information_with_tags_view key_value_saveable links_item login_user news_gadget_item news_items photo_item"
                + " podcasts_item poi_item qr_code_item radio_item stamp_history_items stamp_item sub_gadget"
                + " subgadget_with_gadget tags take_away_item take_away_item_cart take_away_item_price"
                + " take_away_item_subproduct take_away_price_view take_away_subproduct_view twitter_item twitter_users"
                + " youtube_channel youtube_channel_video";
        for (String path : paths.split(" ")) {
            assertEquals(path, 0, count(AppProvider.contentUri(path)));
        }
    }

    @Test
    public void aRowUriNarrowsQueryUpdateAndDeleteToItsRow() {
        // Tags have only _id and parent_id, so both rows are built with no extra column.
        resolver.bulkInsert(AppProvider.contentUri("tags"), new ContentValues[]{values(1, 5, null, null), values(2, 5, null, null)});

        // The row uri for 2 is combined with the selection parent_id = 5, and only row 2 matches
        // both.
        assertEquals(Arrays.asList("2 5"), rows(AppProvider.contentUri("tags", 2), "parent_id = 5"));
        // The update counts one row although both rows have parent_id 5, because the row uri
        // limits it to _id 2.
        assertEquals(1, resolver.update(AppProvider.contentUri("tags", 2), values(2, 6, null, null), "parent_id = ?", new String[]{"5"}));
        assertEquals(Arrays.asList("1 5", "2 6"), rows(AppProvider.contentUri("tags"), null));
        // A row uri with no selection still deletes only that row.
        assertEquals(1, resolver.delete(AppProvider.contentUri("tags", 1), null, null));
        assertEquals(Arrays.asList("2 6"), rows(AppProvider.contentUri("tags"), null));
    }

    @Test
    public void bulkInsertModes() {
        // Row 1 now exists, so the first row of clashing conflicts on _id.
        resolver.insert(AppProvider.contentUri("gadget"), values(1, 9, "title", "Old"));

        ContentValues[] clashing = {values(1, 9, "title", "New"), values(2, 9, "title", "Other")};
        // INSERT mode returns 1: the clashing row 1 is skipped and keeps Old, and only row 2 goes
        // in.
        assertEquals(1, resolver.bulkInsert(AppProvider.contentUriBulkInsert("gadget", BulkInsertConflictMode.INSERT), clashing));
        assertEquals(Arrays.asList("1 9 Old", "2 9 Other"), rows(AppProvider.contentUri("gadget"), null));

        // REPLACE counts both rows. Row 1 is overwritten with New, and row 2 is replaced by an
        // identical row.
        assertEquals(2, resolver.bulkInsert(AppProvider.contentUriBulkInsert("gadget", BulkInsertConflictMode.REPLACE), clashing));
        assertEquals(Arrays.asList("1 9 New", "2 9 Other"), rows(AppProvider.contentUri("gadget"), null));
    }

    @Test
    public void aFailingBatchLeavesNothingBehind() {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newInsert(AppProvider.contentUri("gadget")).withValues(values(1, 9, "title", "Kept?")).build());
        operations.add(ContentProviderOperation.newInsert(AppProvider.contentUri("gadget")).withValue("no_such_column", 1).build());
        try {
            resolver.applyBatch(BuildConfig.AUTHORITY, operations);
            fail("the batch should fail");
        } catch (Exception expected) {
            // the second insert names a column that gadget doesn't have
        }

        // The first insert would succeed on its own but is not kept, because the batch is applied
        // all or nothing.
        assertEquals(0, count(AppProvider.contentUri("gadget")));
    }

    @Test
    public void aViewJoinsRowsToTheRowTheyBelongTo() {
        // About-us item 4 belongs to gadget 77. Location 1 points at item 4, and location 2 points
        // at item 99, which does not exist.
        resolver.insert(AppProvider.contentUri("about_us_item"), values(4, 77, null, null));
        resolver.bulkInsert(AppProvider.contentUri("about_us_locations"), new ContentValues[]{values(1, 4, null, null), values(2, 99, null, null)});

        // The view gives location 1 gadget_id 77 and leaves out location 2, whose parent_id
        // matches no item.
        try (Cursor cursor = resolver.query(AppProvider.contentUri("about_us_location_by_gadget_id"), new String[]{"_id", "gadget_id"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(Arrays.asList(1L, 77L), Arrays.asList(cursor.getLong(0), cursor.getLong(1)));
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void getTypeTellsTablesFromRowsAndRefusesUnknownUris() {
        // A table uri gets a directory MIME type and a row uri an item type; a path naming no
        // table or view throws IllegalArgumentException.
        assertTrue(resolver.getType(AppProvider.contentUri("gadget")).startsWith("vnd.android.cursor.dir/"));
        assertTrue(resolver.getType(AppProvider.contentUri("gadget", 3)).startsWith("vnd.android.cursor.item/"));
        try {
            resolver.getType(AppProvider.contentUri("no_such_table"));
            fail("an unknown uri should be refused");
        } catch (IllegalArgumentException expected) {
            // unknown path
        }
    }

    @Test
    public void noNotifyWritesStaySilent() {
        final List<Uri> notified = new ArrayList<>();
        // Registered on BASE_URI with descendants true, so a change to any table or row uri under
        // it is recorded.
        resolver.registerContentObserver(AppProvider.BASE_URI, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                notified.add(uri);
            }
        });

        resolver.insert(AppProvider.contentUriNoNotify("gadget"), values(1, 9, "title", "Quiet"));
        resolver.delete(AppProvider.contentUriNoNotify("gadget", 1), null, null);
        // Neither the no-notify insert nor the no-notify row delete reaches the observer.
        assertEquals(0, notified.size());

        resolver.insert(AppProvider.contentUri("gadget"), values(1, 9, "title", "Loud"));
        // The plain insert notifies exactly once, with the table uri.
        assertEquals(Arrays.asList(AppProvider.contentUri("gadget")), notified);
    }

    /**
     * A null column leaves only _id and parent_id, for tables that have no other columns.
     */
    private static ContentValues values(long id, long parentId, String column, String value) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("parent_id", parentId);
        if (column != null) {
            values.put(column, value);
        }
        return values;
    }

    /** Each row as "_id parent_id [title]", in _id order. */
    private List<String> rows(Uri uri, String selection) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = resolver.query(uri, null, selection, null, "_id")) {
            while (cursor.moveToNext()) {
                // A null projection returns the columns in schema order: _id, parent_id, then any
                // extras. So a two-column table prints only the ids, and gadget adds its title.
                rows.add(cursor.getLong(0) + " " + cursor.getLong(1) + (cursor.getColumnCount() > 2 ? " " + cursor.getString(2) : ""));
            }
        }
        return rows;
    }

    private int count(Uri uri) {
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
