/*
 * Stores and reads profile rows through Room, mapping each row to a ProfileEntity and back. Each
 * suspending method wraps its SQL in a Callable that CoroutinesRoom.execute runs and resumes
 * through the given Continuation. Writes wrap their statement in an explicit transaction; one-shot
 * reads carry a cancellation signal. The shared Converters instance turns the createdAt and
 * updatedAt Instants into Long column values on write and back on read. getAll differs from the
 * rest: it returns a Flow that re-runs its query whenever the profiles table changes.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.Converters;

import io.github.syverix.happytaxes.data.local.entity.ProfileEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ProfileDaoImpl implements ProfileDao {
    /**
     * The one converter instance serves both directions: fromInstant when binding insert and
     * update parameters, and toInstant when turning cursor columns back into entities.
     */
    private final Converters __converters = new Converters();

    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE means inserting a profile whose id already exists replaces that row
     * instead of failing, so insert also acts as an upsert.
     */
    private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

    /**
     * Unlike insertion, this adapter uses UPDATE OR ABORT, so a constraint violation aborts the
     * statement rather than replacing rows.
     */
    private final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

    /**
     * The statement is compiled once and reused by every deleteById call; each acquire must be
     * matched by a release, or later calls cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * All adapters and shared statements are built here once, each holding the database so it can
     * compile its SQL and run it on that connection.
     */
    public ProfileDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(database) {
            @Override
            public String createQuery() {
                // The placeholder order id, name, icon, color, createdAt, updatedAt must match
                // bind indices 1 to 6 in bind below; reordering either side silently writes values
                // into the wrong columns.
                return "INSERT OR REPLACE INTO `profiles` (`id`,`name`,`icon`,`color`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProfileEntity entity) {
                // The four text fields are bound directly with no null branch, unlike the two
                // timestamps below, which each get an explicit NULL path.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getIcon());
                statement.bindString(4, entity.getColor());
                // A null converter result is written as SQL NULL at index 5; otherwise the Long
                // value is bound. The same pattern repeats for updatedAt at index 6.
                Long _tmpCreatedAt = __converters.fromInstant(entity.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmpCreatedAt);
                }
                Long _tmpUpdatedAt = __converters.fromInstant(entity.getUpdatedAt());
                if (_tmpUpdatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmpUpdatedAt);
                }
            }
        };
        this.__updateAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(database) {
            @Override
            public String createQuery() {
                // There are seven placeholders: six SET values, then the key in the WHERE clause
                // at index 7. If no row has that id, the statement changes nothing and raises no
                // error.
                return "UPDATE OR ABORT `profiles` SET `id` = ?,`name` = ?,`icon` = ?,`color` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProfileEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getIcon());
                statement.bindString(4, entity.getColor());
                Long _tmpCreatedAt = __converters.fromInstant(entity.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmpCreatedAt);
                }
                Long _tmpUpdatedAt = __converters.fromInstant(entity.getUpdatedAt());
                if (_tmpUpdatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmpUpdatedAt);
                }
                // Index 7 is the lookup key. Because the same id is also bound to index 1, the id
                // column is rewritten with its own value, so this path cannot change a profile's
                // id.
                statement.bindString(7, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM profiles WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM profiles";
            }
        };
    }

    // This DAO needs no type converters supplied from outside.
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object count(Continuation continuation) {
        // The pooled query takes no arguments; it is released in the finally block after the
        // cursor closes, so the pool gets it back even when reading fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM profiles", 0);
        // The signal lets Room interrupt the running query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a non-transactional read, so it does not open a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // COUNT(*) always yields exactly one row; the 0 fallback only matters if the
                    // cursor is unexpectedly empty.
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // true asks Room to run this as a transactional write; the callable still opens and
        // commits its own transaction explicitly.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is released in the outer finally, so it returns to reuse even if
                // the transaction throws.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                Unit _result;
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // setTransactionSuccessful is reached only if the delete did not throw.
                        // Otherwise endTransaction rolls the delete back.
                        __db.setTransactionSuccessful();
                        _result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public Object exists(String profileId, Continuation continuation) {
        // EXISTS yields a single row holding 0 or 1, so this reads one integer instead of loading
        // a profile.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM profiles WHERE id = ?)", 1);
        // The id is bound when exists is called, before the callable runs, so the query uses the
        // value passed at call time.
        _statement.bindString(1, profileId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Any non-zero value maps to true; an empty cursor maps to false.
                    return _cursor.moveToFirst() ? Boolean.valueOf(_cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String profileId, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                // The id is rebound on every call because the compiled statement is shared; a
                // value left over from an earlier call is overwritten here before execution.
                _stmt.bindString(1, profileId);
                Unit _result;
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        _result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteById.release(_stmt);
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public Object insert(final ProfileEntity profile, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Because of the REPLACE conflict rule, this commits either a fresh row or a
                    // full replacement of the row with the same id.
                    __insertionAdapterOfProfileEntity.insert(profile);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ProfileEntity>> getAll() {
        // The query is acquired once for the whole lifetime of the Flow, not once per emission. It
        // is released only in finalize, so every re-run reuses the same bound statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profiles ORDER BY createdAt ASC", 0);
        // Listing "profiles" registers the table with Room's invalidation tracking. Any insert,
        // update or delete on it re-runs call and emits a new list, ordered oldest createdAt
        // first.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"profiles"}, new Callable<List<ProfileEntity>>() {
            @Override
            public List<ProfileEntity> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                List<ProfileEntity> _result;
                try {
                    // Column indices are looked up by name once per run. A missing column throws
                    // instead of reading the wrong column by position.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // The list is pre-sized to the row count; an empty table yields an empty list,
                    // never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        String _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        // A NULL column becomes a null Long before conversion. If toInstant
                        // returns null, the row is rejected with an exception instead of building
                        // an entity with a missing timestamp, and the whole emission fails.
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Instant _tmpCreatedAt = __converters.toInstant(_tmp);
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                        Instant _tmpUpdatedAt = __converters.toInstant(_tmp_1);
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result.add(new ProfileEntity(_tmpId, _tmpName, _tmpIcon, _tmpColor, _tmpCreatedAt, _tmpUpdatedAt));
                    }
                } finally {
                    // Only the cursor is closed here; the statement stays acquired because the
                    // Flow may run this callable again.
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // This is the only place the Flow's query goes back to the pool, once this
                // callable object is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public Object update(final ProfileEntity profile, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle reports how many rows were updated, but the count is ignored, so
                    // updating a profile that does not exist completes silently.
                    __updateAdapterOfProfileEntity.handle(profile);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByName(String name, Continuation continuation) {
        // COLLATE NOCASE makes the name match ignore letter case, so "Work" finds a row stored as
        // "work".
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profiles WHERE name = ? COLLATE NOCASE", 1);
        // With no ORDER BY, if several names match case-insensitively, which row comes first is
        // not defined, and only that first row is returned.
        _statement.bindString(1, name);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<ProfileEntity>() {
            @Override
            public ProfileEntity call() {
                ProfileEntity _result = null;
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // With no matching row, moveToFirst is false and the method resumes with null
                    // rather than throwing.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        String _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Instant _tmpCreatedAt = __converters.toInstant(_tmp);
                        // As in getAll, a timestamp that converts to null makes the lookup fail
                        // with an exception instead of returning a partly filled entity.
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                        Instant _tmpUpdatedAt = __converters.toInstant(_tmp_1);
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result = new ProfileEntity(_tmpId, _tmpName, _tmpIcon, _tmpColor, _tmpCreatedAt, _tmpUpdatedAt);
                    }
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public Object findById(String profileId, Continuation continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profiles WHERE id = ?", 1);
        // The id is bound once, before the callable runs; the query is then executed and released
        // exactly once in the finally block below.
        _statement.bindString(1, profileId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<ProfileEntity>() {
            @Override
            public ProfileEntity call() {
                ProfileEntity _result = null;
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // Only the first row is read; an unknown id leaves _result null, which becomes
                    // the method's result.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        String _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Instant _tmpCreatedAt = __converters.toInstant(_tmp);
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedAt));
                        Instant _tmpUpdatedAt = __converters.toInstant(_tmp_1);
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        _result = new ProfileEntity(_tmpId, _tmpName, _tmpIcon, _tmpColor, _tmpCreatedAt, _tmpUpdatedAt);
                    }
                } finally {
                    _cursor.close();
                    // Releasing here, after the cursor closes, returns the one-shot query to the
                    // pool on both the found and not-found paths.
                    _statement.release();
                }
                return _result;
            }
        }, continuation);
    }
}
