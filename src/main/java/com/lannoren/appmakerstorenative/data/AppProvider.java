/*
 * Serves the app's SQLite tables through Android's content-provider interface, mapping each
 * content URI under one authority to a table of the same name. A static UriMatcher turns a URI
 * into an integer code whose low four bits say whether it names a whole table or one row. getType
 * reads only those bits, while query, insert, bulkInsert, update and delete switch on the full
 * code to pick the table and, for row URIs, add an _id filter. The write methods notify observers
 * of the URI unless its fragment asks them not to. The nested UriBuilder writes those options
 * (limit, group by, conflict modes, no-notify) into URIs, and its static getters read them back.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The framework calls onCreate before any other method, so dbHelper and contentResolver are set
 * before query or a write runs. All database work goes through the one helper. Calls made from
 * applyBatch therefore use the same database object, and their writes join the transaction that
 * applyBatch opened.
 */
public class AppProvider extends ContentProvider {
    /**
     * Log tag, used by getInsertConflictMode when a conflict-mode parameter cannot be parsed as an
     * integer.
     */
    public static final String TAG = AppProvider.class.getSimpleName();

    /**
     * Appended to the MIME type that getType returns for whole-table URIs, so that type ends in
     * ".dir".
     */
    public static final String SUBTYPE_DIR = ".dir";

    /**
     * Appended to the MIME type that getType returns for single-row URIs, so that type ends in
     * ".item".
     */
    public static final String SUBTYPE_ITEM = ".item";

    /**
     * Every pattern in the matcher is registered under this authority. A URI with any other
     * authority matches nothing, so getType, query and every write method throw
     * IllegalArgumentException for it.
     */
    public static final String AUTHORITY = "com.lannoren.appmakerstorenative.appOptimizerYourBusiness.provider.data";

    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Same value as UriBuilder.FRAGMENT_NO_NOTIFY, which isIgnoreNotify compares against. The two
     * must stay equal for this constant to mean anything to the provider.
     */
    @Deprecated
    public static final String FRAGMENT_NO_NOTIFY = "no-notify";
    /**
     * Same key that UriBuilder.getGroupBy reads from the URI's query string.
     */
    @Deprecated
    public static final String QUERY_GROUP_BY = "groupBy";
    /**
     * Same key that UriBuilder.getLimit reads from the URI's query string.
     */
    @Deprecated
    public static final String QUERY_LIMIT = "limit";

    /**
     * Chooses how bulkInsert treats a row whose unique key clashes with a stored row. The mode
     * travels in the URI as its name() under the biMode parameter and is read back with valueOf,
     * so renaming a constant changes the URI format.
     */
    public enum BulkInsertConflictMode {INSERT, REPLACE}

    /**
     * Created in onCreate. Each operation asks it for a database on every call, so the database
     * file is opened on the first query or write, not when the provider starts.
     */
    protected SQLiteOpenHelper dbHelper;
    /**
     * Resolver through which insert, bulkInsert, update and delete send change notifications.
     * query registers its cursor with getContext().getContentResolver() instead.
     */
    protected ContentResolver contentResolver;
    /**
     * Applied by bulkInsert when the URI has no biMode parameter, so by default a clashing row
     * overwrites the stored one.
     */
    protected BulkInsertConflictMode defaultBulkInsertConflictMode = BulkInsertConflictMode.REPLACE;
    /**
     * Applied by insert when the URI has no icMode parameter or its value fails to parse. The
     * value is passed to insertWithOnConflict as is.
     */
    protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE;

    /**
     * The low four bits of each match code hold one of these kinds. getType reads them through
     * MATCH_TYPE_MASK, while the other methods switch on the whole code and so never look at the
     * kind separately.
     */
    protected static final int MATCH_TYPE_DIR = 2;
    protected static final int MATCH_TYPE_ITEM = 1;
    protected static final int MATCH_TYPE_CUSTOM = 3;
    /**
     * 15 keeps the low four bits. For example, 4098 & 15 = 2, a DIR code, and 4113 & 15 = 1, an
     * ITEM code. UriMatcher.NO_MATCH is -1, and -1 & 15 = 15, which no case handles, so getType
     * throws for unknown URIs.
     */
    protected static final int MATCH_TYPE_MASK = 15;
    /**
     * Each table pair has a DIR code and an ITEM code 15 higher (4098 and 4113), and the next pair
     * starts 32 later (4130). A new code needs the right low four bits for getType and must differ
     * from every other code, because the switches below cannot hold duplicate case values.
     */
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 4098;
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 4113;
    protected static final int MATCH_TAG_CONTENT_URI = 4130;
    protected static final int MATCH_TAG_CONTENT_URI_ITEM = 4145;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 4162;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 4177;
    protected static final int MATCH_LOCATIONS_CONTENT_URI = 4194;
    protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 4209;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 4226;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 4241;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 4258;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 4273;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 4290;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 4305;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 4322;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 4337;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 4354;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 4369;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 4386;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 4401;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 4418;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 4433;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 4450;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 4465;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 4482;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 4497;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 4514;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 4529;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 4546;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 4561;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 4578;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 4593;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 4610;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 4625;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 4642;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 4657;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 4674;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 4689;
    protected static final int MATCH_SUBGADGET_CONTENT_URI = 4706;
    protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 4721;
    protected static final int MATCH_GADGET_CONTENT_URI = 4738;
    protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 4753;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 4770;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 4785;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 4802;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 4817;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 4834;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 4849;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 4866;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 4881;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 4898;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 4913;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 4930;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 4945;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 4962;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 4977;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI = 4994;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM = 5009;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI = 5026;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM = 5041;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI = 5058;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM = 5073;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI = 5090;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI_ITEM = 5105;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 5122;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 5137;
    protected static final int MATCH_LOGINUSER_CONTENT_URI = 5154;
    protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 5169;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 5186;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 5201;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 5218;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 5233;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 5250;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 5265;
    protected static final int MATCH_APPCONTENT_CONTENT_URI = 5282;
    protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 5297;
    protected static final int MATCH_APPSTATUSRESPONSE_CONTENT_URI = 5314;
    protected static final int MATCH_APPSTATUSRESPONSE_CONTENT_URI_ITEM = 5329;
    protected static final int MATCH_BANNER_CONTENT_URI = 5346;
    protected static final int MATCH_BANNER_CONTENT_URI_ITEM = 5361;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 5378;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 5393;
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI = 5410;
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI_ITEM = 5425;
    protected static final int MATCH_FLICKRITEM_URI = 5442;
    protected static final int MATCH_FLICKRITEM_URI_ITEM = 5457;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 5474;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 5489;
    protected static final int MATCH_NEWSITEM_CONTENT_URI = 5506;
    protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 5521;
    protected static final int MATCH_ISSUANCE_CONTENT_URI = 5538;
    protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 5553;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 5570;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 5585;
    /**
     * These six codes have only a DIR form (for example, 5602 & 15 = 2) and step by 16. Only query
     * has cases for them, so any insert, bulkInsert, update or delete through them reaches the
     * default branch and throws.
     */
    protected static final int MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI = 5602;
    protected static final int MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI = 5618;
    protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 5634;
    protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 5650;
    protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 5666;
    protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 5682;

