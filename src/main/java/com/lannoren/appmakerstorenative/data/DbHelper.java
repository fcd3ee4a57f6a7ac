/*
 * Builds the whole schema of app.db in onCreate. Every table gets the same _id INTEGER PRIMARY KEY
 * and parent_id columns, and a few tables add their own data columns. Six views join a child
 * table's rows to their parent row on child.parent_id = parent._id, so readers can get parent data
 * without a second query. onUpgrade has no statements.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app database behind AppProvider: every table keeps the server's id in _id and the id of the
 * gadget or row it belongs to in parent_id; each view joins rows to the row they belong to.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "app.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in app.db, and it calls onCreate only
     * for a database that has no version yet.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String[] PLAIN_TABLES = {"contacts_and_socials", "tags", "about_us_item",
            "about_us_locations", "qr_code_item", "gadget_item_you_tube", "youtube_channel",
            "youtube_channel_video", "news_gadget_item", "radio_item", "gotoweb_item", "employees_item",
            "goods_item", "blog_item", "twitter_item", "information_item", "photo_item", "flickr_item",
            "facebook_item", "sub_gadget", "key_value_saveable", "form_editor_item",
            "form_editor_select_options", "links_item", "podcasts_item", "booking_item",
            "take_away_item_price", "take_away_item_subproduct", "take_away_item_cart", "countries_list",
            "login_user", "forecast_item", "stamp_item", "poi_item", "app_status", "custom_end_user_fields",
            "flickr_data_items", "form_editor_keep_after_submit", "news_items", "stamp_history_items",
            "twitter_users"};

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : PLAIN_TABLES) {
            createTable(db, table, "");
        }
        // Each extra-column string starts with a comma because createTable pastes it straight
        // after "parent_id INTEGER".
        createTable(db, "app_content", ", name TEXT");
        createTable(db, "gadget", ", title TEXT");
        // is_new defaults to 1, so an event inserted without is_new reads as new. The request
        // tests rely on this for events they fetch.
        createTable(db, "events_gadget_item", ", title TEXT, is_new INTEGER NOT NULL DEFAULT 1");
        createTable(db, "banner_images", ", image TEXT");
        createTable(db, "form_editor_conditional_logic", ", field_id INTEGER, depends_on_id INTEGER, value TEXT");
        createTable(db, "take_away_item", ", category_id INTEGER, title TEXT");

        // In every column list, child and parent are the aliases that createView gives the two
        // tables. A price or subproduct row gains its item's category_id and title.
        createView(db, "take_away_price_view", "take_away_item_price", "take_away_item",
                "child.*, parent.category_id, parent.title");
        createView(db, "take_away_subproduct_view", "take_away_item_subproduct", "take_away_item",
                "child.*, parent.category_id, parent.title");
        // parent.parent_id reaches two levels up. A location's parent is an about_us_item, and
        // that item's own parent_id is the gadget. For example, location 1 points to item 4, which
        // points to gadget 77, so gadget_id is 77.
        createView(db, "about_us_location_by_gadget_id", "about_us_locations", "about_us_item",
                "child.*, parent.parent_id AS gadget_id");
        createView(db, "about_us_contacts_and_socials_by_gadget_id", "contacts_and_socials", "about_us_item",
                "child.*, parent.parent_id AS gadget_id");
        // Here the parent's columns come first and the tag's id is renamed tag_id. One information
        // row therefore repeats for each tag pointing at it.
        createView(db, "information_with_tags_view", "tags", "information_item",
                "parent.*, child._id AS tag_id");
        createView(db, "subgadget_with_gadget", "sub_gadget", "gadget", "child.*, parent.title AS gadget_title");
    }

    private static void createTable(SQLiteDatabase db, String table, String columns) {
        db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, parent_id INTEGER" + columns + ")");
    }

    /**
     * JOIN is an inner join, so a child whose parent_id matches no parent _id is left out of the
     * view.
     */
    private static void createView(SQLiteDatabase db, String view, String child, String parent, String columns) {
        db.execSQL("CREATE VIEW " + view + " AS SELECT " + columns + " FROM " + child
                + " AS child JOIN " + parent + " AS parent ON child.parent_id = parent._id");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
