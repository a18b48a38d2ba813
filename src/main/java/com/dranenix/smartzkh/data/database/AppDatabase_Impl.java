/*
 * Implements the Room database behind AppDatabase for eleven SQLite tables, and hands out one
 * shared instance of each of its ten DAOs. Room drives it through createOpenHelper. The delegate
 * built there creates or drops the schema, runs registered callbacks on create and open, and
 * checks the on-disk schema after migrations against column lists written out here.
 * createInvalidationTracker names the same tables so change observers can follow them.
 * clearAllTables empties every table in one transaction and then compacts the file. Each DAO
 * getter creates its DAO on the first call and reuses it on every later call.
 */
package com.dranenix.smartzkh.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dranenix.smartzkh.data.database.dao.AccrualCompanyDao;
import com.dranenix.smartzkh.data.database.dao.AccrualCompanyDao_Impl;
import com.dranenix.smartzkh.data.database.dao.CamerasDao;
import com.dranenix.smartzkh.data.database.dao.CamerasDao_Impl;
import com.dranenix.smartzkh.data.database.dao.CarDao;
import com.dranenix.smartzkh.data.database.dao.CarDao_Impl;
import com.dranenix.smartzkh.data.database.dao.FlatsDao;
import com.dranenix.smartzkh.data.database.dao.FlatsDao_Impl;
import com.dranenix.smartzkh.data.database.dao.PaidTypeDao;
import com.dranenix.smartzkh.data.database.dao.PaidTypeDao_Impl;
import com.dranenix.smartzkh.data.database.dao.RequestThemeDao;
import com.dranenix.smartzkh.data.database.dao.RequestThemeDao_Impl;
import com.dranenix.smartzkh.data.database.dao.RequestUnsyncDao;
import com.dranenix.smartzkh.data.database.dao.RequestUnsyncDao_Impl;
import com.dranenix.smartzkh.data.database.dao.ServiceDao;
import com.dranenix.smartzkh.data.database.dao.ServiceDao_Impl;
import com.dranenix.smartzkh.data.database.dao.StoriesDao;
import com.dranenix.smartzkh.data.database.dao.StoriesDao_Impl;
import com.dranenix.smartzkh.data.database.dao.UserDao;
import com.dranenix.smartzkh.data.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete subclass that Room instantiates for AppDatabase. The SQL strings, the column lists in
 * validateMigration and the table names in createInvalidationTracker describe the same eleven
 * tables, so a change to one table has to be made in all three places.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Lazily created DAO instances, one per getter below. They are volatile so the unsynchronized
     * null check in each getter sees a fully published object that another thread created inside
     * the synchronized block.
     */
    private volatile AccrualCompanyDao _accrualCompanyDao;
    private volatile CamerasDao _camerasDao;
    private volatile CarDao _carDao;
    private volatile FlatsDao _flatsDao;
    private volatile PaidTypeDao _paidTypeDao;
    private volatile RequestThemeDao _requestThemeDao;
    private volatile RequestUnsyncDao _requestUnsyncDao;
    private volatile ServiceDao _serviceDao;
    private volatile StoriesDao _storiesDao;
    private volatile UserDao _userDao;

    /**
     * Room calls this once while building the database. The helper it returns opens the named file
     * through the configured factory and routes lifecycle events to the RoomOpenHelper delegate
     * defined inline.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 38 passed to the Delegate is the schema version the delegate stands for. The first
        // string after the delegate is the identity value that createAllTables also writes into
        // room_master_table, and the second is RoomOpenHelper's legacy hash. When the database
        // opens, RoomOpenHelper compares the stored value with the expected one and refuses a
        // database whose schema it does not recognise.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(38) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Java primitives map to INTEGER or REAL NOT NULL, and reference types to nullable
                // columns. localId is an AUTOINCREMENT key, so a stored objectId may repeat across
                // rows. Columns with the object_ and objectBalance_ prefixes are kept as flat
                // columns of this same table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjectModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` INTEGER NOT NULL, `title` TEXT, `street` TEXT, `houseNumber` TEXT, `flatNumber` TEXT, `isHideAccruals` INTEGER NOT NULL, `balanceStr` TEXT, `balanceDecimal` REAL NOT NULL, `managementCompanyNumber` TEXT, `isHideReadings` INTEGER NOT NULL, `paymentLink` TEXT, `isExistPayments` INTEGER NOT NULL, `squareAll` TEXT, `squareLiving` TEXT, `personNumber` TEXT, `accountNumber` TEXT, `fullAdress` TEXT, `roomTypeTitle` TEXT, `isHide` INTEGER NOT NULL, `subTitle` TEXT, `relatedAccount` TEXT, `paymentTitles` TEXT, `permission` TEXT, `paymentData` TEXT, `receiveSipCallsToThisDevice` INTEGER NOT NULL, `receiveSipCallsToThisDeviceText` TEXT, `object_domain` TEXT, `object_login` TEXT, `object_password` TEXT, `object_address` TEXT, `object_openDoorCode` TEXT, `object_videoCamera` TEXT, `object_month` TEXT, `object_totalSumm` TEXT, `objectBalance_value` TEXT, `objectBalance_date` TEXT, `objectBalance_needToUpdate` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`id` INTEGER NOT NULL, `serverId` TEXT, `email` TEXT, `phone` TEXT, `surname` TEXT, `name` TEXT, `patronymic` TEXT, `notReadNotices` INTEGER NOT NULL, `urCompanyName` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTypeModel` (`id` INTEGER NOT NULL, `title` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, `types` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RequestSyncModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `arrayPhotos` TEXT, `arrayFiles` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceCategoryModel` (`id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `png` TEXT, `photo` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceModel` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `price` INTEGER NOT NULL, `priceToString` TEXT, `priceWithCommissionToString` TEXT, `providerSite` TEXT, `isImmediatelyPayment` INTEGER NOT NULL, `images` TEXT, `flatIds` TEXT, `buttons` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AccrualCompanyModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PaidTypeModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
                // isViewed is a nullable INTEGER, so it can hold a third state, NULL, besides 0
                // and 1. position is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupStoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `logo` TEXT, `title` TEXT, `isViewed` INTEGER, `position` INTEGER NOT NULL, `stories` TEXT)");
                // autoId is nullable here, so a car row can exist before it has an autoId value.
                // Rows are keyed only by localId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CarModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `autoId` INTEGER, `markaName` TEXT, `modelName` TEXT, `number` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CameraModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT, `canBeDelete` INTEGER NOT NULL, `id` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `localCategory` TEXT)");
                // Bookkeeping table that RoomOpenHelper reads on open to compare the stored schema
                // identity with the expected one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE against the fixed key 42 keeps exactly one identity row, even
                // if creation runs again on an existing file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"24e2670ea6a1f72495e11a1c2a2c7f09\")");
            }

            // Used when Room rebuilds the database destructively instead of migrating it.
            // room_master_table is left in place because createAllTables rewrites its single row
            // afterwards.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `ObjectModel`");
                _db.execSQL("DROP TABLE IF EXISTS `UserModel`");
                _db.execSQL("DROP TABLE IF EXISTS `WorkTypeModel`");
                _db.execSQL("DROP TABLE IF EXISTS `RequestSyncModel`");
                _db.execSQL("DROP TABLE IF EXISTS `ServiceCategoryModel`");
                _db.execSQL("DROP TABLE IF EXISTS `ServiceModel`");
                _db.execSQL("DROP TABLE IF EXISTS `AccrualCompanyModel`");
                _db.execSQL("DROP TABLE IF EXISTS `PaidTypeModel`");
                _db.execSQL("DROP TABLE IF EXISTS `GroupStoryModel`");
                _db.execSQL("DROP TABLE IF EXISTS `CarModel`");
                _db.execSQL("DROP TABLE IF EXISTS `CameraModel`");
            }

            // Forwards the creation event to every RoomDatabase.Callback registered on the
            // builder, in registration order, using the same connection the tables were just
            // created on.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered, so the loop is skipped
                // rather than failing.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            // Runs on every open, including the first one after onCreate.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the tracker and the callbacks run, because both may
                // use the database through this instance.
                AppDatabase_Impl.this.mDatabase = _db;
                // Prepares the invalidation tracker on this connection before any callback can
                // write to it, so changes made in onOpen callbacks are already tracked.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Room calls this after migrations have run. It rebuilds the expected description of
            // each table and compares it with what SQLite reports. The first table that differs
            // stops the open with an IllegalStateException whose message prints the expected and
            // the found description.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The capacity of 38 matches the 38 columns put below, so the map never needs to
                // resize.
                HashMap<String, TableInfo.Column> _columnsObjectModel = new HashMap<>(38);
                // The arguments are column name, SQL type, NOT NULL flag and position in the
                // primary key. A 1 here marks localId as the only key column, while 0 on the other
                // columns means they are not part of the key.
                _columnsObjectModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
                _columnsObjectModel.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0));
                _columnsObjectModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsObjectModel.put("street", new TableInfo.Column("street", "TEXT", false, 0));
                _columnsObjectModel.put("houseNumber", new TableInfo.Column("houseNumber", "TEXT", false, 0));
                _columnsObjectModel.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0));
                _columnsObjectModel.put("isHideAccruals", new TableInfo.Column("isHideAccruals", "INTEGER", true, 0));
                _columnsObjectModel.put("balanceStr", new TableInfo.Column("balanceStr", "TEXT", false, 0));
                _columnsObjectModel.put("balanceDecimal", new TableInfo.Column("balanceDecimal", "REAL", true, 0));
                _columnsObjectModel.put("managementCompanyNumber", new TableInfo.Column("managementCompanyNumber", "TEXT", false, 0));
                _columnsObjectModel.put("isHideReadings", new TableInfo.Column("isHideReadings", "INTEGER", true, 0));
                _columnsObjectModel.put("paymentLink", new TableInfo.Column("paymentLink", "TEXT", false, 0));
                _columnsObjectModel.put("isExistPayments", new TableInfo.Column("isExistPayments", "INTEGER", true, 0));
                _columnsObjectModel.put("squareAll", new TableInfo.Column("squareAll", "TEXT", false, 0));
                _columnsObjectModel.put("squareLiving", new TableInfo.Column("squareLiving", "TEXT", false, 0));
                _columnsObjectModel.put("personNumber", new TableInfo.Column("personNumber", "TEXT", false, 0));
                _columnsObjectModel.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0));
                _columnsObjectModel.put("fullAdress", new TableInfo.Column("fullAdress", "TEXT", false, 0));
                _columnsObjectModel.put("roomTypeTitle", new TableInfo.Column("roomTypeTitle", "TEXT", false, 0));
                _columnsObjectModel.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0));
                _columnsObjectModel.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0));
                _columnsObjectModel.put("relatedAccount", new TableInfo.Column("relatedAccount", "TEXT", false, 0));
                _columnsObjectModel.put("paymentTitles", new TableInfo.Column("paymentTitles", "TEXT", false, 0));
                _columnsObjectModel.put("permission", new TableInfo.Column("permission", "TEXT", false, 0));
                _columnsObjectModel.put("paymentData", new TableInfo.Column("paymentData", "TEXT", false, 0));
                _columnsObjectModel.put("receiveSipCallsToThisDevice", new TableInfo.Column("receiveSipCallsToThisDevice", "INTEGER", true, 0));
                _columnsObjectModel.put("receiveSipCallsToThisDeviceText", new TableInfo.Column("receiveSipCallsToThisDeviceText", "TEXT", false, 0));
                _columnsObjectModel.put("object_domain", new TableInfo.Column("object_domain", "TEXT", false, 0));
                _columnsObjectModel.put("object_login", new TableInfo.Column("object_login", "TEXT", false, 0));
                _columnsObjectModel.put("object_password", new TableInfo.Column("object_password", "TEXT", false, 0));
                _columnsObjectModel.put("object_address", new TableInfo.Column("object_address", "TEXT", false, 0));
                _columnsObjectModel.put("object_openDoorCode", new TableInfo.Column("object_openDoorCode", "TEXT", false, 0));
                _columnsObjectModel.put("object_videoCamera", new TableInfo.Column("object_videoCamera", "TEXT", false, 0));
                _columnsObjectModel.put("object_month", new TableInfo.Column("object_month", "TEXT", false, 0));
                _columnsObjectModel.put("object_totalSumm", new TableInfo.Column("object_totalSumm", "TEXT", false, 0));
                _columnsObjectModel.put("objectBalance_value", new TableInfo.Column("objectBalance_value", "TEXT", false, 0));
                _columnsObjectModel.put("objectBalance_date", new TableInfo.Column("objectBalance_date", "TEXT", false, 0));
                // The only nullable INTEGER in ObjectModel, matching the CREATE statement. Its
                // notNull flag must stay false or validation fails against tables built by
                // createAllTables.
                _columnsObjectModel.put("objectBalance_needToUpdate", new TableInfo.Column("objectBalance_needToUpdate", "INTEGER", false, 0));
                // Both sets are empty because the table declares no foreign keys and no indexes.
                // TableInfo equality also compares these sets, so an index created only on disk
                // would make validation fail.
                HashSet<TableInfo.ForeignKey> _foreignKeysObjectModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesObjectModel = new HashSet<>(0);
                TableInfo _infoObjectModel = new TableInfo("ObjectModel", _columnsObjectModel, _foreignKeysObjectModel, _indicesObjectModel);
                // Reads the live schema through SQLite's table information for the same name. If
                // the table is missing, the result has no columns and the comparison below fails.
                TableInfo _existingObjectModel = TableInfo.read(_db, "ObjectModel");
                // Equality covers the table name, columns, foreign keys and indices, so a
                // migration that leaves out a column, changes a type or flips a NOT NULL flag is
                // caught here.
                if (!_infoObjectModel.equals(_existingObjectModel)) {
                    // The message names the entity class mapped to the table, which identifies the
                    // migration step that needs attention.
                    throw new IllegalStateException("Migration didn't properly handle ObjectModel(com.dranenix.smartzkh.data.database.entity.ObjectModel).\n Expected:\n" + _infoObjectModel + "\n Found:\n" + _existingObjectModel);
                }
                // UserModel check: nine columns, with the id supplied by the caller as the single
                // primary key column.
                HashMap<String, TableInfo.Column> _columnsUserModel = new HashMap<>(9);
                _columnsUserModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsUserModel.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0));
                _columnsUserModel.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                _columnsUserModel.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
                _columnsUserModel.put("surname", new TableInfo.Column("surname", "TEXT", false, 0));
                _columnsUserModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsUserModel.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0));
                // notReadNotices is NOT NULL, so a migration that adds this column without a
                // default value for existing rows fails to match.
                _columnsUserModel.put("notReadNotices", new TableInfo.Column("notReadNotices", "INTEGER", true, 0));
                _columnsUserModel.put("urCompanyName", new TableInfo.Column("urCompanyName", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysUserModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesUserModel = new HashSet<>(0);
                TableInfo _infoUserModel = new TableInfo("UserModel", _columnsUserModel, _foreignKeysUserModel, _indicesUserModel);
                TableInfo _existingUserModel = TableInfo.read(_db, "UserModel");
                if (!_infoUserModel.equals(_existingUserModel)) {
                    throw new IllegalStateException("Migration didn't properly handle UserModel(com.dranenix.smartzkh.data.database.entity.UserModel).\n Expected:\n" + _infoUserModel + "\n Found:\n" + _existingUserModel);
                }
                // WorkTypeModel check: five columns. The two boolean-style flags are NOT NULL
                // integers, and types is nullable text.
                HashMap<String, TableInfo.Column> _columnsWorkTypeModel = new HashMap<>(5);
                _columnsWorkTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsWorkTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsWorkTypeModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0));
                _columnsWorkTypeModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0));
                _columnsWorkTypeModel.put("types", new TableInfo.Column("types", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysWorkTypeModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesWorkTypeModel = new HashSet<>(0);
                TableInfo _infoWorkTypeModel = new TableInfo("WorkTypeModel", _columnsWorkTypeModel, _foreignKeysWorkTypeModel, _indicesWorkTypeModel);
                TableInfo _existingWorkTypeModel = TableInfo.read(_db, "WorkTypeModel");
                if (!_infoWorkTypeModel.equals(_existingWorkTypeModel)) {
                    throw new IllegalStateException("Migration didn't properly handle WorkTypeModel(com.dranenix.smartzkh.data.database.entity.WorkTypeModel).\n Expected:\n" + _infoWorkTypeModel + "\n Found:\n" + _existingWorkTypeModel);
                }
                HashMap<String, TableInfo.Column> _columnsRequestSyncModel = new HashMap<>(4);
                _columnsRequestSyncModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRequestSyncModel.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0));
                _columnsRequestSyncModel.put("arrayPhotos", new TableInfo.Column("arrayPhotos", "TEXT", false, 0));
                _columnsRequestSyncModel.put("arrayFiles", new TableInfo.Column("arrayFiles", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysRequestSyncModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesRequestSyncModel = new HashSet<>(0);
                TableInfo _infoRequestSyncModel = new TableInfo("RequestSyncModel", _columnsRequestSyncModel, _foreignKeysRequestSyncModel, _indicesRequestSyncModel);
                TableInfo _existingRequestSyncModel = TableInfo.read(_db, "RequestSyncModel");
                if (!_infoRequestSyncModel.equals(_existingRequestSyncModel)) {
                    throw new IllegalStateException("Migration didn't properly handle RequestSyncModel(com.dranenix.smartzkh.data.database.entity.RequestSyncModel).\n Expected:\n" + _infoRequestSyncModel + "\n Found:\n" + _existingRequestSyncModel);
                }
                // ServiceCategoryModel check: an integer key followed by four nullable text
                // columns.
                HashMap<String, TableInfo.Column> _columnsServiceCategoryModel = new HashMap<>(5);
                _columnsServiceCategoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsServiceCategoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsServiceCategoryModel.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsServiceCategoryModel.put("png", new TableInfo.Column("png", "TEXT", false, 0));
                _columnsServiceCategoryModel.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysServiceCategoryModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesServiceCategoryModel = new HashSet<>(0);
                TableInfo _infoServiceCategoryModel = new TableInfo("ServiceCategoryModel", _columnsServiceCategoryModel, _foreignKeysServiceCategoryModel, _indicesServiceCategoryModel);
                TableInfo _existingServiceCategoryModel = TableInfo.read(_db, "ServiceCategoryModel");
                if (!_infoServiceCategoryModel.equals(_existingServiceCategoryModel)) {
                    throw new IllegalStateException("Migration didn't properly handle ServiceCategoryModel(com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel).\n Expected:\n" + _infoServiceCategoryModel + "\n Found:\n" + _existingServiceCategoryModel);
                }
                // ServiceModel check: fourteen columns. The NOT NULL columns are price, categoryId
                // and the three flags, and everything else is nullable text.
                HashMap<String, TableInfo.Column> _columnsServiceModel = new HashMap<>(14);
                _columnsServiceModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsServiceModel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
                _columnsServiceModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsServiceModel.put("text", new TableInfo.Column("text", "TEXT", false, 0));
                _columnsServiceModel.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
                _columnsServiceModel.put("priceToString", new TableInfo.Column("priceToString", "TEXT", false, 0));
                _columnsServiceModel.put("priceWithCommissionToString", new TableInfo.Column("priceWithCommissionToString", "TEXT", false, 0));
                _columnsServiceModel.put("providerSite", new TableInfo.Column("providerSite", "TEXT", false, 0));
                _columnsServiceModel.put("isImmediatelyPayment", new TableInfo.Column("isImmediatelyPayment", "INTEGER", true, 0));
                _columnsServiceModel.put("images", new TableInfo.Column("images", "TEXT", false, 0));
                _columnsServiceModel.put("flatIds", new TableInfo.Column("flatIds", "TEXT", false, 0));
                _columnsServiceModel.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0));
                _columnsServiceModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0));
                _columnsServiceModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysServiceModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesServiceModel = new HashSet<>(0);
                TableInfo _infoServiceModel = new TableInfo("ServiceModel", _columnsServiceModel, _foreignKeysServiceModel, _indicesServiceModel);
                TableInfo _existingServiceModel = TableInfo.read(_db, "ServiceModel");
                if (!_infoServiceModel.equals(_existingServiceModel)) {
                    throw new IllegalStateException("Migration didn't properly handle ServiceModel(com.dranenix.smartzkh.data.database.entity.ServiceModel).\n Expected:\n" + _infoServiceModel + "\n Found:\n" + _existingServiceModel);
                }
                // AccrualCompanyModel and PaidTypeModel below share the same two-column shape, a
                // key id and a nullable title, but they are validated as separate tables.
                HashMap<String, TableInfo.Column> _columnsAccrualCompanyModel = new HashMap<>(2);
                _columnsAccrualCompanyModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAccrualCompanyModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysAccrualCompanyModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAccrualCompanyModel = new HashSet<>(0);
                TableInfo _infoAccrualCompanyModel = new TableInfo("AccrualCompanyModel", _columnsAccrualCompanyModel, _foreignKeysAccrualCompanyModel, _indicesAccrualCompanyModel);
                TableInfo _existingAccrualCompanyModel = TableInfo.read(_db, "AccrualCompanyModel");
                if (!_infoAccrualCompanyModel.equals(_existingAccrualCompanyModel)) {
                    throw new IllegalStateException("Migration didn't properly handle AccrualCompanyModel(com.dranenix.smartzkh.data.database.entity.AccrualCompanyModel).\n Expected:\n" + _infoAccrualCompanyModel + "\n Found:\n" + _existingAccrualCompanyModel);
                }
                HashMap<String, TableInfo.Column> _columnsPaidTypeModel = new HashMap<>(2);
                _columnsPaidTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPaidTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysPaidTypeModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPaidTypeModel = new HashSet<>(0);
                TableInfo _infoPaidTypeModel = new TableInfo("PaidTypeModel", _columnsPaidTypeModel, _foreignKeysPaidTypeModel, _indicesPaidTypeModel);
                TableInfo _existingPaidTypeModel = TableInfo.read(_db, "PaidTypeModel");
                if (!_infoPaidTypeModel.equals(_existingPaidTypeModel)) {
                    // The entity named in this message sits in a different package from most
                    // others. The check itself works the same way.
                    throw new IllegalStateException("Migration didn't properly handle PaidTypeModel(com.dranenix.smartzkh.data.model.submodel.accrual.PaidTypeModel).\n Expected:\n" + _infoPaidTypeModel + "\n Found:\n" + _existingPaidTypeModel);
                }
                // GroupStoryModel check. Here id is NOT NULL but not part of the key, because
                // localId holds key position 1.
                HashMap<String, TableInfo.Column> _columnsGroupStoryModel = new HashMap<>(7);
                _columnsGroupStoryModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
                _columnsGroupStoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsGroupStoryModel.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
                _columnsGroupStoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                // isViewed is listed as nullable to match the CREATE statement. Declaring it NOT
                // NULL here alone would fail validation for every existing database.
                _columnsGroupStoryModel.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0));
                _columnsGroupStoryModel.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
                _columnsGroupStoryModel.put("stories", new TableInfo.Column("stories", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysGroupStoryModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesGroupStoryModel = new HashSet<>(0);
                TableInfo _infoGroupStoryModel = new TableInfo("GroupStoryModel", _columnsGroupStoryModel, _foreignKeysGroupStoryModel, _indicesGroupStoryModel);
                TableInfo _existingGroupStoryModel = TableInfo.read(_db, "GroupStoryModel");
                if (!_infoGroupStoryModel.equals(_existingGroupStoryModel)) {
                    throw new IllegalStateException("Migration didn't properly handle GroupStoryModel(com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel).\n Expected:\n" + _infoGroupStoryModel + "\n Found:\n" + _existingGroupStoryModel);
                }
                // CarModel check. autoId is the only nullable integer besides the key-related
                // columns in this table.
                HashMap<String, TableInfo.Column> _columnsCarModel = new HashMap<>(5);
                _columnsCarModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
                _columnsCarModel.put("autoId", new TableInfo.Column("autoId", "INTEGER", false, 0));
                _columnsCarModel.put("markaName", new TableInfo.Column("markaName", "TEXT", false, 0));
                _columnsCarModel.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0));
                _columnsCarModel.put("number", new TableInfo.Column("number", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysCarModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCarModel = new HashSet<>(0);
                TableInfo _infoCarModel = new TableInfo("CarModel", _columnsCarModel, _foreignKeysCarModel, _indicesCarModel);
                TableInfo _existingCarModel = TableInfo.read(_db, "CarModel");
                if (!_infoCarModel.equals(_existingCarModel)) {
                    throw new IllegalStateException("Migration didn't properly handle CarModel(com.dranenix.smartzkh.data.database.entity.CarModel).\n Expected:\n" + _infoCarModel + "\n Found:\n" + _existingCarModel);
                }
                // CameraModel check, the last one. id and icon are NOT NULL integers but, as in
                // GroupStoryModel, the key is localId.
                HashMap<String, TableInfo.Column> _columnsCameraModel = new HashMap<>(7);
                _columnsCameraModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
                _columnsCameraModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsCameraModel.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsCameraModel.put("canBeDelete", new TableInfo.Column("canBeDelete", "INTEGER", true, 0));
                _columnsCameraModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsCameraModel.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0));
                _columnsCameraModel.put("localCategory", new TableInfo.Column("localCategory", "TEXT", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysCameraModel = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCameraModel = new HashSet<>(0);
                TableInfo _infoCameraModel = new TableInfo("CameraModel", _columnsCameraModel, _foreignKeysCameraModel, _indicesCameraModel);
                TableInfo _existingCameraModel = TableInfo.read(_db, "CameraModel");
                if (!_infoCameraModel.equals(_existingCameraModel)) {
                    throw new IllegalStateException("Migration didn't properly handle CameraModel(com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel).\n Expected:\n" + _infoCameraModel + "\n Found:\n" + _existingCameraModel);
                }
            }
        }, "24e2670ea6a1f72495e11a1c2a2c7f09", "a17be5cb8d7669ce0193afd06e8e930c")).build());
    }

    /**
     * Lists every table so that observers of queries on any of them are notified when a write
     * touches it. A table left out here would never trigger those observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "ObjectModel", "UserModel", "WorkTypeModel", "RequestSyncModel", "ServiceCategoryModel", "ServiceModel", "AccrualCompanyModel", "PaidTypeModel", "GroupStoryModel", "CarModel", "CameraModel");
    }

    /**
     * Deletes all rows from every table but keeps the schema and room_master_table, so the
     * database stays valid without a rebuild.
     */
    @Override
    public void clearAllTables() {
        // Fails fast when called on the main thread, because the deletes and the VACUUM below
        // block the caller.
        super.assertNotMainThread();
        // The writable connection is fetched before the transaction so that the finally block can
        // use it even if a delete throws.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eleven deletes run in one transaction, so a failure partway leaves every table
            // as it was rather than half cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ObjectModel`");
            _db.execSQL("DELETE FROM `UserModel`");
            _db.execSQL("DELETE FROM `WorkTypeModel`");
            _db.execSQL("DELETE FROM `RequestSyncModel`");
            _db.execSQL("DELETE FROM `ServiceCategoryModel`");
            _db.execSQL("DELETE FROM `ServiceModel`");
            _db.execSQL("DELETE FROM `AccrualCompanyModel`");
            _db.execSQL("DELETE FROM `PaidTypeModel`");
            _db.execSQL("DELETE FROM `GroupStoryModel`");
            _db.execSQL("DELETE FROM `CarModel`");
            _db.execSQL("DELETE FROM `CameraModel`");
            // Marks the transaction for commit. If any delete throws, this line is skipped and
            // endTransaction rolls back.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in the finally block, so the connection is never left inside an
            // open transaction. It commits or rolls back depending on whether
            // setTransactionSuccessful ran.
            super.endTransaction();
            // A full WAL checkpoint moves the logged changes into the main database file before
            // compacting. The cursor the query returns is closed at once because only its side
            // effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
            // opened an outer transaction and endTransaction therefore left one active.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: the first call builds FlatsDao_Impl bound to this database,
     * and every later call returns the same instance. The nine getters below follow the same
     * pattern.
     */
    @Override
    public FlatsDao flatsDao() {
        FlatsDao flatsDao;
        // Fast path without locking. Because the field is volatile, a non-null value here is a
        // fully constructed DAO.
        if (this._flatsDao != null) {
            return this._flatsDao;
        }
        // Locks on the database instance itself, so all ten getters share one lock. Two threads
        // that both saw null here therefore create only one instance.
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and acquiring the lock.
            if (this._flatsDao == null) {
                this._flatsDao = new FlatsDao_Impl(this);
            }
            // The result is copied to a local inside the lock so the method returns the value it
            // saw there without a further volatile read.
            flatsDao = this._flatsDao;
        }
        return flatsDao;
    }

    /**
     * Lazily creates and caches UserDao_Impl with the same double-checked locking as flatsDao.
     */
    @Override
    public UserDao userDao() {
        UserDao userDao;
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            userDao = this._userDao;
        }
        return userDao;
    }

    /**
     * Lazily creates and caches RequestThemeDao_Impl on first use, then returns that instance on
     * every later call.
     */
    @Override
    public RequestThemeDao requestThemeDao() {
        RequestThemeDao requestThemeDao;
        if (this._requestThemeDao != null) {
            return this._requestThemeDao;
        }
        synchronized (this) {
            if (this._requestThemeDao == null) {
                this._requestThemeDao = new RequestThemeDao_Impl(this);
            }
            requestThemeDao = this._requestThemeDao;
        }
        return requestThemeDao;
    }

    /**
     * Lazily creates and caches RequestUnsyncDao_Impl, with the lock on this database guarding the
     * first creation.
     */
    @Override
    public RequestUnsyncDao requestUnsyncDao() {
        RequestUnsyncDao requestUnsyncDao;
        if (this._requestUnsyncDao != null) {
            return this._requestUnsyncDao;
        }
        synchronized (this) {
            if (this._requestUnsyncDao == null) {
                this._requestUnsyncDao = new RequestUnsyncDao_Impl(this);
            }
            requestUnsyncDao = this._requestUnsyncDao;
        }
        return requestUnsyncDao;
    }

    /**
     * Lazily creates and caches AccrualCompanyDao_Impl, reusing the instance once the field is
     * set.
     */
    @Override
    public AccrualCompanyDao accrualCompanyDao() {
        AccrualCompanyDao accrualCompanyDao;
        if (this._accrualCompanyDao != null) {
            return this._accrualCompanyDao;
        }
        synchronized (this) {
            if (this._accrualCompanyDao == null) {
                this._accrualCompanyDao = new AccrualCompanyDao_Impl(this);
            }
            accrualCompanyDao = this._accrualCompanyDao;
        }
        return accrualCompanyDao;
    }

    /**
     * Lazily creates and caches PaidTypeDao_Impl, following the same check, lock and recheck
     * sequence.
     */
    @Override
    public PaidTypeDao paidTypeDao() {
        PaidTypeDao paidTypeDao;
        if (this._paidTypeDao != null) {
            return this._paidTypeDao;
        }
        synchronized (this) {
            if (this._paidTypeDao == null) {
                this._paidTypeDao = new PaidTypeDao_Impl(this);
            }
            paidTypeDao = this._paidTypeDao;
        }
        return paidTypeDao;
    }

    /**
     * Lazily creates and caches ServiceDao_Impl. Concurrent first calls block on the shared lock
     * until one instance exists.
     */
    @Override
    public ServiceDao serviceDao() {
        ServiceDao serviceDao;
        if (this._serviceDao != null) {
            return this._serviceDao;
        }
        synchronized (this) {
            if (this._serviceDao == null) {
                this._serviceDao = new ServiceDao_Impl(this);
            }
            serviceDao = this._serviceDao;
        }
        return serviceDao;
    }

    /**
     * Lazily creates and caches StoriesDao_Impl in the same way as the other getters.
     */
    @Override
    public StoriesDao storiesDao() {
        StoriesDao storiesDao;
        if (this._storiesDao != null) {
            return this._storiesDao;
        }
        synchronized (this) {
            if (this._storiesDao == null) {
                this._storiesDao = new StoriesDao_Impl(this);
            }
            storiesDao = this._storiesDao;
        }
        return storiesDao;
    }

    /**
     * The getter is named autoDao but returns the CarDao kept in _carDao. Callers must use this
     * name, since it overrides the abstract method in AppDatabase.
     */
    @Override
    public CarDao autoDao() {
        CarDao carDao;
        if (this._carDao != null) {
            return this._carDao;
        }
        synchronized (this) {
            if (this._carDao == null) {
                this._carDao = new CarDao_Impl(this);
            }
            carDao = this._carDao;
        }
        return carDao;
    }

    /**
     * Lazily creates and caches CamerasDao_Impl, the last of the ten DAO getters, following the
     * same pattern.
     */
    @Override
    public CamerasDao camerasDao() {
        CamerasDao camerasDao;
        if (this._camerasDao != null) {
            return this._camerasDao;
        }
        synchronized (this) {
            if (this._camerasDao == null) {
                this._camerasDao = new CamerasDao_Impl(this);
            }
            camerasDao = this._camerasDao;
        }
        return camerasDao;
    }
}
