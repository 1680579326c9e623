/*
 * Stores and loads category records in the SQLite table `categories` through Room, mapping each
 * CategoryEntity to fourteen columns and back. Writes run through CoroutinesRoom.execute inside a
 * transaction, and that transaction is rolled back if the statement throws. One-shot reads bind
 * their arguments on the calling thread, run the query through CoroutinesRoom.execute and map at
 * most one row, returning null when none matches. The observe methods return a Flow that re-runs a
 * bound query whenever Room reports a change to `categories`. All methods share the database
 * handle, one Converters instance and the statements built in the constructor.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.converter.Converters;
import io.github.syverix.happytaxes.data.local.entity.TransactionType;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.syverix.happytaxes.data.local.entity.CategoryEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Each method that takes a Continuation is the Java form of a Kotlin suspend function. Its Object
 * return is either the finished result or the marker that the coroutine suspended, and the real
 * result is delivered through $completion.
 */
public final class CategoryDaoImpl implements CategoryDao {
  /**
   * One converter instance is used by both write adapters and every reader. TransactionType is
   * stored as the String from fromTransactionType, and Instant as the Long from fromInstant. The
   * read side relies on toTransactionType and toInstant turning those values back, so changing one
   * direction without the other changes what stored rows read back as.
   */
  public final Converters __converters = new Converters();

  /**
   * Every adapter, shared statement and CoroutinesRoom call in this class is bound to this handle,
   * and transactions are begun and ended on it directly.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. When a new row collides with an existing one on a
   * uniqueness constraint, SQLite deletes the old row and stores the new one instead of failing.
   * Both insert and insertAll use this adapter.
   */
  public final EntityInsertionAdapter __insertionAdapterOfCategoryEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id. Only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfCategoryEntity;