    /**
     * Built once in the static block and shared by every provider instance. After class
     * initialisation it is only read, through match.
     */
    protected static final UriMatcher matcher;
    /**
     * getType returns the entry stored here for a code whose low four bits equal
     * MATCH_TYPE_CUSTOM, or null when the array holds nothing for that code.
     */
    protected static final SparseArray<String> customTypes;

    static {
        // With NO_MATCH as the root code, a URI that fits no pattern matches with -1, which every
        // switch below sends to its default branch.
        matcher = new UriMatcher(UriMatcher.NO_MATCH);
        customTypes = new SparseArray<>();

        // Each table gets a bare path for the whole table and a "/#" path for one row. "#" accepts
        // only a segment of digits, so "tags/7" matches the tags ITEM code, while "tags/abc" and
        // "tags/-7" match nothing.
        matcher.addURI(AUTHORITY, "contacts_and_socials", MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "contacts_and_socials/#", MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "tags", MATCH_TAG_CONTENT_URI);
        matcher.addURI(AUTHORITY, "tags/#", MATCH_TAG_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_item", MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_item/#", MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_locations", MATCH_LOCATIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_locations/#", MATCH_LOCATIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "qr_code_item", MATCH_QRCODEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "qr_code_item/#", MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube", MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube/#", MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel", MATCH_YOUTUBECHANNEL_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel/#", MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel_video", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel_video/#", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_gadget_item", MATCH_NEWSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_gadget_item/#", MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "radio_item", MATCH_RADIOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "radio_item/#", MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gotoweb_item", MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gotoweb_item/#", MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "employees_item", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "employees_item/#", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "goods_item", MATCH_GOODSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "goods_item/#", MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "blog_item", MATCH_BLOGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "blog_item/#", MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_item", MATCH_TWITTERGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_item/#", MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "information_item", MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_item/#", MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "photo_item", MATCH_PHOTOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "photo_item/#", MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_item", MATCH_FLICKRGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "flickr_item/#", MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "facebook_item", MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "facebook_item/#", MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "sub_gadget", MATCH_SUBGADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "sub_gadget/#", MATCH_SUBGADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget", MATCH_GADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget/#", MATCH_GADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "key_value_saveable", MATCH_KEYVALUESAVEABLE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "key_value_saveable/#", MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_item", MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_item/#", MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_select_options", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_select_options/#", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "events_gadget_item", MATCH_EVENTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "events_gadget_item/#", MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "links_item", MATCH_LINKSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "links_item/#", MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "podcasts_item", MATCH_PODCASTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "podcasts_item/#", MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "booking_item", MATCH_BOOKINGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "booking_item/#", MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item/#", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_price", MATCH_TAKEAWAYPRICE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_price/#", MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct/#", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_cart", MATCH_TAKEAWAYCART_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_cart/#", MATCH_TAKEAWAYCART_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "countries_list", MATCH_COUNTRYRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "countries_list/#", MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "login_user", MATCH_LOGINUSER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "login_user/#", MATCH_LOGINUSER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "forecast_item", MATCH_FORECASTGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "forecast_item/#", MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_item", MATCH_STAMPGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_item/#", MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_item", MATCH_POIGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_item/#", MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_content", MATCH_APPCONTENT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_content/#", MATCH_APPCONTENT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_status", MATCH_APPSTATUSRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_status/#", MATCH_APPSTATUSRESPONSE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "banner_images", MATCH_BANNER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "banner_images/#", MATCH_BANNER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "custom_end_user_fields", MATCH_CUSTOMFIELD_CONTENT_URI);
        matcher.addURI(AUTHORITY, "custom_end_user_fields/#", MATCH_CUSTOMFIELD_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_data_items", MATCH_FLICKRITEM_URI);
        matcher.addURI(AUTHORITY, "flickr_data_items/#", MATCH_FLICKRITEM_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit", MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#", MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_items", MATCH_NEWSITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_items/#", MATCH_NEWSITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_history_items", MATCH_ISSUANCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_history_items/#", MATCH_ISSUANCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_users", MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_users/#", MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
        // These six names are registered without a "/#" form, so a row URI under any of them does
        // not match and is rejected by every method.
        matcher.addURI(AUTHORITY, "take_away_price_view", MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_subproduct_view", MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id", MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id", MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_with_tags_view", MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "subgadget_with_gadget", MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);
    }

    /**
     * Returns true to report a successful start. No database is opened here, because
     * SQLiteOpenHelper opens it only when getReadableDatabase or getWritableDatabase is first
     * called.
     */
    @Override
    public boolean onCreate() {
        Context context = getContext();
        dbHelper = new DbHelper(context);
        // Cached once so that each write method can send its notification without looking up the
        // context again.
        contentResolver = context.getContentResolver();

        return true;
    }

    @Override
    public String getType(Uri uri) {
        final int match = matcher.match(uri);
        String ret;

        // Masking drops the part of the code that picks the table, so this switch needs no
        // per-table cases and new tables need nothing added here.
        switch (match & MATCH_TYPE_MASK) {
            case MATCH_TYPE_DIR: {
                ret = "vnd.android.cursor.dir/vnd.com.lannoren.appmakerstorenative.appOptimizerYourBusiness.provider.data" + SUBTYPE_DIR;
                break;
            }
            case MATCH_TYPE_ITEM: {
                ret = "vnd.android.cursor.item/vnd.com.lannoren.appmakerstorenative.appOptimizerYourBusiness.provider.data" + SUBTYPE_ITEM;
                break;
            }
            // Yields null when customTypes has no entry for the full match code.
            case MATCH_TYPE_CUSTOM: {
                ret = customTypes.get(match);
                break;
            }
            // Reached by NO_MATCH (whose low bits are 15) and by any code whose low four bits are
            // not 1, 2 or 3.
            default: {
                throw new IllegalArgumentException("Unsupported uri " + uri);
            }
        }

        return ret;
    }

    /**
     * Picks the table from the match code and narrows a row URI to its _id with a bound argument.
     * GROUP BY and LIMIT come from the URI's query parameters. The cursor is registered on the
     * same URI, so notifications sent by the write methods reach it.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A fresh builder for each call. Only its table is set, so the projection, selection and
        // sort order from the caller pass through unchanged.
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

        final int matchCode = matcher.match(uri);
        switch (matchCode) {
            // A whole-table URI leaves the caller's selection and arguments as given. A null
            // selection returns every row of the table.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI: {
                builder.setTables("contacts_and_socials");
                break;
            }
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM: {
                builder.setTables("contacts_and_socials");
                // For a row URI, the caller's selection is kept and "_id = ?" is ANDed after it,
                // so the id argument must go last to line up with the last placeholder. For
                // example, selection "name = ?" with args ["x"] and URI tags/7 gives "(name = ?)
                // AND (_id = ?)" with ["x", "7"].
                selection = concatenateWhere(selection, "_id = ?");
                // The id is the last path segment, which the matcher's "#" pattern has already
                // limited to digits.
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_TAG_CONTENT_URI: {
                builder.setTables("tags");
                break;
            }
            case MATCH_TAG_CONTENT_URI_ITEM: {
                builder.setTables("tags");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI: {
                builder.setTables("about_us_item");
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("about_us_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI: {
                builder.setTables("about_us_locations");
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI_ITEM: {
                builder.setTables("about_us_locations");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI: {
                builder.setTables("qr_code_item");
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("qr_code_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI: {
                builder.setTables("gadget_item_you_tube");
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("gadget_item_you_tube");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI: {
                builder.setTables("youtube_channel");
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM: {
                builder.setTables("youtube_channel");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI: {
                builder.setTables("youtube_channel_video");
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM: {
                builder.setTables("youtube_channel_video");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI: {
                builder.setTables("news_gadget_item");
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("news_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI: {
                builder.setTables("radio_item");
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("radio_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI: {
                builder.setTables("gotoweb_item");
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("gotoweb_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI: {
                builder.setTables("employees_item");
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("employees_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI: {
                builder.setTables("goods_item");
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("goods_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI: {
                builder.setTables("blog_item");
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("blog_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI: {
                builder.setTables("twitter_item");
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("twitter_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI: {
                builder.setTables("information_item");
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("information_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI: {
                builder.setTables("photo_item");
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("photo_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI: {
                builder.setTables("flickr_item");
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("flickr_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI: {
                builder.setTables("facebook_item");
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("facebook_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI: {
                builder.setTables("sub_gadget");
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI_ITEM: {
                builder.setTables("sub_gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            // Like the other single-row cases, this gives the id filter a bound placeholder,
            // unlike update and delete, which write the id into the WHERE text.
            case MATCH_GADGET_CONTENT_URI: {
                builder.setTables("gadget");
                break;
            }
            case MATCH_GADGET_CONTENT_URI_ITEM: {
                builder.setTables("gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI: {
                builder.setTables("key_value_saveable");
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM: {
                builder.setTables("key_value_saveable");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI: {
                builder.setTables("form_editor_item");
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("form_editor_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI: {
                builder.setTables("form_editor_select_options");
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM: {
                builder.setTables("form_editor_select_options");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI: {
                builder.setTables("events_gadget_item");
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("events_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI: {
                builder.setTables("links_item");
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("links_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI: {
                builder.setTables("podcasts_item");
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("podcasts_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI: {
                builder.setTables("booking_item");
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("booking_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI: {
                builder.setTables("take_away_item");
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("take_away_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI: {
                builder.setTables("take_away_item_price");
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM: {
                builder.setTables("take_away_item_price");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI: {
                builder.setTables("take_away_item_subproduct");
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM: {
                builder.setTables("take_away_item_subproduct");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI: {
                builder.setTables("take_away_item_cart");
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM: {
                builder.setTables("take_away_item_cart");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI: {
                builder.setTables("countries_list");
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM: {
                builder.setTables("countries_list");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI: {
                builder.setTables("login_user");
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI_ITEM: {
                builder.setTables("login_user");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI: {
                builder.setTables("forecast_item");
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("forecast_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI: {
                builder.setTables("stamp_item");
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("stamp_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI: {
                builder.setTables("poi_item");
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM: {
                builder.setTables("poi_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI: {
                builder.setTables("app_content");
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI_ITEM: {
                builder.setTables("app_content");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI: {
                builder.setTables("app_status");
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI_ITEM: {
                builder.setTables("app_status");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_BANNER_CONTENT_URI: {
                builder.setTables("banner_images");
                break;
            }
            case MATCH_BANNER_CONTENT_URI_ITEM: {
                builder.setTables("banner_images");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI: {
                builder.setTables("form_editor_conditional_logic");
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM: {
                builder.setTables("form_editor_conditional_logic");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI: {
                builder.setTables("custom_end_user_fields");
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM: {
                builder.setTables("custom_end_user_fields");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_FLICKRITEM_URI: {
                builder.setTables("flickr_data_items");
                break;
            }
            case MATCH_FLICKRITEM_URI_ITEM: {
                builder.setTables("flickr_data_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI: {
                builder.setTables("form_editor_keep_after_submit");
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM: {
                builder.setTables("form_editor_keep_after_submit");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI: {
                builder.setTables("news_items");
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI_ITEM: {
                builder.setTables("news_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI: {
                builder.setTables("stamp_history_items");
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI_ITEM: {
                builder.setTables("stamp_history_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI: {
                builder.setTables("twitter_users");
                break;
            }
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM: {
                builder.setTables("twitter_users");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
                break;
            }
            // The names from here on have no row form. They are read here the same way as the
            // tables above, but no write method has a case for them.
            case MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI: {
                builder.setTables("take_away_price_view");
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI: {
                builder.setTables("take_away_subproduct_view");
                break;
            }
            case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI: {
                builder.setTables("about_us_location_by_gadget_id");
                break;
            }
            case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI: {
                builder.setTables("about_us_contacts_and_socials_by_gadget_id");
                break;
            }
            case MATCH_INFORMATIONWITHTAGS_CONTENT_URI: {
                builder.setTables("information_with_tags_view");
                break;
            }
            case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI: {
                builder.setTables("subgadget_with_gadget");
                break;
            }
            // NO_MATCH and any code without a case here throw before a database is opened.
            default: {
                throw new IllegalArgumentException("Unsupported uri " + uri);
            }
        }

        // A readable database is enough for a SELECT. It comes from the same helper the write
        // methods use.
        final SQLiteDatabase sqlDatabase = dbHelper.getReadableDatabase();
        // getGroupBy and getLimit return null when the URI lacks the parameter, which leaves the
        // query ungrouped and unlimited; HAVING is always null. For example, a URI ending in
        // "?limit=10" passes "10" as the LIMIT.
        Cursor c = builder.query(sqlDatabase, projection, selection, selectionArgs, UriBuilder.getGroupBy(uri), null, sortOrder, UriBuilder.getLimit(uri));
        // Ties the cursor to this URI, so that notifyChange calls for it, such as those sent by
        // insert, update or delete, mark the cursor's data as changed for its observers.
        c.setNotificationUri(getContext().getContentResolver(), uri);

        return c;
    }

    /**
     * Runs every operation in one SQLite transaction. super.applyBatch calls this provider's
     * insert, update and delete for each operation, and those get their database from the same
     * dbHelper, so their writes join the transaction opened here. If any operation throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // Opened writable because the transaction has to hold the writes of every operation in the
        // batch.
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        sql.beginTransaction();

        try {
            // Each operation sends its own change notification as it runs, before the commit
            // below, unless its URI carries the no-notify fragment.
            ContentProviderResult[] res = super.applyBatch(operations);
            // Reached only when every operation returned normally; the results array is returned
            // only after this point.
            sql.setTransactionSuccessful();
            return res;
        } finally {
            // Runs on success and on failure, so the transaction begun above is always closed:
            // committed if it was marked successful, rolled back otherwise.
            sql.endTransaction();
        }
    }

    /**
     * Inserts an array of rows into one table inside a single transaction and returns how many
     * rows were stored. Only whole-table URIs are accepted. The conflict mode comes from the
     * biMode parameter, and observers are notified once after the commit rather than once per row.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesAr) {
        int match = matcher.match(uri);
        String table;

        switch (match) {
            // Only DIR codes have cases here. A row URI such as tags/7 falls to the default branch
            // and throws, as do the six query-only names.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI: {
                table = "contacts_and_socials";
                break;
            }
            case MATCH_TAG_CONTENT_URI: {
                table = "tags";
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI: {
                table = "about_us_item";
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI: {
                table = "about_us_locations";
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI: {
                table = "qr_code_item";
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI: {
                table = "gadget_item_you_tube";
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI: {
                table = "youtube_channel";
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI: {
                table = "youtube_channel_video";
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI: {
                table = "news_gadget_item";
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI: {
                table = "radio_item";
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI: {
                table = "gotoweb_item";
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI: {
                table = "employees_item";
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI: {
                table = "goods_item";
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI: {
                table = "blog_item";
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI: {
                table = "twitter_item";
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI: {
                table = "information_item";
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI: {
                table = "photo_item";
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI: {
                table = "flickr_item";
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI: {
                table = "facebook_item";
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI: {
                table = "sub_gadget";
                break;
            }
            case MATCH_GADGET_CONTENT_URI: {
                table = "gadget";
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI: {
                table = "key_value_saveable";
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI: {
                table = "form_editor_item";
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI: {
                table = "form_editor_select_options";
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI: {
                table = "events_gadget_item";
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI: {
                table = "links_item";
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI: {
                table = "podcasts_item";
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI: {
                table = "booking_item";
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI: {
                table = "take_away_item";
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI: {
                table = "take_away_item_price";
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI: {
                table = "take_away_item_subproduct";
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI: {
                table = "take_away_item_cart";
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI: {
                table = "countries_list";
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI: {
                table = "login_user";
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI: {
                table = "forecast_item";
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI: {
                table = "stamp_item";
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI: {
                table = "poi_item";
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI: {
                table = "app_content";
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI: {
                table = "app_status";
                break;
            }
            case MATCH_BANNER_CONTENT_URI: {
                table = "banner_images";
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI: {
                table = "form_editor_conditional_logic";
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI: {
                table = "custom_end_user_fields";
                break;
            }
            case MATCH_FLICKRITEM_URI: {
                table = "flickr_data_items";
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI: {
                table = "form_editor_keep_after_submit";
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI: {
                table = "news_items";
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI: {
                table = "stamp_history_items";
                break;
            }
            // The last table that accepts writes. The query-only names that come after it in the
            // matcher have no case here.
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI: {
                table = "twitter_users";
                break;
            }
            // Thrown before the database, transaction or insert helper is created, so an
            // unsupported URI leaves nothing open.
            default: {
                throw new IllegalArgumentException("Unsupported uri " + uri);
            }
        }

        // valueOf is case-sensitive and throws IllegalArgumentException for an unknown name such
        // as "replace". That happens before the transaction begins, so nothing is written. Without
        // the parameter, the REPLACE default applies.
        BulkInsertConflictMode conflict = UriBuilder.getBulkInsertConflictMode(uri, defaultBulkInsertConflictMode);

        final SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // The write database is opened and the transaction begun only after the table and mode are
        // known.
        sql.beginTransaction();

        // Counts rows that were stored. A row skipped under INSERT returns -1 and is not counted.
        // For example, with three rows where the second clashes with a stored row, the result is 2
        // under INSERT and 3 under REPLACE.
        int count = 0;
        // The helper prepares an insert statement for the table and reuses it for each row in the
        // REPLACE path. The INSERT path goes through insertWithOnConflict instead.
        DatabaseUtils.InsertHelper ih = new DatabaseUtils.InsertHelper(sql, table);
        try {
            // A null array throws here, inside the try, so the finally still closes the helper and
            // rolls back. An empty array commits an empty transaction and returns 0, and observers
            // are still notified.
            for (ContentValues values : valuesAr) {
                long id;

                // REPLACE lets a row with a clashing unique key overwrite the stored one. With
                // INSERT the stored row stays, and the new row is ignored with -1. (The helper's
                // insert fails a nested transaction on a clash, which rolls back the whole batch.)
                if (conflict == BulkInsertConflictMode.REPLACE) {
                    id = ih.replace(values);
                } else {
                    id = sql.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
                }

                if (id != -1) {
                    count++;
                }
            }

            // Marked successful only after every row has gone through. An exception from any row
            // skips this, so endTransaction discards the rows already inserted in this call.
            sql.setTransactionSuccessful();
        } finally {
            // Releases the helper's prepared statement before the transaction ends, also when a
            // row threw.
            ih.close();
            // Commits if setTransactionSuccessful ran, and otherwise rolls back every row written
            // by this call.
            sql.endTransaction();
        }

        // The notification comes after endTransaction, so observers that requery see the committed
        // rows. A rolled-back call never gets here, because the exception leaves the method first.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }

        return count;
    }

    /**
     * Inserts one row into the table named by a whole-table URI and returns that URI with the new
     * row id appended. The conflict algorithm comes from the icMode parameter, falling back to
     * defaultInsertConflictMode. Observers of the given URI are notified unless it carries the
     * no-notify fragment.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final int match = matcher.match(uri);
        String table;

        switch (match) {
            // Row URIs have no cases here, so inserting through tags/7 throws
            // IllegalArgumentException.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI: {
                table = "contacts_and_socials";
                break;
            }
            case MATCH_TAG_CONTENT_URI: {
                table = "tags";
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI: {
                table = "about_us_item";
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI: {
                table = "about_us_locations";
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI: {
                table = "qr_code_item";
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI: {
                table = "gadget_item_you_tube";
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI: {
                table = "youtube_channel";
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI: {
                table = "youtube_channel_video";
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI: {
                table = "news_gadget_item";
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI: {
                table = "radio_item";
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI: {
                table = "gotoweb_item";
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI: {
                table = "employees_item";
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI: {
                table = "goods_item";
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI: {
                table = "blog_item";
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI: {
                table = "twitter_item";
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI: {
                table = "information_item";
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI: {
                table = "photo_item";
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI: {
                table = "flickr_item";
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI: {
                table = "facebook_item";
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI: {
                table = "sub_gadget";
                break;
            }
            case MATCH_GADGET_CONTENT_URI: {
                table = "gadget";
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI: {
                table = "key_value_saveable";
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI: {
                table = "form_editor_item";
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI: {
                table = "form_editor_select_options";
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI: {
                table = "events_gadget_item";
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI: {
                table = "links_item";
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI: {
                table = "podcasts_item";
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI: {
                table = "booking_item";
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI: {
                table = "take_away_item";
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI: {
                table = "take_away_item_price";
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI: {
                table = "take_away_item_subproduct";
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI: {
                table = "take_away_item_cart";
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI: {
                table = "countries_list";
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI: {
                table = "login_user";
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI: {
                table = "forecast_item";
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI: {
                table = "stamp_item";
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI: {
                table = "poi_item";
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI: {
                table = "app_content";
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI: {
                table = "app_status";
                break;
            }
            case MATCH_BANNER_CONTENT_URI: {
                table = "banner_images";
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI: {
                table = "form_editor_conditional_logic";
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI: {
                table = "custom_end_user_fields";
                break;
            }
            case MATCH_FLICKRITEM_URI: {
                table = "flickr_data_items";
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI: {
                table = "form_editor_keep_after_submit";
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI: {
                table = "news_items";
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI: {
                table = "stamp_history_items";
                break;
            }
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI: {
                table = "twitter_users";
                break;
            }
            // An unsupported URI throws before getWritableDatabase, so no database is opened for
            // it.
            default: {
                throw new IllegalArgumentException("Unsupported uri " + uri);
            }
        }

        // A non-numeric icMode is logged and replaced by the default. A numeric one is passed on
        // unchecked, so callers should give one of SQLiteDatabase's CONFLICT_ constants.
        int conflict = UriBuilder.getInsertConflictMode(uri, defaultInsertConflictMode);

        final SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // insertWithOnConflict returns the new rowid, or -1 when the row was not stored, for
        // example when CONFLICT_IGNORE skipped a clashing row.
        long id = sql.insertWithOnConflict(table, null, values, conflict);

        // The notification goes to the URI as it was passed in, without the new id.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }

        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    /**
     * Updates rows of one table and returns how many changed. A row URI limits the update to its
     * _id. The id is written into the WHERE text rather than bound, so selectionArgs must hold
     * values only for the caller's own placeholders. Observers are notified unless the URI is
     * marked no-notify.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final int match = matcher.match(uri);
        String table;

        switch (match) {
            // A whole-table URI passes the caller's selection unchanged, so a null selection
            // updates every row in the table.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI: {
                table = "contacts_and_socials";
                break;
            }
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM: {
                table = "contacts_and_socials";
                // composeIdSelection puts the id first and the caller's selection after it, in
                // parentheses. For example, tags/7 with "name = ?" gives "_id=7 AND (name = ?)".
                // The id text is only digits because "#" matched it.
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAG_CONTENT_URI: {
                table = "tags";
                break;
            }
            case MATCH_TAG_CONTENT_URI_ITEM: {
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI: {
                table = "about_us_item";
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM: {
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI: {
                table = "about_us_locations";
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI_ITEM: {
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI: {
                table = "qr_code_item";
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM: {
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI: {
                table = "gadget_item_you_tube";
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM: {
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI: {
                table = "youtube_channel";
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM: {
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI: {
                table = "youtube_channel_video";
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM: {
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI: {
                table = "news_gadget_item";
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM: {
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI: {
                table = "radio_item";
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM: {
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI: {
                table = "gotoweb_item";
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM: {
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI: {
                table = "employees_item";
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM: {
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI: {
                table = "goods_item";
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM: {
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI: {
                table = "blog_item";
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM: {
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI: {
                table = "twitter_item";
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM: {
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI: {
                table = "information_item";
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM: {
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI: {
                table = "photo_item";
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM: {
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI: {
                table = "flickr_item";
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM: {
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI: {
                table = "facebook_item";
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM: {
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI: {
                table = "sub_gadget";
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI_ITEM: {
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_GADGET_CONTENT_URI: {
                table = "gadget";
                break;
            }
            case MATCH_GADGET_CONTENT_URI_ITEM: {
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI: {
                table = "key_value_saveable";
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM: {
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI: {
                table = "form_editor_item";
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM: {
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI: {
                table = "form_editor_select_options";
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM: {
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI: {
                table = "events_gadget_item";
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM: {
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI: {
                table = "links_item";
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM: {
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI: {
                table = "podcasts_item";
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM: {
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI: {
                table = "booking_item";
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM: {
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI: {
                table = "take_away_item";
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM: {
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI: {
                table = "take_away_item_price";
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM: {
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI: {
                table = "take_away_item_subproduct";
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM: {
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI: {
                table = "take_away_item_cart";
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM: {
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI: {
                table = "countries_list";
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM: {
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI: {
                table = "login_user";
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI_ITEM: {
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI: {
                table = "forecast_item";
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM: {
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI: {
                table = "stamp_item";
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM: {
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI: {
                table = "poi_item";
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM: {
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI: {
                table = "app_content";
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI_ITEM: {
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI: {
                table = "app_status";
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI_ITEM: {
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_BANNER_CONTENT_URI: {
                table = "banner_images";
                break;
            }
            case MATCH_BANNER_CONTENT_URI_ITEM: {
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI: {
                table = "form_editor_conditional_logic";
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM: {
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI: {
                table = "custom_end_user_fields";
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM: {
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FLICKRITEM_URI: {
                table = "flickr_data_items";
                break;
            }
            case MATCH_FLICKRITEM_URI_ITEM: {
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI: {
                table = "form_editor_keep_after_submit";
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM: {
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI: {
                table = "news_items";
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI_ITEM: {
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI: {
                table = "stamp_history_items";
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI_ITEM: {
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI: {
                table = "twitter_users";
                break;
            }
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM: {
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            // The query-only names and unmatched URIs end here, before any database access.
            default: {
                throw new IllegalArgumentException("Unsupported uri " + uri);
            }
        }

        // SQLiteDatabase.update throws IllegalArgumentException when values is null or empty, so
        // every update must set at least one column.
        final SQLiteDatabase sql = dbHelper.getWritableDatabase();
        final int count = sql.update(table, values, selection, selectionArgs);

        // Sent even when no row matched and count is 0.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }

        return count;
    }

    /**
     * Deletes rows from one table by the same rules as update. A row URI adds "_id=<id>" in front
     * of the caller's selection, and a whole-table URI with a null selection removes every row of
     * the table. Returns the count from SQLiteDatabase.delete and notifies observers unless the
     * URI is marked no-notify.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final int match = matcher.match(uri);
        String table;

        switch (match) {
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI: {
                table = "contacts_and_socials";
                break;
            }
            // Same id handling as update. For tags/7 with no selection, the WHERE clause is just
            // "_id=7".
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM: {
                table = "contacts_and_socials";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAG_CONTENT_URI: {
                table = "tags";
                break;
            }
            case MATCH_TAG_CONTENT_URI_ITEM: {
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI: {
                table = "about_us_item";
                break;
            }
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM: {
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI: {
                table = "about_us_locations";
                break;
            }
            case MATCH_LOCATIONS_CONTENT_URI_ITEM: {
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI: {
                table = "qr_code_item";
                break;
            }
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM: {
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI: {
                table = "gadget_item_you_tube";
                break;
            }
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM: {
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI: {
                table = "youtube_channel";
                break;
            }
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM: {
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI: {
                table = "youtube_channel_video";
                break;
            }
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM: {
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI: {
                table = "news_gadget_item";
                break;
            }
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM: {
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI: {
                table = "radio_item";
                break;
            }
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM: {
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI: {
                table = "gotoweb_item";
                break;
            }
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM: {
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI: {
                table = "employees_item";
                break;
            }
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM: {
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI: {
                table = "goods_item";
                break;
            }
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM: {
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI: {
                table = "blog_item";
                break;
            }
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM: {
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI: {
                table = "twitter_item";
                break;
            }
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM: {
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI: {
                table = "information_item";
                break;
            }
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM: {
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI: {
                table = "photo_item";
                break;
            }
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM: {
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI: {
                table = "flickr_item";
                break;
            }
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM: {
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI: {
                table = "facebook_item";
                break;
            }
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM: {
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI: {
                table = "sub_gadget";
                break;
            }
            case MATCH_SUBGADGET_CONTENT_URI_ITEM: {
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_GADGET_CONTENT_URI: {
                table = "gadget";
                break;
            }
            case MATCH_GADGET_CONTENT_URI_ITEM: {
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI: {
                table = "key_value_saveable";
                break;
            }
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM: {
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI: {
                table = "form_editor_item";
                break;
            }
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM: {
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI: {
                table = "form_editor_select_options";
                break;
            }
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM: {
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI: {
                table = "events_gadget_item";
                break;
            }
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM: {
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI: {
                table = "links_item";
                break;
            }
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM: {
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI: {
                table = "podcasts_item";
                break;
            }
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM: {
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI: {
                table = "booking_item";
                break;
            }
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM: {
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI: {
                table = "take_away_item";
                break;
            }
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM: {
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI: {
                table = "take_away_item_price";
                break;
            }
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM: {
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI: {
                table = "take_away_item_subproduct";
                break;
            }
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM: {
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI: {
                table = "take_away_item_cart";
                break;
            }
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM: {
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI: {
                table = "countries_list";
                break;
            }
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM: {
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI: {
                table = "login_user";
                break;
            }
            case MATCH_LOGINUSER_CONTENT_URI_ITEM: {
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI: {
                table = "forecast_item";
                break;
            }
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM: {
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI: {
                table = "stamp_item";
                break;
            }
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM: {
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI: {
                table = "poi_item";
                break;
            }
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM: {
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI: {
                table = "app_content";
                break;
            }
            case MATCH_APPCONTENT_CONTENT_URI_ITEM: {
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI: {
                table = "app_status";
                break;
            }
            case MATCH_APPSTATUSRESPONSE_CONTENT_URI_ITEM: {
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_BANNER_CONTENT_URI: {
                table = "banner_images";
                break;
            }
            case MATCH_BANNER_CONTENT_URI_ITEM: {
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI: {
                table = "form_editor_conditional_logic";
                break;
            }
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM: {
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI: {
                table = "custom_end_user_fields";
                break;
            }
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM: {
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FLICKRITEM_URI: {
                table = "flickr_data_items";
                break;
            }
            case MATCH_FLICKRITEM_URI_ITEM: {
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI: {
                table = "form_editor_keep_after_submit";
                break;
            }
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM: {
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI: {
                table = "news_items";
                break;
            }
            case MATCH_NEWSITEM_CONTENT_URI_ITEM: {
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI: {
                table = "stamp_history_items";
                break;
            }
            case MATCH_ISSUANCE_CONTENT_URI_ITEM: {
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI: {
                table = "twitter_users";
                break;
            }
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM: {
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            }
            // Rejects the query-only names as well as unmatched URIs, so those names can never be
            // deleted from.
            default: {
                throw new IllegalArgumentException("Unsupported uri " + uri);
            }
        }

        final SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // selectionArgs is passed unchanged. On row URIs it must not include the id, which is
        // already written into the clause.
        final int count = sql.delete(table, selection, selectionArgs);

        // Sent after the delete has run, also when it removed nothing.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }

        return count;
    }

    /**
     * Passing null as the observer means no registered observer is left out of the notification.
     * Being public and static, it lets code outside the provider notify the same URIs after
     * changes of its own.
     */
    public static void notifyUri(ContentResolver cr, Uri uri) {
        cr.notifyChange(uri, null);
    }

    /**
     * Forwards to UriBuilder.isIgnoreNotify, which is true only when the URI's fragment is exactly
     * "no-notify".
     */
    @Deprecated
    protected static boolean ignoreNotify(Uri uri) {
        return UriBuilder.isIgnoreNotify(uri);
    }

    /**
     * Gives the same result as contentUri(path).
     */
    @Deprecated
    public static Uri getContentUri(String path) {
        return getUriBuilder().append(path).build();
    }

    /**
     * Builds the whole-table URI for a path segment. An empty or null path gives BASE_URI itself,
     * because append skips it. The path must be one of the registered names, or query and the
     * write methods throw.
     */
    public static Uri contentUri(String path) {
        return getUriBuilder().append(path).build();
    }

    /**
     * Gives the same result as contentUri(path, id).
     */
    @Deprecated
    public static Uri getContentUri(String path, long id) {
        return getUriBuilder().append(path).append(id).build();
    }

    /**
     * Appends the id as a further segment. For example, ("tags", 7) gives .../tags/7, which
     * matches the tags ITEM code. A negative id gives "-7", which "#" does not match.
     */
    public static Uri contentUri(String path, long id) {
        return getUriBuilder().append(path).append(id).build();
    }

    /**
     * Gives the same result as contentUri(path, id) with a String id.
     */
    @Deprecated
    public static Uri getContentUri(String path, String id) {
        return getUriBuilder().append(path).append(id).build();
    }

    /**
     * The String id goes through append(String), so a null or empty id is dropped and the result
     * is the whole-table URI. A non-digit id produces a URI the matcher rejects.
     */
    public static Uri contentUri(String path, String id) {
        return getUriBuilder().append(path).append(id).build();
    }

    /**
     * Gives the same result as contentUriNoNotify(path).
     */
    @Deprecated
    public static Uri getNoNotifyContentUri(String path) {
        return getUriBuilder().append(path).noNotify().build();
    }

    /**
     * Sets the "no-notify" fragment, so insert, bulkInsert, update and delete through this URI
     * skip notifyChange. Matching ignores the fragment, so the URI still reaches the same table.
     */
    public static Uri contentUriNoNotify(String path) {
        return getUriBuilder().append(path).noNotify().build();
    }

    /**
     * Gives the same result as contentUriNoNotify(path, id).
     */
    @Deprecated
    public static Uri getNoNotifyContentUri(String path, long id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    /**
     * A row URI plus the fragment, such as .../tags/7#no-notify, for updating or deleting one row
     * without notifying observers.
     */
    public static Uri contentUriNoNotify(String path, long id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    /**
     * An empty or null id is dropped, leaving the whole-table URI with the no-notify fragment.
     */
    public static Uri contentUriNoNotify(String path, String id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    /**
     * Gives the same result as contentUriGroupBy(path, groupBy).
     */
    @Deprecated
    public static Uri getContentUriGroupBy(String path, String groupBy) {
        return getUriBuilder().append(path).groupBy(groupBy).build();
    }

    /**
     * Only query reads this parameter and passes it to SQLiteQueryBuilder as the GROUP BY clause;
     * the write methods ignore it. For example, ("tags", "col") gives .../tags?groupBy=col.
     */
    public static Uri contentUriGroupBy(String path, String groupBy) {
        return getUriBuilder().append(path).groupBy(groupBy).build();
    }

    /**
     * Gives the same result as contentUriWithLimit(path, limit).
     */
    @Deprecated
    public static Uri getContentWithLimitUri(String path, int limit) {
        return getUriBuilder().append(path).limit(limit).build();
    }

    /**
     * Only query reads this parameter. For example, ("news_items", 10) gives
     * .../news_items?limit=10, and a query through it returns at most ten rows.
     */
    public static Uri contentUriWithLimit(String path, int limit) {
        return getUriBuilder().append(path).limit(limit).build();
    }

    /**
     * Combines no-notify with an insert conflict mode, for use with insert. Uri.Builder writes the
     * query before the fragment whatever the call order, so the result looks like
     * .../path?icMode=N#no-notify.
     */
    public static Uri contentUriInsertNoNotify(String path, int conflicResolution) {
        return getUriBuilder().append(path).noNotify().insertConflictMode(conflicResolution).build();
    }

    /**
     * The mode is read only by insert. bulkInsert reads biMode instead and ignores icMode.
     */
    public static Uri contentUriInsert(String path, int conflicResolution) {
        return getUriBuilder().append(path).insertConflictMode(conflicResolution).build();
    }

    /**
     * The mode is read only by bulkInsert. Paired with no-notify, the whole batch runs without any
     * change notification.
     */
    public static Uri contentUriBulkInsertNoNotify(String path, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).noNotify().bulkInsertMode(conflict).build();
    }

    /**
     * The enum's name becomes the biMode value, for example ...?biMode=INSERT.
     */
    public static Uri contentUriBulkInsert(String path, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).bulkInsertMode(conflict).build();
    }

    /**
     * A new builder for each call, so chained appends never change BASE_URI or another caller's
     * builder.
     */
    public static UriBuilder getUriBuilder() {
        return new UriBuilder(BASE_URI);
    }

    /**
     * Builds "<idColumn>=<id>" and, when a selection is given, appends " AND (<selection>)". The
     * id is written as text, not bound, so the caller must make sure it is a plain number; update
     * and delete rely on the matcher's "#" for that. For example, (null, "7", "_id") gives
     * "_id=7".
     */
    public static String composeIdSelection(String originalSelection, String id, String idColumn) {
        StringBuffer sb = new StringBuffer();
        sb.append(idColumn).append('=').append(id);
        if (!TextUtils.isEmpty(originalSelection)) {
            sb.append(" AND (").append(originalSelection).append(')');
        }
        return sb.toString();
    }

    /**
     * Joins two WHERE fragments with AND, wrapping each in parentheses so that an OR inside either
     * keeps its meaning. If a is empty, b is returned as given, possibly null; if b is empty, a is
     * returned. For example, ("x = 1 OR y = 2", "_id = ?") gives "(x = 1 OR y = 2) AND (_id = ?)".
     */
    public static String concatenateWhere(String a, String b) {
        if (!TextUtils.isEmpty(a)) {
            if (TextUtils.isEmpty(b)) {
                b = a;
            } else {
                b = "(" + a + ") AND (" + b + ")";
            }
        }

        return b;
    }

    /**
     * Puts newValues after originalValues, in step with concatenateWhere, which places the new
     * clause last. When one side is null or empty, the other array itself is returned, not a copy,
     * and two nulls give null. For example, ["x"] and ["7"] give a new array ["x", "7"].
     */
    public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {
        String[] result;

        if (originalValues == null || originalValues.length == 0) {
            result = newValues;
        } else if (newValues == null || newValues.length == 0) {
            result = originalValues;
        } else {
            result = new String[originalValues.length + newValues.length];
            System.arraycopy(originalValues, 0, result, 0, originalValues.length);
            System.arraycopy(newValues, 0, result, originalValues.length, newValues.length);
        }

        return result;
    }

    /**
     * Wraps a Uri.Builder and writes the options the provider reads back. Path segments pick the
     * table and row, query parameters carry limit, group by and the conflict modes, and the
     * fragment carries the no-notify flag. Each setter returns this for chaining, and build may be
     * called more than once.
     */
    public static class UriBuilder {
        /**
         * Parameter and fragment names. The static getters below read the same names, so changing
         * one here changes the URI format for every caller and for the provider at once.
         */
        public static final String QUERY_GROUP_BY = "groupBy";
        public static final String QUERY_LIMIT = "limit";
        public static final String QUERY_INSERT_CONFLICT_MODE = "icMode";
        public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode";
        public static final String FRAGMENT_NO_NOTIFY = "no-notify";

        /**
         * The mutable builder that every chained call modifies. raw() hands out this same object.
         */
        private Uri.Builder uri;

        /**
         * buildUpon copies the given URI's parts into a new builder, so later appends leave the
         * Uri that was passed in unchanged.
         */
        public UriBuilder(Uri uri) {
            this.uri = uri.buildUpon();
        }

        /**
         * Uri.parse does not validate its input, so a malformed string shows up only when the
         * built URI fails to match.
         */
        public UriBuilder(String uri) {
            this.uri = Uri.parse(uri).buildUpon();
        }

        /**
         * A null or empty path is skipped. appendPath encodes the segment, so a "/" inside the
         * path becomes part of one segment rather than a separator, and the matcher will not treat
         * it as two segments.
         */
        public UriBuilder append(String path) {
            if (!TextUtils.isEmpty(path)) {
                uri.appendPath(path);
            }

            return this;
        }

        /**
         * Always appends, including 0 and negative ids. "-1" then fails the matcher's "#" pattern.
         */
        public UriBuilder append(long id) {
            uri.appendPath(String.valueOf(id));
            return this;
        }

        /**
         * Replaces any earlier fragment, so calling it twice gives the same URI.
         */
        public UriBuilder noNotify() {
            uri.fragment(FRAGMENT_NO_NOTIFY);
            return this;
        }

        /**
         * Each call appends another limit parameter. getQueryParameter reads the first one, so a
         * second call does not change the limit the query uses.
         */
        public UriBuilder limit(int limit) {
            uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
            return this;
        }

        /**
         * The int is stored as decimal text and parsed back by getInsertConflictMode.
         */
        public UriBuilder insertConflictMode(int conflictMode) {
            uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE, String.valueOf(conflictMode));
            return this;
        }

        /**
         * Writes the enum's name, which getBulkInsertConflictMode turns back with valueOf. A null
         * argument throws NullPointerException here.
         */
        public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
            uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE, conflict.name());
            return this;
        }

        /**
         * appendQueryParameter encodes the value and getQueryParameter decodes it, so spaces or
         * commas in a group-by list survive the round trip.
         */
        public UriBuilder groupBy(String groupBy) {
            uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
            return this;
        }

        /**
         * Returns a new immutable Uri. The builder stays usable, and later calls add to what it
         * already holds.
         */
        public Uri build() {
            return uri.build();
        }

        /**
         * Gives direct access to the wrapped builder. Changes made through it appear in the next
         * build().
         */
        public Uri.Builder raw() {
            return uri;
        }

        /**
         * Compares the decoded fragment with "no-notify" exactly. A URI without a fragment yields
         * null here and so counts as notifying.
         */
        public static boolean isIgnoreNotify(Uri uri) {
            return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
        }

        /**
         * Returns defValue when the parameter is absent or empty. Otherwise the text must equal a
         * constant name exactly, for example "INSERT", or valueOf throws IllegalArgumentException.
         */
        public static BulkInsertConflictMode getBulkInsertConflictMode(Uri uri, BulkInsertConflictMode defValue) {
            String mode = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);
            return !TextUtils.isEmpty(mode) ? BulkInsertConflictMode.valueOf(mode) : defValue;
        }

        /**
         * Returns the parsed number, or defValue when the parameter is missing, empty or not an
         * integer; only the parse failure is logged. For example, "?icMode=abc" logs an error and
         * returns defValue.
         */
        public static int getInsertConflictMode(Uri uri, int defValue) {
            String mode = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);
            if (!TextUtils.isEmpty(mode)) {
                try {
                    defValue = Integer.parseInt(mode);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "getInsertConflict parse mode error", e);
                }
            }

