/*
 * Implements the app's Database on SQLite through SQLDelight's runtime. The constructor builds the
 * column adapters once and one query object per stored table, all on the same driver; tables
 * without statements share a single EmptyQueries. Every write goes through TableQueries.execute,
 * which binds its values with bind and then notifies the live queries of that table only. An
 * observer of one table therefore reruns only when that table changes. Reads map cursor columns by
 * position, using bool and integer for INTEGER columns and JsonAdapter or EnumAdapter for encoded
 * ones.
 */
package app.database;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppDatabase on Android's SQLite through SQLDelight's runtime and Android driver, written by hand
 * as SQLDelight's generator would: the schema, then one query object per table. Every statement
 * takes its values as parameters.
 */
public final class AppDatabaseImpl extends TransacterImpl implements Database {
    /**
     * The database file name that callers can pass to create.
     */
    public static final String NAME = "levelup.db";

    /**
     * This one driver is shared by this transacter and every query object, so a transaction opened
     * through any of them covers statements run by the others.
     */
    public final SqlDriver driver;
    private final CreditCardQueriesImpl creditCardQueries;
    private final IxleTraCartItemQueriesImpl cartItemQueries;
    private final LoyaltyQueriesImpl loyaltyQueries;
    private final ScanQueriesImpl scanQueries;
    private final UserAddressQueriesImpl userAddressQueries;
    private final UserQueriesImpl userQueries;
    private final AccessTokenQueriesImpl accessTokenQueries;
    private final PaymentTokenQueriesImpl paymentTokenQueries;
    private final WebLinkQueriesImpl webLinkQueries;
    private final OrderQueriesImpl orderQueries;
    private final PaymentMethodQueriesImpl paymentMethodQueries;
    private final RewardQueriesImpl rewardQueries;
    /**
     * Serves the one-row ixletra_cart table; cartItemQueries serves the items of the cart.
     */
    private final IxleTraQueriesImpl cartQueries;
    /**
     * One object answers every getter for a table that has no statements.
     */
    private final EmptyQueries emptyQueries;

