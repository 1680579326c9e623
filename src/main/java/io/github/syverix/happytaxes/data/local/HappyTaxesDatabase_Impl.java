/*
 * Builds the SQLite open helper for HappyTaxesDatabase, registers the four tables with the
 * invalidation tracker, and hands out one DAO per getter. RoomOpenHelper drives the delegate:
 * createAllTables runs for a fresh file, then onCreate, and onOpen runs on every open. The
 * identity hash written into room_master_table is what later opens compare against. TABLES and
 * CREATE_TABLES must stay in step, because the same names are dropped, cleared and tracked.
 */
package io.github.syverix.happytaxes.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CategoryDao;
import app.dao.CategoryDaoImpl;
import app.dao.ProfileDao;
import app.dao.ProfileDaoImpl;
import app.dao.SearchHistoryDao;
import app.dao.SearchHistoryDaoImpl;
import app.dao.TransactionDao;
import app.dao.TransactionDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database implementation Room.databaseBuilder loads by name, in the form room-compiler 2.6
 * generates: the schema (version 1) is created here, and each DAO getter hands out one Impl.
 */
public final class HappyTaxesDatabase_Impl extends HappyTaxesDatabase {
    /**
     * Every table name used by dropAllTables, clearAllTables and the invalidation tracker. A new
     * table must be added here as well as to CREATE_TABLES.
     */
    private static final String[] TABLES = {"transactions", "categories", "profiles", "search_history"};

    /**
     * createAllTables runs these in order, and IF NOT EXISTS makes a repeat run on an existing
     * file harmless. The amount and date columns are TEXT, and the flags are INTEGER columns.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `date` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `notes` TEXT, `amount` TEXT NOT NULL, `receiptPaths` TEXT, `isDraft` INTEGER NOT NULL, `isDemoData` INTEGER NOT NULL, `isTaxDeductible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `deletedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `editHistory` TEXT, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_transactions_profileId_date` ON `transactions` (`profileId`, `date`)",
        "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT, `color` TEXT, `taxFormReference` TEXT, `taxFormDescription` TEXT, `countryCode` TEXT, `isCustom` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)",
    };

    /**
     * Written into room_master_table at creation and passed to RoomOpenHelper as both the identity
     * and the legacy hash. RoomOpenHelper checks it against the stored value when an existing file
     * opens, and a mismatch makes the open fail.
     */
    private static final String IDENTITY_HASH = "6f1d2c3b9a8e4f5d7c6b5a4938271605";

    /**
     * volatile, together with the synchronized recheck in each getter, makes the first DAO built
     * visible to every thread, so each getter builds at most one instance per database.
     */
    private volatile TransactionDao _transactionDao;

    private volatile CategoryDao _categoryDao;

    private volatile ProfileDao _profileDao;

    private volatile SearchHistoryDao _searchHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Version 1 is the schema version that RoomOpenHelper compares with the file's own version
        // when the file is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id, overwriting any earlier
                // hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the listed tables, leaving room_master_table in place. SQLite drops
                // the transactions index along with its table.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    // Registered callbacks see the fresh database only after all tables exist.
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is kept and invalidation tracking started before the registered
                // callbacks run, so queries they make already pass through the tracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports the schema as valid; an existing file is not compared column by
                // column with CREATE_TABLES.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The name comes from the builder's config, and SupportSQLiteOpenHelper treats a null name
        // as an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so the tracker watches just the TABLES names
        // for writes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All deletes run in one transaction: if any throws, endTransaction without
        // setTransactionSuccessful rolls back, so either every table is emptied or none is.
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // No DAO needs a type converter, so every DAO maps to an empty list.
        _typeConvertersMap.put(TransactionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto migrations are declared, so this set and the list below are both empty.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public TransactionDao transactionDao() {
        if (_transactionDao == null) {
            synchronized (this) {
                if (_transactionDao == null) {
                    // Each Impl receives this database and runs its queries through it.
                    _transactionDao = new TransactionDaoImpl(this);
                }
            }
        }
        return _transactionDao;
    }

    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao == null) {
            synchronized (this) {
                if (_categoryDao == null) {
                    _categoryDao = new CategoryDaoImpl(this);
                }
            }
        }
        return _categoryDao;
    }

    @Override
    public ProfileDao profileDao() {
        if (_profileDao == null) {
            synchronized (this) {
                if (_profileDao == null) {
                    _profileDao = new ProfileDaoImpl(this);
                }
            }
        }
        return _profileDao;
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (_searchHistoryDao == null) {
            synchronized (this) {
                if (_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
            }
        }
        return _searchHistoryDao;
    }
}