            return defValue;
        }

        /**
         * Raw text of the limit parameter, or null. SQLiteQueryBuilder accepts a number or two
         * numbers joined by a comma, and throws IllegalArgumentException for other text.
         */
        public static String getLimit(Uri uri) {
            return uri.getQueryParameter(QUERY_LIMIT);
        }

        /**
         * Raw GROUP BY text, or null. It goes into the SQL as written, so it must be a valid
         * clause for the chosen table.
         */
        public static String getGroupBy(Uri uri) {
            return uri.getQueryParameter(QUERY_GROUP_BY);
        }

        /**
         * Copies a URI that is already in hand and adds an id. For example, contentUri(tagsUri, 7)
         * gives .../tags/7, and tagsUri stays as it was.
         */
        public static Uri contentUri(Uri uri, long id) {
            return new UriBuilder(uri).append(id).build();
        }

        /**
         * An empty or null id is dropped, so the copy keeps the original path.
         */
        public static Uri contentUri(Uri uri, String id) {
            return new UriBuilder(uri).append(id).build();
        }

        /**
         * Adds the no-notify fragment to any URI, keeping its path and query parameters.
         */
        public static Uri contentUriNoNotify(Uri uri) {
            return new UriBuilder(uri).noNotify().build();
        }

        /**
         * The id goes in as a path segment before the fragment, for example .../tags/7#no-notify.
         */
        public static Uri contentUriNoNotify(Uri uri, long id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        /**
         * Same as the long form, but an empty id is dropped, leaving the input URI with the
         * fragment.
         */
        public static Uri contentUriNoNotify(Uri uri, String id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        /**
         * If the input URI already has a limit, the old value stays in force, because getLimit
         * reads the first parameter.
         */
        public static Uri contentUriWithLimit(Uri uri, int limit) {
            return new UriBuilder(uri).limit(limit).build();
        }

        /**
         * As with limits, a group-by already in the URI wins over the one added here.
         */
        public static Uri contentUriGroupBy(Uri uri, String groupBy) {
            return new UriBuilder(uri).groupBy(groupBy).build();
        }

        /**
         * Marks an insert URI both no-notify and with a conflict mode, for example
         * .../tags?icMode=N#no-notify.
         */
        public static Uri contentUriInsertNoNotify(Uri uri, int conflicResolution) {
            return new UriBuilder(uri).noNotify().insertConflictMode(conflicResolution).build();
        }

        /**
         * Only insert reads the added icMode; query, update and delete ignore it.
         */
        public static Uri contentUriInsert(Uri uri, int conflicResolution) {
            return new UriBuilder(uri).insertConflictMode(conflicResolution).build();
        }

        /**
         * Marks a bulk-insert URI no-notify and sets its conflict mode, so bulkInsert sends no
         * notification for the batch.
         */
        public static Uri contentUriBulkInsertNoNotify(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).noNotify().bulkInsertMode(conflict).build();
        }

        /**
         * Only bulkInsert reads the added biMode; a mode already present in the input URI would be
         * read first.
         */
        public static Uri contentUriBulkInsert(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).bulkInsertMode(conflict).build();
        }
    }
}