    /** The schema: every table, created on a new database. */
    public static final SqlDriver.Schema SCHEMA = new SqlDriver.Schema() {
        @Override
        public int getVersion() {
            // The driver compares this number with the version stored in the file: a new file gets
            // create, and a file with a lower version gets migrate.
            return AppDatabase.VERSION + 1;
        }

        @Override
        public void create(SqlDriver driver) {
            // credit_card, user_address, payment_token, reward and ixletra_cart key on id,
            // order_history keys on uuid, and web_link keys on (user_id, web_link_type_id). On
            // those tables, INSERT OR REPLACE overwrites the row with the same key.
            // ixletra_cart_item, scan and user number their rows with AUTOINCREMENT. loyalty,
            // access_token and payment_method have no key, so every insert adds a row. Flags are
            // stored as 0 or 1 in INTEGER NOT NULL columns, and maps or lists as BLOBs of JSON.
            String[] tables = {
                "CREATE TABLE credit_card (id INTEGER NOT NULL PRIMARY KEY, bin INTEGER, description TEXT, expiration_month TEXT, expiration_year TEXT, is_debit INTEGER NOT NULL, is_promoted INTEGER NOT NULL, last4 TEXT, nickname TEXT, type TEXT)",
                "CREATE TABLE ixletra_cart_item (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, amount INTEGER NOT NULL, description TEXT, menu_item_id INTEGER NOT NULL, name TEXT, option_ids_to_quantities BLOB, quantity INTEGER NOT NULL, recipient_name TEXT, special_instructions TEXT, upsell_id INTEGER)",
                "CREATE TABLE loyalty (is_loyalty_enabled INTEGER NOT NULL, merchant_web_service_id INTEGER, orders_count INTEGER NOT NULL, potential_credit INTEGER, progress_percentage INTEGER NOT NULL, savings INTEGER, should_spend INTEGER, spend_remaining INTEGER, total_volume INTEGER, will_earn INTEGER)",
                "CREATE TABLE scan (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, data TEXT)",
                "CREATE TABLE user_address (id INTEGER NOT NULL PRIMARY KEY, address_type TEXT, business_information TEXT, delivery_instructions TEXT, extended_address TEXT, latitude REAL NOT NULL, locality TEXT, longitude REAL NOT NULL, nickname TEXT, postal_code TEXT, region TEXT, street_address TEXT)",
                "CREATE TABLE user (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, phone TEXT, first_name TEXT, last_name TEXT, custom_attributes BLOB, born_at TEXT, custom_gender TEXT, developer_mode_enabled INTEGER NOT NULL, phone_is_verified INTEGER NOT NULL, is_debit_card_only INTEGER NOT NULL, is_connected_to_facebook INTEGER NOT NULL, enterprise_rewards_enabled INTEGER NOT NULL, has_merchant_tipping_enabled INTEGER NOT NULL, has_national_tipping_enabled INTEGER NOT NULL, customer_id INTEGER, tip_settings BLOB, delivery_eta_window TEXT, merchants_visited INTEGER)",
                "CREATE TABLE access_token (access_token TEXT NOT NULL, user_id INTEGER NOT NULL)",
                "CREATE TABLE payment_token (id INTEGER NOT NULL PRIMARY KEY, data TEXT NOT NULL, force_two_touch_in_store INTEGER NOT NULL)",
                "CREATE TABLE web_link (user_id INTEGER NOT NULL, title TEXT, web_link_type_id INTEGER NOT NULL, web_url TEXT, PRIMARY KEY (user_id, web_link_type_id))",
                "CREATE TABLE order_history (uuid TEXT NOT NULL PRIMARY KEY, merchant_name TEXT, total_amount INTEGER, created_at TEXT, refunded INTEGER NOT NULL)",
                "CREATE TABLE payment_method (description TEXT, force_two_touch_in_store INTEGER NOT NULL, metadata BLOB, monthly_billing_day INTEGER, monthly_transaction_limit INTEGER, payment_preference_type TEXT, preload_reload_threshold INTEGER, preload_value INTEGER, type TEXT)",
                "CREATE TABLE reward (id INTEGER NOT NULL PRIMARY KEY, created_at TEXT)",
                "CREATE TABLE ixletra_cart (id INTEGER NOT NULL PRIMARY KEY, order_completion_url TEXT)",
            };
            for (String sql : tables) {
                // No table refers to another, so the order of creation doesn't matter; a null
                // identifier keeps these one-off statements out of the driver's statement cache.
                driver.execute(null, sql, 0, null);
            }
        }

        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
        }
    };

    /** The database file of the app (name null: a database in memory). */
    public static AppDatabaseImpl create(Context context, String name) {
        // The application context keeps the driver from holding on to an activity or service
        // context.
        return new AppDatabaseImpl(new AndroidSqliteDriver(SCHEMA, context.getApplicationContext(), name));
    }

    public AppDatabaseImpl(SqlDriver driver) {
        super(driver);
        this.driver = driver;
        // Each TypeToken subclass captures the full generic type, which Gson needs because erasure
        // leaves only Map or List at run time; the adapters are built once and shared by the query
        // objects.
        ColumnAdapter<Map<String, String>, byte[]> attributes = new JsonAdapter<>(new TypeToken<Map<String, String>>() { }.getType());
        ColumnAdapter<Map<Long, Integer>, byte[]> options = new JsonAdapter<>(new TypeToken<Map<Long, Integer>>() { }.getType());
        ColumnAdapter<List<String>, byte[]> strings = new JsonAdapter<>(new TypeToken<List<String>>() { }.getType());
        this.creditCardQueries = new CreditCardQueriesImpl(driver);
        // option_ids_to_quantities goes through the Map<Long, Integer> adapter. Gson writes map
        // keys as JSON strings, so the map from 5 to 2 is stored as an object with key "5" and
        // value 2. On decode the key comes back as the Long 5.
        this.cartItemQueries = new IxleTraCartItemQueriesImpl(driver, new IxleTraCartItemEntity.IxleTraCartItemAdapter(options));
        this.loyaltyQueries = new LoyaltyQueriesImpl(driver);
        this.scanQueries = new ScanQueriesImpl(driver);
        // Address types are stored by constant name through EnumAdapter.
        this.userAddressQueries = new UserAddressQueriesImpl(driver, new UserAddressEntity.UserAddressAdapter(new EnumAdapter<>(UserAddress.AddressType.class)));
        // attributes encodes custom_attributes and strings encodes tip_settings.
        this.userQueries = new UserQueriesImpl(driver, attributes, strings);
        this.accessTokenQueries = new AccessTokenQueriesImpl(driver);
        this.paymentTokenQueries = new PaymentTokenQueriesImpl(driver);
        this.webLinkQueries = new WebLinkQueriesImpl(driver);
        this.orderQueries = new OrderQueriesImpl(driver);
        this.paymentMethodQueries = new PaymentMethodQueriesImpl(driver);
        this.rewardQueries = new RewardQueriesImpl(driver);
        this.cartQueries = new IxleTraQueriesImpl(driver);
        this.emptyQueries = new EmptyQueries(driver);
    }

    /** The column adapters of the user entity, for code that maps users by gender. */
    public static UserEntity.UserEntityAdapter userEntityAdapter() {
        // Builds new adapters on every call instead of reusing the constructor's: JSON for the
        // custom attributes and the constant name for the gender.
        return new UserEntity.UserEntityAdapter(new JsonAdapter<>(new TypeToken<Map<String, String>>() { }.getType()),
                new EnumAdapter<>(User.Gender.class));
    }

    @Override public CreditCardQueries getCreditCardQueries() { return creditCardQueries; }
    @Override public IxleTraCartItemQueries getIxleTraCartItemQueries() { return cartItemQueries; }
    @Override public LoyaltyQueries getLoyaltyQueries() { return loyaltyQueries; }
    @Override public ScanQueries getScanQueries() { return scanQueries; }
    @Override public UserAddressQueries getUserAddressQueries() { return userAddressQueries; }
    @Override public UserQueries getUserQueries() { return userQueries; }
    @Override public AccessTokenQueries getAccessTokenQueries() { return accessTokenQueries; }
    @Override public PaymentTokenQueries getPaymentTokenQueries() { return paymentTokenQueries; }
    @Override public WebLinkQueries getWebLinkQueries() { return webLinkQueries; }
    @Override public OrderQueries getOrderQueries() { return orderQueries; }
    @Override public PaymentMethodQueries getPaymentMethodQueries() { return paymentMethodQueries; }
    @Override public RewardQueries getRewardQueries() { return rewardQueries; }
    /**
     * From here to WalletQueries, every getter except getIxleTraQueries returns the same
     * EmptyQueries.
     */
    @Override public BusinessQueries getBusinessQueries() { return emptyQueries; }
    @Override public CountryQueries getCountryQueries() { return emptyQueries; }
    @Override public CustomerQueries getCustomerQueries() { return emptyQueries; }
    @Override public DebitQueries getDebitQueries() { return emptyQueries; }
    @Override public DeliveryQueries getDeliveryQueries() { return emptyQueries; }
    @Override public MerchantQueries getMerchantQueries() { return emptyQueries; }
    @Override public OfferQueries getOfferQueries() { return emptyQueries; }
    /**
     * Backed by the query object of the ixletra_cart table, unlike the getters around it.
     */
    @Override public IxleTraQueries getIxleTraQueries() { return cartQueries; }
    @Override public PaymentQueries getPaymentQueries() { return emptyQueries; }
    @Override public PromotionQueries getPromotionQueries() { return emptyQueries; }
    @Override public ReceiptQueries getReceiptQueries() { return emptyQueries; }
    @Override public RecipientQueries getRecipientQueries() { return emptyQueries; }
    @Override public SettingsQueries getSettingsQueries() { return emptyQueries; }
    @Override public TransactionQueries getTransactionQueries() { return emptyQueries; }
    @Override public UpsellQueries getUpsellQueries() { return emptyQueries; }
    @Override public UserProfileQueries getUserProfileQueries() { return emptyQueries; }
    @Override public VendorQueries getVendorQueries() { return emptyQueries; }
    @Override public WalletQueries getWalletQueries() { return emptyQueries; }

    /** Binds each value by its type, in order. */
    static Function1<SqlPreparedStatement, Unit> bind(Object... values) {
        // The lambda captures the array, so a statement run again later binds the same values
        // again.
        return statement -> {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    // A null of any type binds as SQL NULL.
                    statement.bindString(i + 1, null);
                } else if (value instanceof Boolean) {
                    // Booleans are stored as 0 or 1, the form that bool reads back.
                    statement.bindLong(i + 1, ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Double || value instanceof Float) {
                    statement.bindDouble(i + 1, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else if (value instanceof byte[]) {
                    statement.bindBytes(i + 1, (byte[]) value);
                } else {
                    statement.bindString(i + 1, value.toString());
                }
            }
            // The Function1 type of the binder requires a Unit result.
            return Unit.INSTANCE;
        };
    }

    /**
     * NULL and 0 read as false and any other value as true; for example, 2 gives true.
     */
    static boolean bool(SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        return value != null && value != 0L;
    }

    /**
     * NULL stays null; intValue keeps only the low 32 bits, so 4294967297 reads as 1.
     */
    static Integer integer(SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        return value == null ? null : value.intValue();
    }

    /** Query objects of one table: statements that change it notify its live queries. */
    abstract static class TableQueries extends TransacterImpl {
        final SqlDriver driver;
        /**
         * Copy-on-write lets listeners register while a notification is walking the list.
         */
        final List<Query<?>> live = new CopyOnWriteArrayList<>();

        TableQueries(SqlDriver driver) {
            super(driver);
            this.driver = driver;
        }

        /**
         * The id keys the driver's statement cache, so each distinct SQL text needs its own id;
         * here they run in blocks per table, such as 101 to 106 for credit_card. Notification
         * follows every statement, even one that changed no row, and inside a transaction
         * TransacterImpl holds it until the transaction ends.
         */
        void execute(int id, String sql, Object... values) {
            driver.execute(id, sql, values.length, bind(values));
            notifyQueries(id, () -> live);
        }

        <T> Query<T> query(int id, String sql, Function1<SqlCursor, T> mapper, Object... values) {
            // Without arguments, the library's Query factory is used. With arguments, an anonymous
            // Query binds the captured values on each execute, so a returned query always reruns
            // with the arguments it was made with.
            if (values.length == 0) {
                return QueryKt.Query(id, live, driver, sql, mapper);
            }
            return new Query<T>(live, mapper) {
                @Override
                public SqlCursor execute() {
                    return driver.executeQuery(id, sql, values.length, bind(values));
                }
            };
        }
    }

    /**
     * Statements of credit_card, where each card is keyed by its id.
     */
    static final class CreditCardQueriesImpl extends TableQueries implements CreditCardQueries {
        CreditCardQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void insert(Long id, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type) {
            // The row with the same id is replaced whole; because id is an INTEGER PRIMARY KEY, a
            // null id lets SQLite choose the next rowid.
            execute(101, "INSERT OR REPLACE INTO credit_card (id, bin, description, expiration_month, expiration_year, is_debit, is_promoted, last4, nickname, type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    id, bin, description, expirationMonth, expirationYear, isDebit, isPromoted, last4, nickname, type);
        }

        @Override
        public void updatePromoted(boolean isPromoted, long id) {
            // Only the row with that id changes; other cards keep their flag.
            execute(102, "UPDATE credit_card SET is_promoted = ? WHERE id = ?", isPromoted, id);
        }

        @Override
        public Query<CreditCardEntity> get() {
            // Column indexes follow the SELECT list; bin is read as a nullable Long and the two
            // flags through bool.
            return query(103, "SELECT id, bin, description, expiration_month, expiration_year, is_debit, is_promoted, last4, nickname, type FROM credit_card ORDER BY id",
                    c -> new CreditCardEntity(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getString(4), bool(c, 5), bool(c, 6), c.getString(7), c.getString(8), c.getString(9)));
        }

        @Override
        public void setDebit(boolean isDebit) {
            // There is no WHERE clause, so every card row gets the same debit flag.
            execute(104, "UPDATE credit_card SET is_debit = ?", isDebit);
        }

        @Override
        public void clear() {
            execute(105, "DELETE FROM credit_card");
        }

        @Override
        public void delete(long id) {
            execute(106, "DELETE FROM credit_card WHERE id = ?", id);
        }
    }

    /**
     * Statements of ixletra_cart_item; adapter supplies the JSON encoding of each item's options
     * map.
     */
    static final class IxleTraCartItemQueriesImpl extends TableQueries implements IxleTraCartItemQueries {
        final IxleTraCartItemEntity.IxleTraCartItemAdapter adapter;

        IxleTraCartItemQueriesImpl(SqlDriver driver, IxleTraCartItemEntity.IxleTraCartItemAdapter adapter) {
            super(driver);
            this.adapter = adapter;
        }

        @Override
        public void insert(Long id, long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
            execute(201, "INSERT OR REPLACE INTO ixletra_cart_item (id, amount, description, menu_item_id, name, option_ids_to_quantities, quantity, recipient_name, special_instructions, upsell_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    id, amount, description, menuItemId, name, adapter.optionIdsToQuantitiesAdapter.encode(optionIdsToQuantities), quantity, recipientName, specialInstructions, upsellId);
        }

        /** The statement has no id: the item is found by its menu item. */
        @Override
        public void update(long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
            // menuItemId is bound last to fill the WHERE placeholder; every row with that menu
            // item gets the same values.
            execute(202, "UPDATE ixletra_cart_item SET amount = ?, description = ?, name = ?, option_ids_to_quantities = ?, quantity = ?, recipient_name = ?, special_instructions = ?, upsell_id = ? WHERE menu_item_id = ?",
                    amount, description, name, adapter.optionIdsToQuantitiesAdapter.encode(optionIdsToQuantities), quantity, recipientName, specialInstructions, upsellId, menuItemId);
        }

        @Override
        public void delete(long id) {
            execute(203, "DELETE FROM ixletra_cart_item WHERE id = ?", id);
        }

        @Override
        public Query<IxleTraCartItemEntity> get() {
            // A NULL options column stays null instead of reaching the JSON decoder, and quantity
            // comes back through integer.
            return query(204, "SELECT id, amount, description, menu_item_id, name, option_ids_to_quantities, quantity, recipient_name, special_instructions, upsell_id FROM ixletra_cart_item ORDER BY id",
                    c -> new IxleTraCartItemEntity(c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3), c.getString(4),
                            c.getBytes(5) == null ? null : adapter.optionIdsToQuantitiesAdapter.decode(c.getBytes(5)),
                            integer(c, 6), c.getString(7), c.getString(8), c.getLong(9)));
        }

        @Override
        public void clear() {
            execute(205, "DELETE FROM ixletra_cart_item");
        }
    }

    /**
     * Statements of the keyless loyalty table, which gains one row per insert.
     */
    static final class LoyaltyQueriesImpl extends TableQueries implements LoyaltyQueries {
        LoyaltyQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void insert(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn) {
            // Two inserts for one merchant give two rows, and selectByMerchantId returns both.
            execute(301, "INSERT INTO loyalty (is_loyalty_enabled, merchant_web_service_id, orders_count, potential_credit, progress_percentage, savings, should_spend, spend_remaining, total_volume, will_earn) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    isLoyaltyEnabled, merchantWebServiceId, ordersCount, potentialCredit, progressPercentage, savings, shouldSpend, spendRemaining, totalVolume, willEarn);
        }

        @Override
        public Query<LoyaltyEntity> selectByMerchantId(Long merchantWebServiceId) {
            // IS also matches NULL, so a null id finds the rows with no merchant, where = would
            // find none. The explicit array gives values.length 1, so query takes the branch that
            // binds values.
            return query(302, "SELECT is_loyalty_enabled, merchant_web_service_id, orders_count, potential_credit, progress_percentage, savings, should_spend, spend_remaining, total_volume, will_earn FROM loyalty WHERE merchant_web_service_id IS ?",
                    c -> new LoyaltyEntity(bool(c, 0), c.getLong(1), integer(c, 2), c.getLong(3), integer(c, 4), c.getLong(5), c.getLong(6), c.getLong(7), c.getLong(8), c.getLong(9)),
                    new Object[] {merchantWebServiceId});
        }

        @Override
        public void clear() {
            execute(303, "DELETE FROM loyalty");
        }
    }

    /**
     * Statements of scan, whose rows are numbered by id.
     */
    static final class ScanQueriesImpl extends TableQueries implements ScanQueries {
        ScanQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void clear() {
            execute(401, "DELETE FROM scan");
        }

        @Override
        public Query<ScanEntity> get() {
            return query(402, "SELECT id, data FROM scan ORDER BY id", c -> new ScanEntity(c.getLong(0), c.getString(1)));
        }

        @Override
        public void insert(Long id, String data) {
            // A null id takes the next AUTOINCREMENT value; an existing id is overwritten.
            execute(403, "INSERT OR REPLACE INTO scan (id, data) VALUES (?, ?)", id, data);
        }
    }

    /**
     * Statements of user_address; adapter turns the address type into its name and back.
     */
    static final class UserAddressQueriesImpl extends TableQueries implements UserAddressQueries {
        final UserAddressEntity.UserAddressAdapter adapter;

        UserAddressQueriesImpl(SqlDriver driver, UserAddressEntity.UserAddressAdapter adapter) {
            super(driver);
            this.adapter = adapter;
        }

        @Override
        public void clear() {
            execute(501, "DELETE FROM user_address");
        }

        @Override
        public void insert(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
            // A null address type is stored as NULL; any other type is stored by its constant
            // name.
            execute(502, "INSERT OR REPLACE INTO user_address (id, address_type, business_information, delivery_instructions, extended_address, latitude, locality, longitude, nickname, postal_code, region, street_address) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    id, addressType == null ? null : adapter.addressTypeAdapter.encode(addressType), businessInformation, deliveryInstructions, extendedAddress, latitude, locality, longitude, nickname, postalCode, region, streetAddress);
        }

        @Override
        public Query<UserAddressEntity> selectByType(UserAddress.AddressType addressType) {
            // = never matches NULL, so rows without a type are never returned here; the type is
            // encoded to its name before binding.
            return query(503, "SELECT id, address_type, business_information, delivery_instructions, extended_address, latitude, locality, longitude, nickname, postal_code, region, street_address FROM user_address WHERE address_type = ? ORDER BY id",
                    c -> new UserAddressEntity(c.getLong(0), c.getString(1) == null ? null : adapter.addressTypeAdapter.decode(c.getString(1)), c.getString(2), c.getString(3), c.getString(4),
                            c.getDouble(5), c.getString(6), c.getDouble(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11)),
                    adapter.addressTypeAdapter.encode(addressType));
        }
    }

    /**
     * Statements of user, with JSON adapters for its two BLOB columns.
     */
    static final class UserQueriesImpl extends TableQueries implements UserQueries {
        final ColumnAdapter<Map<String, String>, byte[]> attributes;
        final ColumnAdapter<List<String>, byte[]> strings;

        UserQueriesImpl(SqlDriver driver, ColumnAdapter<Map<String, String>, byte[]> attributes, ColumnAdapter<List<String>, byte[]> strings) {
            super(driver);
            this.attributes = attributes;
            this.strings = strings;
        }

        @Override
        public void insert(String phone, String firstName, String lastName, Map<String, String> customAttributes, String bornAt, String customGender, boolean developerModeEnabled, boolean phoneIsVerified, boolean isDebitCardOnly, boolean isConnectedToFacebook, boolean enterpriseRewardsEnabled, boolean hasMerchantTippingEnabled, boolean hasNationalTippingEnabled, Long customerId, List<String> tipSettings, String deliveryEtaWindow, Long merchantsVisited) {
            // There is no id column, so AUTOINCREMENT numbers each new row and repeated inserts
            // add users instead of replacing one; null maps and lists are stored as NULL.
            execute(601, "INSERT INTO user (phone, first_name, last_name, custom_attributes, born_at, custom_gender, developer_mode_enabled, phone_is_verified, is_debit_card_only, is_connected_to_facebook, enterprise_rewards_enabled, has_merchant_tipping_enabled, has_national_tipping_enabled, customer_id, tip_settings, delivery_eta_window, merchants_visited) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    phone, firstName, lastName, customAttributes == null ? null : attributes.encode(customAttributes), bornAt, customGender, developerModeEnabled, phoneIsVerified, isDebitCardOnly, isConnectedToFacebook,
                    enterpriseRewardsEnabled, hasMerchantTippingEnabled, hasNationalTippingEnabled, customerId, tipSettings == null ? null : strings.encode(tipSettings), deliveryEtaWindow, merchantsVisited);
        }

        @Override
        public void clear() {
            execute(602, "DELETE FROM user");
        }

        @Override
        public Query<UserQuery> get() {
            // Returns all rows in id order; NULL blobs stay null instead of being decoded.
            return query(603, "SELECT id, phone, first_name, last_name, custom_attributes, born_at, custom_gender, developer_mode_enabled, phone_is_verified, is_debit_card_only, is_connected_to_facebook, enterprise_rewards_enabled, has_merchant_tipping_enabled, has_national_tipping_enabled, customer_id, tip_settings, delivery_eta_window, merchants_visited FROM user ORDER BY id",
                    c -> new UserQuery(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getBytes(4) == null ? null : attributes.decode(c.getBytes(4)), c.getString(5), c.getString(6),
                            bool(c, 7), bool(c, 8), bool(c, 9), bool(c, 10), bool(c, 11), bool(c, 12), bool(c, 13), c.getLong(14),
                            c.getBytes(15) == null ? null : strings.decode(c.getBytes(15)), c.getString(16), c.getLong(17)));
        }
    }

    /**
     * Statements of the keyless access_token table.
     */
    static final class AccessTokenQueriesImpl extends TableQueries implements AccessTokenQueries {
        AccessTokenQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public Query<ApiSettings> get() {
            return query(701, "SELECT access_token, user_id FROM access_token", c -> new ApiSettings(c.getString(0), c.getLong(1)));
        }

        @Override
        public void insert(String accessToken, long userId) {
            // Every call adds a row because the table has no key; a clear beforehand is what keeps
            // the table to one row.
            execute(702, "INSERT INTO access_token (access_token, user_id) VALUES (?, ?)", accessToken, userId);
        }

        @Override
        public void clear() {
            execute(703, "DELETE FROM access_token");
        }
    }

    /**
     * Statements of payment_token, a table that insert keeps to one row.
     */
    static final class PaymentTokenQueriesImpl extends TableQueries implements PaymentTokenQueries {
        PaymentTokenQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public Query<PaymentTokenRecord> get() {
            return query(801, "SELECT id, data, force_two_touch_in_store FROM payment_token", c -> new PaymentTokenRecord(c.getLong(0), c.getString(1), bool(c, 2)));
        }

        /** The table keeps one token: a new one takes the old one's place. */
        @Override
        public void insert(long id, String data, boolean forceTwoTouchInStore) {
            // The delete and the insert share one transaction, so readers never see the table
            // empty between them, and live queries are notified once it ends; false lets it join
            // an enclosing transaction.
            transaction(false, transaction -> {
                execute(802, "DELETE FROM payment_token");
                execute(803, "INSERT INTO payment_token (id, data, force_two_touch_in_store) VALUES (?, ?, ?)", id, data, forceTwoTouchInStore);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void updateForceTwoTouchInStore(boolean forceTwoTouchInStore) {
            // There is no WHERE clause, so the flag is set on every row, and insert keeps that to
            // one row.
            execute(804, "UPDATE payment_token SET force_two_touch_in_store = ?", forceTwoTouchInStore);
        }

        @Override
        public void clear() {
            execute(805, "DELETE FROM payment_token");
        }
    }

    /**
     * Writes to web_link, keyed per user and link type.
     */
    static final class WebLinkQueriesImpl extends TableQueries implements WebLinkQueries {
        WebLinkQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void deleteAll(long userId) {
            // Removes only the links of that user.
            execute(901, "DELETE FROM web_link WHERE user_id = ?", userId);
        }

        @Override
        public void replace(long userId, String title, long webLinkTypeId, String webUrl) {
            // The key is (user_id, web_link_type_id), so a second link of the same type for a user
            // replaces the first.
            execute(902, "INSERT OR REPLACE INTO web_link (user_id, title, web_link_type_id, web_url) VALUES (?, ?, ?, ?)", userId, title, webLinkTypeId, webUrl);
        }
    }

    /**
     * Writes to order_history, keyed by uuid.
     */
    static final class OrderQueriesImpl extends TableQueries implements OrderQueries {
        OrderQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void insert(String uuid, String merchantName, Long totalAmount, String createdAt, boolean refunded) {
            // uuid is the key, so saving an order again overwrites its row.
            execute(1001, "INSERT OR REPLACE INTO order_history (uuid, merchant_name, total_amount, created_at, refunded) VALUES (?, ?, ?, ?, ?)", uuid, merchantName, totalAmount, createdAt, refunded);
        }

        @Override
        public void clear() {
            execute(1002, "DELETE FROM order_history");
        }
    }

    /**
     * Writes to the keyless payment_method table; each insert adds a row.
     */
    static final class PaymentMethodQueriesImpl extends TableQueries implements PaymentMethodQueries {
        PaymentMethodQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void insert(String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay, Long monthlyTransactionLimit, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThreshold, Long preloadValue, String type) {
            // A fresh Gson writes the metadata as JSON bytes of its runtime class; the preference
            // type is stored by constant name, as EnumAdapter would store it.
            execute(1101, "INSERT INTO payment_method (description, force_two_touch_in_store, metadata, monthly_billing_day, monthly_transaction_limit, payment_preference_type, preload_reload_threshold, preload_value, type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    description, forceTwoTouchInStore, metadata == null ? null : new Gson().toJson(metadata).getBytes(StandardCharsets.UTF_8), monthlyBillingDay, monthlyTransactionLimit,
                    paymentPreferenceType == null ? null : paymentPreferenceType.name(), preloadReloadThreshold, preloadValue, type);
        }

        @Override
        public void clear() {
            execute(1102, "DELETE FROM payment_method");
        }
    }

    /**
     * Statements of reward, keyed by id and read back in id order.
     */
    static final class RewardQueriesImpl extends TableQueries implements RewardQueries {
        RewardQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void insert(long id, String createdAt) {
            // id is the key, so a reward saved twice keeps one row.
            execute(1201, "INSERT OR REPLACE INTO reward (id, created_at) VALUES (?, ?)", id, createdAt);
        }

        @Override
        public void clear() {
            execute(1202, "DELETE FROM reward");
        }

        @Override
        public Query<Reward> get() {
            return query(1203, "SELECT id, created_at FROM reward ORDER BY id", c -> new Reward(c.getLong(0), c.getString(1)));
        }
    }

    /**
     * Statements of ixletra_cart, a one-row table fixed at id 1.
     */
    static final class IxleTraQueriesImpl extends TableQueries implements IxleTraQueries {
        IxleTraQueriesImpl(SqlDriver driver) {
            super(driver);
        }

        @Override
        public void replace(String orderCompletionUrl) {
            // The id is always 1, so replace keeps the table to one row.
            execute(1301, "INSERT OR REPLACE INTO ixletra_cart (id, order_completion_url) VALUES (1, ?)", orderCompletionUrl);
        }

        @Override
        public Query<Cart> get() {
            // Reads only row 1; before any replace, the query has no rows.
            return query(1302, "SELECT order_completion_url FROM ixletra_cart WHERE id = 1", c -> new Cart(new IxleTraConfiguration(c.getString(0))));
        }
    }

    /** The query objects of the tables that no code queries yet. */
    static final class EmptyQueries extends TransacterImpl implements BusinessQueries, CountryQueries, CustomerQueries, DebitQueries,
            DeliveryQueries, MerchantQueries, OfferQueries, PaymentQueries, PromotionQueries, ReceiptQueries,
            RecipientQueries, SettingsQueries, TransactionQueries, UpsellQueries, UserProfileQueries, VendorQueries, WalletQueries {
        /**
         * Needs the driver only for TransacterImpl; it runs no statements itself.
         */
        EmptyQueries(SqlDriver driver) {
            super(driver);
        }
    }

    /** Stores a value as JSON bytes. */
    static final class JsonAdapter<T> implements ColumnAdapter<T, byte[]> {
        /**
         * The full generic type that Gson decodes to, taken from a TypeToken.
         */
        final Type type;

        JsonAdapter(Type type) {
            this.type = type;
        }

        @Override
        public T decode(byte[] databaseValue) {
            // A fresh Gson is made on each call; both directions use UTF-8, so decode reads back
            // exactly what encode wrote, with type supplying the generic parameters.
            return new Gson().fromJson(new String(databaseValue, StandardCharsets.UTF_8), type);
        }

        @Override
        public byte[] encode(T value) {
            return new Gson().toJson(value, type).getBytes(StandardCharsets.UTF_8);
        }
    }

    /** Stores an enum constant by its name. */
    static final class EnumAdapter<T extends Enum<T>> implements ColumnAdapter<T, String> {
        /**
         * The enum class in which valueOf looks up names.
         */
        final Class<T> type;

        EnumAdapter(Class<T> type) {
            this.type = type;
        }

        @Override
        public T decode(String databaseValue) {
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant,
            // so renaming a constant makes rows stored under the old name unreadable.
            return Enum.valueOf(type, databaseValue);
        }

        @Override
        public String encode(T value) {
            // The stored text is the constant's name, not its ordinal, so reordering constants
            // keeps old rows readable.
            return value.name();
        }
    }
}