  /**
   * Reusable DELETE-by-id statement. Each use must acquire it and release it afterwards, as
   * deleteById does in its outer finally.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable statement that empties the whole table across every profile. deleteAll acquires and
   * releases it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the two entity adapters and the two shared statements around the given database. None
   * of them runs SQL until a DAO method uses it.
   */
  public CategoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives the value bound at index n in bind below. Adding, removing or
        // reordering a column therefore means changing this column list, the count of ? marks and
        // the bind indexes together.
        return "INSERT OR REPLACE INTO `categories` (`id`,`profileId`,`name`,`type`,`icon`,`color`,`taxFormReference`,`taxFormDescription`,`countryCode`,`isCustom`,`isArchived`,`displayOrder`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        // The adapter hands items over as Object. Anything that is not a CategoryEntity fails here
        // with ClassCastException before any value is bound.
        final CategoryEntity entity = (CategoryEntity) item;
        // Columns 1 to 3 (id, profileId, name) are bound with no null branch, unlike columns 4 to
        // 9, 13 and 14. The entity is expected to supply values for them.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getProfileId());
        statement.bindString(3, entity.getName());
        // The type goes through the converter, and a null result is written as SQL NULL. The
        // readers in this class throw IllegalStateException on a row whose type converts back to
        // null, so they reject such a row.
        final String _tmp = __converters.fromTransactionType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Icon, color, tax form reference, tax form description and country code are optional. A
        // null is stored as SQL NULL, and the readers turn SQL NULL back into null rather than an
        // empty string.
        if (entity.getIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIcon());
        }
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getColor());
        }
        if (entity.getTaxFormReference() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTaxFormReference());
        }
        if (entity.getTaxFormDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTaxFormDescription());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountryCode());
        }
        // Booleans are stored as 1 or 0. Readers treat any non-zero value as true, so a stored 1
        // reads back as true and 0 reads back as false.
        final int _tmp_1 = entity.isCustom() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isArchived() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // displayOrder is bound as a long, and the readers fetch it back with getInt.
        statement.bindLong(12, entity.getDisplayOrder());
        // Timestamps are stored as the Long from fromInstant, and a null result becomes SQL NULL.
        // The readers reject that NULL with IllegalStateException. The same holds for updatedAt in
        // column 14.
        final Long _tmp_3 = __converters.fromInstant(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
        final Long _tmp_4 = __converters.fromInstant(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 14 are set from the entity, and the fifteenth placeholder selects the row
        // by its id, so the id column is rewritten with the same value. OR ABORT makes a
        // constraint violation fail the statement. An id with no matching row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `categories` SET `id` = ?,`profileId` = ?,`name` = ?,`type` = ?,`icon` = ?,`color` = ?,`taxFormReference` = ?,`taxFormDescription` = ?,`countryCode` = ?,`isCustom` = ?,`isArchived` = ?,`displayOrder` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        final CategoryEntity entity = (CategoryEntity) item;
        // Indexes 1 to 14 bind exactly as in the insertion adapter's bind. The two bind methods
        // must stay in step with each other and with both column lists.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getProfileId());
        statement.bindString(3, entity.getName());
        final String _tmp = __converters.fromTransactionType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIcon());
        }
        if (entity.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getColor());
        }
        if (entity.getTaxFormReference() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTaxFormReference());
        }
        if (entity.getTaxFormDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTaxFormDescription());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountryCode());
        }
        final int _tmp_1 = entity.isCustom() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isArchived() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, entity.getDisplayOrder());
        final Long _tmp_3 = __converters.fromInstant(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_3);
        }
        final Long _tmp_4 = __converters.fromInstant(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        // Binds the WHERE `id` = ? argument
        statement.bindString(15, entity.getId());
      }
    };
    // The one placeholder is the id. Deleting an id that has no row removes nothing and is not an
    // error.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE id = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so this clears the rows of every profile.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes. The Converters this class uses is the one it constructs in its
   * own field.
   */
  public static List<?> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * With the flag set to true, CoroutinesRoom.execute runs the callable through Room's transaction
   * path. It then resumes $completion with Unit, or with the exception the write threw.
   */
  @Override
  public Object insert(final CategoryEntity category, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // __db.setTransactionSuccessful() is reached only when this call returns without throwing. An exception skips
          // it and goes straight to the finally.
          __insertionAdapterOfCategoryEntity.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The finally makes __db.endTransaction() run on both success and failure, so each __db.beginTransaction() above is
          // always paired with it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * All rows are written in one transaction. If any item fails, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written in this call. An empty list
   * just opens and commits an empty transaction.
   */
  @Override
  public Object insertAll(final List categories, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its one compiled statement for each list element in
          // turn. Elements are cast to CategoryEntity inside bind, so an element of the wrong type
          // throws and rolls back the whole batch.
          __insertionAdapterOfCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Matches the row by the entity's id inside its own transaction.
   */
  @Override
  public Object update(final CategoryEntity category, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and this method discards it. A missing id
          // is therefore a silent no-op here.
          __updateAdapterOfCategoryEntity.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the single row with the given id, if there is one, inside its own transaction.
   */
  @Override
  public Object deleteById(final String id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Every acquire is matched by the release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows were removed, which is 0 for an unknown
            // id. The count is not passed back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Commits when setTransactionSuccessful ran; otherwise the delete is rolled back.
            __db.endTransaction();
          }
        } finally {
          // This runs after the inner finally has called __db.endTransaction(), so the statement is handed back
          // on success, on failure, and only after the transaction bracket has closed.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears the whole table in one transaction. Flows from the observe methods that are still being
   * collected then re-run and emit empty lists.
   */
  @Override
  public Object deleteAll(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The same nested order as deleteById is used. The inner finally pairs beginTransaction() with endTransaction(), and
        // the outer finally hands the statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // beginTransaction sits inside the outer try, so the statement is released even if
          // starting the transaction throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up one category by id. It returns null through $completion when no row has that id.
   */
  @Override
  public Object findById(final String id, final Continuation $completion) {
    final String _sql = "SELECT * FROM categories WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It is bound
    // here, before the callable runs, and released in the callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument positions in SQL start at 1, not 0.
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryEntity>() {
      @Override
      public CategoryEntity call() throws Exception {
        // The false argument tells DBUtil.query not to copy the cursor into memory. The cursor is
        // read in place and closed in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws instead
          // of yielding -1, so a table lacking any of these fourteen names fails the read rather
          // than mapping the wrong columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTaxFormReference = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormReference");
          final int _cursorIndexOfTaxFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormDescription");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final CategoryEntity _result;
          // An empty cursor yields null. Otherwise only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TransactionType _tmpType;
            final String _tmp;
            // A NULL type column is passed to the converter as null. Whenever the converter
            // returns null, the whole read fails with IllegalStateException rather than returning
            // a partial entity.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final TransactionType _tmp_1 = __converters.toTransactionType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTaxFormReference;
            if (_cursor.isNull(_cursorIndexOfTaxFormReference)) {
              _tmpTaxFormReference = null;
            } else {
              _tmpTaxFormReference = _cursor.getString(_cursorIndexOfTaxFormReference);
            }
            final String _tmpTaxFormDescription;
            if (_cursor.isNull(_cursorIndexOfTaxFormDescription)) {
              _tmpTaxFormDescription = null;
            } else {
              _tmpTaxFormDescription = _cursor.getString(_cursorIndexOfTaxFormDescription);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final boolean _tmpIsCustom;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustom);
            // Any non-zero integer counts as true. For example, 2 reads as true and 0 reads as
            // false.
            _tmpIsCustom = _tmp_2 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_3 != 0;
            final int _tmpDisplayOrder;
            // The value is read as an int because that is the type the CategoryEntity constructor
            // takes for displayOrder.
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final Instant _tmpCreatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is required. A NULL column, or any value the converter maps to null,
            // throws IllegalStateException, and updatedAt below follows the same rule.
            final Instant _tmp_5 = __converters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Instant _tmp_7 = __converters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
            }
            // Constructor arguments follow the table's column order, from id first to updatedAt
            // last.
            _result = new CategoryEntity(_tmpId,_tmpProfileId,_tmpName,_tmpType,_tmpIcon,_tmpColor,_tmpTaxFormReference,_tmpTaxFormDescription,_tmpCountryCode,_tmpIsCustom,_tmpIsArchived,_tmpDisplayOrder,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in the finally frees both even when the
          // mapping above throws. The query object must not be used after this release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the profile's non-archived categories sorted by displayOrder, with name breaking ties.
   * For example, rows (0, Rent), (0, Fuel), (1, Bank) arrive as Fuel, Rent, Bank.
   */
  @Override
  public Flow observeByProfile(final String profileId) {
    // The newlines and indentation in this SQL text do not change what SQLite runs.
    final String _sql = "\n"
            + "        SELECT * FROM categories\n"
            + "        WHERE profileId = ? AND isArchived = 0\n"
            + "        ORDER BY displayOrder ASC, name ASC\n"
            + "    ";
    return observeProfileRows(_sql, profileId);
  }

  /**
   * Same as observeByProfile, but archived rows are kept because this SQL has no isArchived
   * condition.
   */
  @Override
  public Flow observeAllByProfile(final String profileId) {
    return observeProfileRows("SELECT * FROM categories WHERE profileId = ? ORDER BY displayOrder ASC, name ASC", profileId);
  }

  /** The rows that [_sql], with the profile id as its one parameter, selects; re-read on each change to the table. */
  private Flow observeProfileRows(final String _sql, final String profileId) {
    // One query object is acquired and bound per call, and the Flow's callable reuses it for every
    // re-query. That is why the callable's finally closes only the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    // createFlow re-runs the callable and emits the new list whenever Room invalidates a table in
    // this array, here only `categories`. Changes to other tables do not trigger a re-read. The
    // false flag means no transaction is opened around the read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories"}, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        // A new cursor is opened on each emission and closed in this callable's finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTaxFormReference = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormReference");
          final int _cursorIndexOfTaxFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormDescription");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is presized from the row count. A profile with no matching rows emits an
          // empty list, never null.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in the ORDER BY
          // order until it returns false.
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TransactionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final TransactionType _tmp_1 = __converters.toTransactionType(_tmp);
            // A single row whose type converts to null throws IllegalStateException. That fails
            // the whole emission, not just the one row.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTaxFormReference;
            if (_cursor.isNull(_cursorIndexOfTaxFormReference)) {
              _tmpTaxFormReference = null;
            } else {
              _tmpTaxFormReference = _cursor.getString(_cursorIndexOfTaxFormReference);
            }
            final String _tmpTaxFormDescription;
            if (_cursor.isNull(_cursorIndexOfTaxFormDescription)) {
              _tmpTaxFormDescription = null;
            } else {
              _tmpTaxFormDescription = _cursor.getString(_cursorIndexOfTaxFormDescription);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final boolean _tmpIsCustom;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpIsCustom = _tmp_2 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_3 != 0;
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final Instant _tmpCreatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_5 = __converters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Instant _tmp_7 = __converters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
            }
            _item = new CategoryEntity(_tmpId,_tmpProfileId,_tmpName,_tmpType,_tmpIcon,_tmpColor,_tmpTaxFormReference,_tmpTaxFormDescription,_tmpCountryCode,_tmpIsCustom,_tmpIsArchived,_tmpDisplayOrder,_tmpCreatedAt,_tmpUpdatedAt);
            // Rows are appended in cursor order, so the list keeps the SQL ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The bound query stays alive for the next re-run.
          _cursor.close();
        }
      }

      // The query is released only when the callable itself is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like observeByProfile, but limited to one transaction type. The type is converted with the
   * same fromTransactionType used when writing, so the bound string matches the stored one.
   */
  @Override
  public Flow observeFiltered(final String profileId, final TransactionType type) {
    final String _sql = "\n"
            + "        SELECT * FROM categories\n"
            + "        WHERE profileId = ? AND isArchived = 0 AND type = ?\n"
            + "        ORDER BY displayOrder ASC, name ASC\n"
            + "    ";
    // There are two argument slots: profileId at index 1 and the converted type at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 2;
    final String _tmp = __converters.fromTransactionType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"categories"}, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTaxFormReference = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormReference");
          final int _cursorIndexOfTaxFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormDescription");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TransactionType _tmpType;
            // The local names are shifted by one (_tmp_1 holds the column text) because _tmp
            // already holds the filter value bound above. The row mapping is otherwise the same as
            // in observeProfileRows.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            final TransactionType _tmp_2 = __converters.toTransactionType(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
            } else {
              _tmpType = _tmp_2;
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTaxFormReference;
            if (_cursor.isNull(_cursorIndexOfTaxFormReference)) {
              _tmpTaxFormReference = null;
            } else {
              _tmpTaxFormReference = _cursor.getString(_cursorIndexOfTaxFormReference);
            }
            final String _tmpTaxFormDescription;
            if (_cursor.isNull(_cursorIndexOfTaxFormDescription)) {
              _tmpTaxFormDescription = null;
            } else {
              _tmpTaxFormDescription = _cursor.getString(_cursorIndexOfTaxFormDescription);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final boolean _tmpIsCustom;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpIsCustom = _tmp_3 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_4 != 0;
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final Instant _tmpCreatedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_6 = __converters.toInstant(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_6;
            }
            final Instant _tmpUpdatedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Instant _tmp_8 = __converters.toInstant(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_8;
            }
            _item = new CategoryEntity(_tmpId,_tmpProfileId,_tmpName,_tmpType,_tmpIcon,_tmpColor,_tmpTaxFormReference,_tmpTaxFormDescription,_tmpCountryCode,_tmpIsCustom,_tmpIsArchived,_tmpDisplayOrder,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable itself is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds one category by name within one profile, ignoring letter case and including archived
   * rows. It returns null when none matches.
   */
  @Override
  public Object findByName(final String name, final String profileId, final Continuation $completion) {
    // COLLATE NOCASE makes SQLite compare names case-insensitively for ASCII letters, so "rent"
    // finds "Rent". When several rows match, LIMIT 1 picks one, and no ORDER BY fixes which one.
    final String _sql = "SELECT * FROM categories WHERE name = ? COLLATE NOCASE AND profileId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    _argIndex = 2;
    _statement.bindString(_argIndex, profileId);
    // The one-shot reads pair this signal with CoroutinesRoom.execute. The observe methods use neither.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryEntity>() {
      @Override
      public CategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTaxFormReference = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormReference");
          final int _cursorIndexOfTaxFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormDescription");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final CategoryEntity _result;
          // With LIMIT 1 the cursor holds zero or one row, and zero rows yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TransactionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final TransactionType _tmp_1 = __converters.toTransactionType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTaxFormReference;
            if (_cursor.isNull(_cursorIndexOfTaxFormReference)) {
              _tmpTaxFormReference = null;
            } else {
              _tmpTaxFormReference = _cursor.getString(_cursorIndexOfTaxFormReference);
            }
            final String _tmpTaxFormDescription;
            if (_cursor.isNull(_cursorIndexOfTaxFormDescription)) {
              _tmpTaxFormDescription = null;
            } else {
              _tmpTaxFormDescription = _cursor.getString(_cursorIndexOfTaxFormDescription);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final boolean _tmpIsCustom;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpIsCustom = _tmp_2 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_3 != 0;
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final Instant _tmpCreatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_5 = __converters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Instant _tmp_7 = __converters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
            }
            _result = new CategoryEntity(_tmpId,_tmpProfileId,_tmpName,_tmpType,_tmpIcon,_tmpColor,_tmpTaxFormReference,_tmpTaxFormDescription,_tmpCountryCode,_tmpIsCustom,_tmpIsArchived,_tmpDisplayOrder,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing here, after the cursor is closed, returns the query object to the pool. The
          // arguments bound at the top are not used again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same lookup as findByName, but with no profile condition. It returns the first
   * case-insensitive name match from any profile, or null.
   */
  @Override
  public Object findByNameInAnyProfile(final String name, final Continuation $completion) {
    // With no profileId condition and no ORDER BY, SQLite decides which profile's row comes back
    // when several share the name.
    final String _sql = "SELECT * FROM categories WHERE name = ? COLLATE NOCASE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryEntity>() {
      @Override
      public CategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTaxFormReference = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormReference");
          final int _cursorIndexOfTaxFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "taxFormDescription");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final CategoryEntity _result;
          // Only the first row is mapped, and an empty cursor gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TransactionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final TransactionType _tmp_1 = __converters.toTransactionType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpTaxFormReference;
            if (_cursor.isNull(_cursorIndexOfTaxFormReference)) {
              _tmpTaxFormReference = null;
            } else {
              _tmpTaxFormReference = _cursor.getString(_cursorIndexOfTaxFormReference);
            }
            final String _tmpTaxFormDescription;
            if (_cursor.isNull(_cursorIndexOfTaxFormDescription)) {
              _tmpTaxFormDescription = null;
            } else {
              _tmpTaxFormDescription = _cursor.getString(_cursorIndexOfTaxFormDescription);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final boolean _tmpIsCustom;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustom);
            _tmpIsCustom = _tmp_2 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_3 != 0;
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final Instant _tmpCreatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Instant _tmp_5 = __converters.toInstant(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_5;
            }
            final Instant _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Instant _tmp_7 = __converters.toInstant(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_7;
            }
            _result = new CategoryEntity(_tmpId,_tmpProfileId,_tmpName,_tmpType,_tmpIcon,_tmpColor,_tmpTaxFormReference,_tmpTaxFormDescription,_tmpCountryCode,_tmpIsCustom,_tmpIsArchived,_tmpDisplayOrder,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed in the finally, whether the mapping succeeds
          // or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
