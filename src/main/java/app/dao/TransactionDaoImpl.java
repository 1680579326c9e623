/*
 * Maps TransactionEntity objects to and from rows of the SQLite transactions table through Room,
 * covering inserts, updates, hard and soft deletes, one-shot lookups, live Flow lists and a paged
 * query. Writes bind each entity field to a positional parameter through one shared Converters
 * instance. Booleans are bound as 1 or 0 and absent values as SQL NULL. Reads turn each cursor row
 * back into an entity and throw when a required column converts to null. Suspending methods hand
 * their work to CoroutinesRoom.execute, and each write runs inside a database transaction, while
 * the Flow methods re-run their query whenever Room reports that the transactions table changed.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.converter.Converters;
import io.github.syverix.happytaxes.data.local.entity.TransactionType;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.syverix.happytaxes.data.local.entity.TransactionEntity;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the {@code transactions} table.
 */
public final class TransactionDaoImpl implements TransactionDao {
    /**
     * The one Converters instance used for every conversion in both directions. The anonymous
     * adapters and callables reach it through getConverters, so inserts, updates, reads and bound
     * filter arguments all share the same conversion rules and stored text forms.
     */
    public final Converters converters = new Converters();
    /**
     * The database that every adapter, shared statement and query in this class runs against. It
     * supplies the begin, success and end transaction calls, and the table invalidation tracking
     * that the Flow and paging results depend on.
     */
    public final RoomDatabase database;
    /**
     * Writes whole entities with INSERT OR REPLACE. The insert and insertAll methods call it
     * inside their own transactions.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Writes whole entities with UPDATE OR ABORT, keyed by id. The update and updateAll methods
     * call it inside their own transactions.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Clears isDraft and sets receiptPaths and updatedAt for one id. Its three parameters bind in
     * the order receiptPaths, updatedAt, id.
     */
    public final SharedSQLiteStatement finalizeDraftStatement;
    /**
     * Shared UPDATE that marks one row as deleted and stamps deletedAt and updatedAt. It leaves
     * the row in the table.
     */
    public final SharedSQLiteStatement softDeleteStatement;
    /**
     * Shared UPDATE that clears the deleted flag and deletedAt of one row and stamps updatedAt.
     */
    public final SharedSQLiteStatement restoreStatement;
    /**
     * Shared DELETE that removes one row by id, whatever its deleted flag.
     */
    public final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Shared DELETE for soft-deleted rows whose deletedAt is below a single bound cut-off value.
     */
    public final SharedSQLiteStatement purgeDeletedBeforeStatement;
    /**
     * Shared DELETE with no WHERE clause, so it empties the table for every profile.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds every adapter and shared statement against the given database. Each object only
     * records its SQL through createQuery, and the statement is compiled when it is first
     * acquired, so construction itself runs no SQL.
     */
    public TransactionDaoImpl(RoomDatabase database) {
        this.database = database;
        // The insertion adapter binds the entity into a statement it reuses for every item of a
        // batch.
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // The 17 placeholders follow the column order listed here, and bindEntity must
                // fill them index by index in that same order. OR REPLACE means that when a new
                // row collides with an existing one on a unique constraint, the old row is deleted
                // and this one is written, instead of the insert failing.
                return "INSERT OR REPLACE INTO `transactions` (`id`,`profileId`,`date`,`type`,`category`,`description`,`notes`,`amount`,`receiptPaths`,`isDraft`,`isDemoData`,`isTaxDeductible`,`isDeleted`,`deletedAt`,`createdAt`,`updatedAt`,`editHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this once per entity. The cast requires every item handed to
            // insert or insertAll to be a TransactionEntity; any other object fails with
            // ClassCastException.
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                bindEntity(statement, (TransactionEntity) item);
            }

            // Fills parameters 1 to 17 from the entity in the column order of the INSERT text.
            // Each converter result and each nullable field is checked first, so that a null
            // becomes bindNull rather than a bindString or bindLong call with null.
            public void bindEntity(SupportSQLiteStatement statement, TransactionEntity entity) {
                // id, profileId and category are bound with no null check, unlike the nullable
                // columns below, so the entity has to supply values for all three.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getProfileId());
                // The date is stored as the text that fromLocalDate returns. Later queries compare
                // this text with BETWEEN, < and >=, so their range results follow the sort order
                // of that text.
                String dateText = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromLocalDate(entity.getDate());
                if (dateText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dateText);
                }
                // The type is stored as the string from fromTransactionType. A stored NULL is
                // later passed as null to toTransactionType, and every reader throws
                // IllegalStateException if that call returns null.
                String typeText = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromTransactionType(entity.getType());
                if (typeText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, typeText);
                }
                // category is used as an exact-match filter by getTransactionsByCategory,
                // findDuplicate, the totals and the paged query, so the text stored here is what
                // those filters must equal.
                statement.bindString(5, entity.getCategory());
                // description and notes are optional free text. The search queries match inside
                // them with LIKE, and a NULL value simply never matches.
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getNotes());
                }
                // The amount is stored as the text from fromBigDecimal, not as a number.
                // findDuplicate compares against this text, and getTotalByCategory relies on
                // SQLite turning it into a number inside SUM.
                String amountText = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromBigDecimal(entity.getAmount());
                if (amountText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, amountText);
                }
                // receiptPaths is kept as a single string column, or NULL when there is none.
                if (entity.getReceiptPaths() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getReceiptPaths());
                }
                // The four flags are stored as 1 or 0. Every reader treats any non-zero value as
                // true, so a stored 2, for example, reads back as true.
                statement.bindLong(10, (long) (entity.isDraft() ? 1 : 0));
                statement.bindLong(11, (long) (entity.isDemoData() ? 1 : 0));
                statement.bindLong(12, (long) (entity.isTaxDeductible() ? 1 : 0));
                statement.bindLong(13, (long) (entity.isDeleted() ? 1 : 0));
                // Each timestamp goes in as the Long that fromInstant returns. A null Long is
                // stored as SQL NULL, which is also the state that restore leaves deletedAt in.
                Long deletedAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(entity.getDeletedAt());
                if (deletedAtMillis == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, deletedAtMillis);
                }
                Long createdAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(entity.getCreatedAt());
                if (createdAtMillis == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, createdAtMillis);
                }
                Long updatedAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(entity.getUpdatedAt());
                if (updatedAtMillis == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, updatedAtMillis);
                }
                // The early return only ends the method after the last parameter. Both branches
                // leave all 17 parameters set.
                if (entity.getEditHistory() == null) {
                    statement.bindNull(17);
                    return;
                }
                // The 17th and last value completes the INSERT. The insert text has no 18th
                // parameter, unlike the update adapter below.
                statement.bindString(17, entity.getEditHistory());
            }
        };
        // The update adapter mirrors the insertion adapter's binding and adds the key for the
        // WHERE clause.
        updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // Parameters 1 to 17 rewrite every column, id included, and parameter 18 selects
                // the row by id. If no row has that id, nothing changes and no error is raised. OR
                // ABORT makes a constraint failure abort this statement.
                return "UPDATE OR ABORT `transactions` SET `id` = ?,`profileId` = ?,`date` = ?,`type` = ?,`category` = ?,`description` = ?,`notes` = ?,`amount` = ?,`receiptPaths` = ?,`isDraft` = ?,`isDemoData` = ?,`isTaxDeductible` = ?,`isDeleted` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`editHistory` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                bindEntity(statement, (TransactionEntity) item);
            }

            // Binds the same 17 values in the same order as the insertion adapter, then the id
            // again as the WHERE key. Because column id is set to the value it is looked up by, an
            // entity always keeps its own row.
            public void bindEntity(SupportSQLiteStatement statement, TransactionEntity entity) {
                // As on insert, id, profileId and category are bound without a null check.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getProfileId());
                String dateText = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromLocalDate(entity.getDate());
                if (dateText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dateText);
                }
                String typeText = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromTransactionType(entity.getType());
                if (typeText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, typeText);
                }
                statement.bindString(5, entity.getCategory());
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getNotes());
                }
                String amountText = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromBigDecimal(entity.getAmount());
                if (amountText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, amountText);
                }
                if (entity.getReceiptPaths() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getReceiptPaths());
                }
                statement.bindLong(10, (long) (entity.isDraft() ? 1 : 0));
                statement.bindLong(11, (long) (entity.isDemoData() ? 1 : 0));
                statement.bindLong(12, (long) (entity.isTaxDeductible() ? 1 : 0));
                statement.bindLong(13, (long) (entity.isDeleted() ? 1 : 0));
                Long deletedAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(entity.getDeletedAt());
                if (deletedAtMillis == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, deletedAtMillis);
                }
                Long createdAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(entity.getCreatedAt());
                if (createdAtMillis == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, createdAtMillis);
                }
                Long updatedAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(entity.getUpdatedAt());
                if (updatedAtMillis == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, updatedAtMillis);
                }
                if (entity.getEditHistory() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getEditHistory());
                }
                // Parameter 18 is the WHERE id. Binding the entity's own id here means an entity
                // can only update the row whose id it already carries, never move data to another
                // id.
                statement.bindString(18, entity.getId());
            }
        };
        // The plain shared statements below bind their parameters in the calling method, between
        // acquire and release.
        finalizeDraftStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets isDraft to 0 outright, so after this runs the row leaves
                // getDraftTransactions and joins getNonDraftTransactions, the totals and the
                // counts.
                return "\n        UPDATE transactions\n        SET isDraft = 0, receiptPaths = ?, updatedAt = ?\n        WHERE id = ?\n    ";
            }
        };
        softDeleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Marks the row as deleted without removing it. softDelete binds deletedAt,
                // updatedAt and id into the three parameters in that order.
                return "\n        UPDATE transactions \n        SET isDeleted = 1, deletedAt = ?, updatedAt = ?\n        WHERE id = ?\n    ";
            }
        };
        restoreStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Reverses a soft delete by clearing the flag and setting deletedAt to NULL in
                // SQL, so only updatedAt and id are bound.
                return "\n        UPDATE transactions \n        SET isDeleted = 0, deletedAt = NULL, updatedAt = ?\n        WHERE id = ?\n    ";
            }
        };
        deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes the row outright. Unlike a soft delete, it cannot be undone with
                // restore.
                return "DELETE FROM transactions WHERE id = ?";
            }
        };
        purgeDeletedBeforeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // A NULL deletedAt makes the comparison NULL, so such rows are never purged. The
                // cut-off is compared with the stored Long timestamp.
                return "DELETE FROM transactions WHERE isDeleted = 1 AND deletedAt < ?";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row of every profile, soft-deleted or not.
                return "DELETE FROM transactions";
            }
        };
    }

    /**
     * These static accessors let the anonymous Callable and adapter classes reach the fields
     * through an explicit instance. Each one returns the field unchanged.
     */
    public static SharedSQLiteStatement getDeleteByIdStatement(TransactionDaoImpl dao) {
        return dao.deleteByIdStatement;
    }

    public static SharedSQLiteStatement getRestoreStatement(TransactionDaoImpl dao) {
        return dao.restoreStatement;
    }

    public static SharedSQLiteStatement getSoftDeleteStatement(TransactionDaoImpl dao) {
        return dao.softDeleteStatement;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(TransactionDaoImpl dao) {
        return dao.updateAdapter;
    }

    /**
     * Returns an empty list, so no converter has to be supplied to this class from outside; the
     * DAO builds its own Converters in the converters field.
     */
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    public static Converters getConverters(TransactionDaoImpl dao) {
        return dao.converters;
    }

    public static RoomDatabase getDatabase(TransactionDaoImpl dao) {
        return dao.database;
    }

    public static EntityInsertionAdapter getInsertionAdapter(TransactionDaoImpl dao) {
        return dao.insertionAdapter;
    }

    public static SharedSQLiteStatement getDeleteAllStatement(TransactionDaoImpl dao) {
        return dao.deleteAllStatement;
    }

    /**
     * Inserts every entity in one transaction, so a failure on any item rolls back the whole
     * batch. An empty list opens and commits a transaction that writes nothing.
     */
    @Override
    public Object insertAll(List transactions, Continuation continuation) {
        // The true argument has CoroutinesRoom run the callable on Room's transaction executor.
        // The explicit begin and end calls below open the actual transaction. The suspending
        // result is Unit.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                try {
                    TransactionDaoImpl.getInsertionAdapter(TransactionDaoImpl.this).insert(transactions);
                    // Reached only if every insert returned normally. An exception skips this
                    // call.
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only when setTransactionSuccessful ran first.
                    // Otherwise it rolls back, so a partly inserted batch never stays in the
                    // table.
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the table inside a transaction. The shared statement is acquired first and released
     * in the outer finally, even if the transaction fails.
     */
    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Unit call() {
                // acquire hands out the shared compiled statement. It must be released afterwards
                // so later calls can use it, and the outer finally guarantees that.
                SupportSQLiteStatement statement = TransactionDaoImpl.getDeleteAllStatement(TransactionDaoImpl.this).acquire();
                Unit result;
                try {
                    // The transaction begins after the statement is acquired and ends before it is
                    // released, so the two finally blocks unwind in reverse order of setup.
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                    }
                } finally {
                    // Released whether the delete succeeded or threw. Skipping this would leave
                    // the shared statement marked as in use.
                    TransactionDaoImpl.getDeleteAllStatement(TransactionDaoImpl.this).release(statement);
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Looks up one row by id and resolves to the entity, or to null when no row has that id.
     * Soft-deleted rows are returned too, because the query does not test isDeleted.
     */
    @Override
    public Object getById(String id, Continuation continuation) {
        // Takes a pooled query with one argument slot from Room's pool. The callable releases it
        // in its finally block after the query's single run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE id = ?", 1);
        // The id is bound here, before the work is scheduled, so the callable only reads the
        // already bound query.
        query.bindString(1, id);
        // The cancellation signal lets a cancelled calling coroutine abort the running query. The
        // false argument means no transaction is opened for this read.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public TransactionEntity call() {
                // DBUtil.query runs the bound query on the database. The false argument asks for
                // the plain cursor rather than a copy loaded into memory.
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                TransactionEntity entity;
                try {
                    // Column positions are looked up by name once per cursor rather than assumed
                    // from the SELECT * order, and the lookup throws if a column is missing.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    // Only the first row is read. When there is no row, the callable returns null
                    // and the suspending call resolves to null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        // A NULL date column reaches toLocalDate as null. If the converter then
                        // returns null, the row is rejected with IllegalStateException instead of
                        // yielding an entity with no date.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        // category is read without an isNull check, matching the non-null bind on
                        // insert.
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        // Flag columns are read as ints, and any non-zero value counts as true.
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        // deletedAt is the one timestamp allowed to stay null, because rows that
                        // were never soft-deleted, or were restored, hold NULL. Unlike createdAt
                        // and updatedAt, it is not checked.
                        Long deletedAtMillis = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        // createdAt and updatedAt are required: a NULL column or a null conversion
                        // stops the read with IllegalStateException.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        // The arguments are passed in the same order as the table columns listed
                        // in the INSERT text.
                        entity = new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory);
                    } else {
                        // A missing id is a normal result, not an error.
                        entity = null;
                    }
                } finally {
                    // The cursor is closed and the query returned to the pool whether mapping
                    // succeeds or throws. This one-shot call does not use the query again
                    // afterwards.
                    cursor.close();
                    query.release();
                }
                return entity;
            }
        }, continuation);
    }

    /**
     * Emits the profile's non-deleted transactions, drafts included, ordered by newest date first
     * and then by newest createdAt. A fresh list is emitted after each change to the table.
     */
    @Override
    public Flow getAllTransactions(String profileId) {
        // The secondary ordering makes the order stable within a day: of two rows on the same
        // date, the one with the larger createdAt comes first. The date order itself follows the
        // stored text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND isDeleted = 0\n        ORDER BY date DESC, createdAt DESC\n    ",
                1);
        query.bindString(1, profileId);
        // createFlow watches the transactions table and re-runs call after each invalidation, so
        // the same bound query object runs many times. That is why the query is not released
        // inside call.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactions"}, new Callable() {
            @Override
            public List call() {
                // The false argument to createFlow means each run reads outside a transaction. The
                // cursor of each run is closed in finally.
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    // The list is presized to the row count. An empty result yields an empty list,
                    // never null.
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so every row is visited exactly
                    // once.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        // This local shadows the method's profileId parameter. It holds the row's
                        // value, which the WHERE clause already made equal to the argument.
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        // deletedAt and updatedAt are read with if and else here, and createdAt
                        // with the conditional operator. Both forms give null for a NULL column
                        // and a boxed Long otherwise.
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    // Only the cursor is closed here. The query stays acquired for the next
                    // emission.
                    cursor.close();
                }
                return list;
            }

            // The query is released only when the garbage collector finalizes this callable,
            // because the Flow may call it again at any time until then.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Removes the row with the given id permanently, whether or not it was soft-deleted. An id
     * with no row leaves the table unchanged.
     */
    @Override
    public Object deleteById(String id, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                // The shared DELETE statement is taken from its holder. Concurrent callers get
                // their own statement rather than sharing bindings.
                SupportSQLiteStatement statement = TransactionDaoImpl.getDeleteByIdStatement(TransactionDaoImpl.this).acquire();
                // The id is bound before the transaction starts, and the binding stays on the
                // statement until release.
                statement.bindString(1, id);
                Unit result;
                try {
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                    try {
                        // The affected-row count returned here is discarded, so the caller cannot
                        // tell whether a row existed.
                        statement.executeUpdateDelete();
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                    }
                } finally {
                    TransactionDaoImpl.getDeleteByIdStatement(TransactionDaoImpl.this).release(statement);
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Overwrites the stored row that has the entity's id, in one transaction. An entity whose id
     * matches no row writes nothing.
     */
    @Override
    public Object update(TransactionEntity transaction, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                try {
                    // handle binds the entity through the update adapter and runs the UPDATE once.
                    // The affected-row count it returns is not passed on.
                    TransactionDaoImpl.getUpdateAdapter(TransactionDaoImpl.this).handle(transaction);
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Counts the profile's non-deleted rows, drafts included.
     */
    @Override
    public Object getTransactionCount(String profileId, Continuation continuation) {
        // Unlike getCountByCategory, this count does not exclude drafts, so the two counts can
        // differ for the same rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM transactions WHERE profileId = ? AND isDeleted = 0",
                1);
        query.bindString(1, profileId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                try {
                    // COUNT(*) always returns one row, so a profile with no rows reads 0 from it.
                    // The 0 fallback only covers a cursor with no row at all.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * The same live list as getAllTransactions, but drafts are excluded.
     */
    @Override
    public Flow getNonDraftTransactions(String profileId) {
        // isDraft = 0 keeps only rows whose flag is exactly 0, so a row with any other flag value
        // is left out, just as the readers treat it as a draft.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND isDeleted = 0 AND isDraft = 0\n        ORDER BY date DESC, createdAt DESC\n    ",
                1);
        query.bindString(1, profileId);
        // Only the transactions table is observed, so changes to other tables do not trigger a new
        // emission.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactions"}, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    // Each re-run builds a fresh list, so a list that was already emitted is never
                    // changed by later runs.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        // An amount that converts to null stops the whole emission with
                        // IllegalStateException. One bad row fails the entire list, not just that
                        // row.
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    // The cursor is closed after each run, and the query is kept for the next one.
                    cursor.close();
                }
                return list;
            }

            // The same deferred release as the other Flows: this callable keeps the query for the
            // life of the Flow.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Lists the profile's soft-deleted rows as a live Flow, most recently deleted first. Drafts
     * are included.
     */
    @Override
    public Flow getDeletedTransactions(String profileId) {
        // SQLite sorts NULL as the lowest value, so with DESC a deleted row whose deletedAt is
        // NULL appears last.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND isDeleted = 1\n        ORDER BY deletedAt DESC\n    ",
                1);
        query.bindString(1, profileId);
        // Soft deletes and restores write to the same table, so both make this Flow emit again.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactions"}, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        // Although this query returns deleted rows, deletedAt is still read as
                        // nullable, since softDelete stores NULL when fromInstant returns null.
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    // Closing the cursor here keeps no database resources open between emissions
                    // apart from the query object.
                    cursor.close();
                }
                return list;
            }

            // Released at finalization, like every Flow query in this class.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Flags one row as deleted and stamps deletedAt and updatedAt. The row is kept so restore can
     * bring it back, while the non-deleted queries filter it out by isDeleted.
     */
    @Override
    public Object softDelete(String id, Instant deletedAt, Instant updatedAt, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                // The statement is acquired before any value is bound. The outer finally releases
                // it even if converting or running fails.
                SupportSQLiteStatement statement = TransactionDaoImpl.getSoftDeleteStatement(TransactionDaoImpl.this).acquire();
                // Both instants are converted before the transaction begins, and a null Long binds
                // SQL NULL.
                Long deletedAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(deletedAt);
                if (deletedAtMillis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, deletedAtMillis);
                }
                Long updatedAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(updatedAt);
                if (updatedAtMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, updatedAtMillis);
                }
                // Parameter 3 is the WHERE id. An unknown id updates no rows and raises no error.
                statement.bindString(3, id);
                Unit result;
                try {
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                    try {
                        // The one UPDATE touches at most the row with that id.
                        statement.executeUpdateDelete();
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                    }
                } finally {
                    // Release happens after endTransaction, so the statement is handed back only
                    // once the transaction is finished.
                    TransactionDaoImpl.getSoftDeleteStatement(TransactionDaoImpl.this).release(statement);
                }
                return result;
            }
        }, continuation);
    }

    /**
     * A live list of one category for the profile, non-deleted, drafts included. The category has
     * to match exactly, because the comparison uses = and not LIKE.
     */
    @Override
    public Flow getTransactionsByCategory(String profileId, String category) {
        // The WHERE clause takes two parameters, profileId first and category second, matching the
        // bind calls below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND isDeleted = 0\n        AND category = ?\n        ORDER BY date DESC, createdAt DESC\n    ",
                2);
        query.bindString(1, profileId);
        query.bindString(2, category);
        // Both arguments are bound once and every re-run of the Flow reuses them, so another
        // category needs a new Flow.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactions"}, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        // This local shadows the category parameter, but given the WHERE clause it
                        // holds the same text.
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // The query with both bound arguments is released only when this callable is
            // finalized.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Finds one non-deleted row of the profile that matches amount and category exactly, is dated
     * between startDate and endDate inclusive, and is not the row excludeId. It resolves to null
     * when there is none.
     */
    @Override
    public Object findDuplicate(String profileId, LocalDate startDate, LocalDate endDate, String amount, String category,
            String excludeId, Continuation continuation) {
        // LIMIT 1 stops at the first match. There is no ORDER BY, so when several rows match,
        // which one is returned is not defined.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND isDeleted = 0\n        AND date BETWEEN ? AND ?\n        AND amount = ?\n        AND category = ?\n        AND id != ?\n        LIMIT 1\n    ",
                6);
        query.bindString(1, profileId);
        // Both bounds are converted with the same Converters used on insert. A null bound becomes
        // SQL NULL, and BETWEEN with NULL matches no row, so the result is null.
        String startText = converters.fromLocalDate(startDate);
        if (startText == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, startText);
        }
        String endText = converters.fromLocalDate(endDate);
        if (endText == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, endText);
        }
        // The amount is bound as text and compared by equality with the stored text. If the stored
        // text were 12.50, for example, passing 12.5 would not match.
        query.bindString(4, amount);
        query.bindString(5, category);
        // Excluding an id keeps a row from matching itself when an existing transaction is
        // checked. An id that matches no row excludes nothing.
        query.bindString(6, excludeId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public TransactionEntity call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                TransactionEntity entity;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    // At most one row exists because of LIMIT 1, so moveToFirst decides between an
                    // entity and null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        // The row-prefixed names keep the row's values apart from the method
                        // parameters of the same meaning.
                        String rowProfileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String rowCategory = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal rowAmount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (rowAmount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        entity = new TransactionEntity(id, rowProfileId, date, type, rowCategory, description, notes,
                                rowAmount, receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt,
                                createdAt, updatedAt, editHistory);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                    // One-shot query: it is released here after its single run, together with the
                    // cursor.
                    query.release();
                }
                return entity;
            }
        }, continuation);
    }

    /**
     * Updates every entity in one transaction. handleMultiple runs the UPDATE once per item, and a
     * failure on any item rolls back all of them.
     */
    @Override
    public Object updateAll(List transactions, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                try {
                    // Each item is bound by id. An item whose id has no row changes nothing, and
                    // the others still apply.
                    TransactionDaoImpl.getUpdateAdapter(TransactionDaoImpl.this).handleMultiple(transactions);
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * A live list of the profile's non-deleted rows dated strictly before beforeDate, drafts
     * included. Ordering is by date only, so rows sharing a date come in no defined order.
     */
    @Override
    public Flow getTransactionsBefore(String profileId, LocalDate beforeDate) {
        // date < ? compares the stored date text, so a row dated exactly beforeDate is left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND date < ? AND isDeleted = 0\n        ORDER BY date DESC\n    ",
                2);
        query.bindString(1, profileId);
        // A null beforeDate binds NULL, and date < NULL is never true, so that Flow emits only
        // empty lists.
        String beforeText = converters.fromLocalDate(beforeDate);
        if (beforeText == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, beforeText);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactions"}, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    // The list's size always equals the number of rows that passed the filter; no
                    // row is dropped during mapping, and an invalid row throws instead.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // The bound profile and date stay on the query until this callable is finalized.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Writes one entity with INSERT OR REPLACE, in a transaction. Inserting an entity that
     * collides with an existing row replaces that row entirely, including its flags and
     * timestamps.
     */
    @Override
    public Object insert(TransactionEntity transaction, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                try {
                    // insert binds the entity through bindEntity and runs the statement once. The
                    // row id it returns is discarded.
                    TransactionDaoImpl.getInsertionAdapter(TransactionDaoImpl.this).insert(transaction);
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * One-shot search for the profile's non-deleted rows whose description contains searchText,
     * newest first. Rows with a NULL description never match.
     */
    @Override
    public Object searchByDescription(String profileId, String searchText, Continuation continuation) {
        // The search text is placed between % wildcards, so % and _ inside it also act as
        // wildcards; searching a_c, for example, also matches abc. SQLite's LIKE ignores case for
        // ASCII letters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ?\n        AND isDeleted = 0\n        AND description LIKE '%' || ? || '%'\n        ORDER BY date DESC, createdAt DESC\n    ",
                2);
        query.bindString(1, profileId);
        query.bindString(2, searchText);
        // Unlike the Flow queries, this runs once with a cancellation signal, so the query is
        // released in finally together with the cursor.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor.getString(categoryIndex);
                        // A row returned here always has a non-NULL description, because the LIKE
                        // condition rejects NULL. The nullable read still handles the general
                        // case.
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    cursor.close();
                    // The pooled query goes back to Room's pool right after its only run.
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * A live list of the profile's non-deleted drafts, newest date first. Together with
     * getNonDraftTransactions it covers every non-deleted row whose flag is 0 or 1.
     */
    @Override
    public Flow getDraftTransactions(String profileId) {
        // isDraft = 1 only matches a flag of exactly 1, while the readers would treat any non-zero
        // flag as a draft.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND isDeleted = 0 AND isDraft = 1\n        ORDER BY date DESC, createdAt DESC\n    ",
                1);
        query.bindString(1, profileId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactions"}, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // Released at finalization; until then each emission reuses the bound profileId.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Sums the amount of the profile's non-deleted, non-draft rows in one category. The amounts
     * are stored as text, and SQLite converts them to numbers for SUM.
     */
    @Override
    public Object getTotalByCategory(String profileId, String category, Continuation continuation) {
        // The filter is the same as in getCountByCategory, so the sum and the count always
        // describe the same rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT SUM(amount) FROM transactions\n        WHERE profileId = ? AND category = ? AND isDeleted = 0 AND isDraft = 0\n    ",
                2);
        query.bindString(1, profileId);
        query.bindString(2, category);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public BigDecimal call() {
                // total stays null if the cursor has no row.
                BigDecimal total = null;
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        // SUM over no matching rows gives NULL, so totalText is null, toBigDecimal
                        // receives null, and its result is returned unchanged. Otherwise the sum
                        // is read back as a string; rows of 10 and 5, for example, give 15.
                        String totalText = !cursor.isNull(0) ? cursor.getString(0) : null;
                        total = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(totalText);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return total;
            }
        }, continuation);
    }

    /**
     * Undoes softDelete for one id: isDeleted goes back to 0, deletedAt is cleared and updatedAt
     * is stamped. The row then reappears in the non-deleted queries.
     */
    @Override
    public Object restore(String id, Instant updatedAt, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = TransactionDaoImpl.getRestoreStatement(TransactionDaoImpl.this).acquire();
                // Only updatedAt is converted, because the SQL itself sets deletedAt to NULL.
                Long updatedAtMillis = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).fromInstant(updatedAt);
                if (updatedAtMillis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, updatedAtMillis);
                }
                statement.bindString(2, id);
                Unit result;
                try {
                    TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).beginTransaction();
                    try {
                        // Restoring a row that was never deleted still stamps updatedAt, since the
                        // WHERE clause only tests id.
                        statement.executeUpdateDelete();
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        TransactionDaoImpl.getDatabase(TransactionDaoImpl.this).endTransaction();
                    }
                } finally {
                    TransactionDaoImpl.getRestoreStatement(TransactionDaoImpl.this).release(statement);
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Each filter argument is bound twice; a null argument disables its condition.
     */
    @Override
    public PagingSource getTransactionsPaged(String profileId, TransactionType type, String category, Boolean isDraft,
            LocalDate startDate, LocalDate endDate, String searchQuery) {
        // Fifteen slots: profileId, then pairs for type, category, isDraft, start and end, then
        // searchQuery four times, once for the NULL test and once each for description, notes and
        // the amount text. For example, type null and category Food bind NULL, NULL, Food, Food,
        // so every type passes and only Food rows remain.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ?\n        AND isDeleted = 0\n        AND (? IS NULL OR type = ?)\n        AND (? IS NULL OR category = ?)\n        AND (? IS NULL OR isDraft = ?)\n        AND (? IS NULL OR date >= ?)\n        AND (? IS NULL OR date <= ?)\n        AND (? IS NULL OR\n             description LIKE '%' || ? || '%' OR\n             notes LIKE '%' || ? || '%' OR\n             CAST(amount AS TEXT) LIKE '%' || ? || '%')\n        ORDER BY date DESC, createdAt DESC\n    ",
                15);
        query.bindString(1, profileId);
        // Both type slots get the same converted text. With a non-null type the IS NULL test is
        // false, so type = ? decides.
        String typeCheck = converters.fromTransactionType(type);
        if (typeCheck == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, typeCheck);
        }
        String typeValue = converters.fromTransactionType(type);
        if (typeValue == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, typeValue);
        }
        // A null category lifts the category filter. Otherwise the category has to match exactly,
        // as in getTransactionsByCategory.
        if (category == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, category);
        }
        if (category == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, category);
        }
        // A Boolean becomes 1 or 0 in both slots. false binds 0, which is not NULL, so isDraft = 0
        // still filters; only a null Boolean lifts the filter.
        Integer isDraftValue = null;
        Integer isDraftCheck;
        if (isDraft == null) {
            isDraftCheck = null;
        } else {
            isDraftCheck = isDraft.booleanValue() ? 1 : 0;
        }
        if (isDraftCheck == null) {
            query.bindNull(6);
        } else {
            query.bindLong(6, isDraftCheck.intValue());
        }
        if (isDraft != null) {
            isDraftValue = isDraft.booleanValue() ? 1 : 0;
        }
        if (isDraftValue == null) {
            query.bindNull(7);
        } else {
            query.bindLong(7, isDraftValue.intValue());
        }
        // startDate and endDate are inclusive bounds on the stored date text, and each may be null
        // independently. With only endDate set, for example, every row up to and including that
        // date passes.
        String startCheck = converters.fromLocalDate(startDate);
        if (startCheck == null) {
            query.bindNull(8);
        } else {
            query.bindString(8, startCheck);
        }
        String startValue = converters.fromLocalDate(startDate);
        if (startValue == null) {
            query.bindNull(9);
        } else {
            query.bindString(9, startValue);
        }
        String endCheck = converters.fromLocalDate(endDate);
        if (endCheck == null) {
            query.bindNull(10);
        } else {
            query.bindString(10, endCheck);
        }
        String endValue = converters.fromLocalDate(endDate);
        if (endValue == null) {
            query.bindNull(11);
        } else {
            query.bindString(11, endValue);
        }
        // A row matches if its description, its notes or the text of its amount contains the
        // search text. A NULL description or NULL notes only fails that one branch, so searching
        // 12 still finds an amount stored as 112.50.
        if (searchQuery == null) {
            query.bindNull(12);
        } else {
            query.bindString(12, searchQuery);
        }
        if (searchQuery == null) {
            query.bindNull(13);
        } else {
            query.bindString(13, searchQuery);
        }
        if (searchQuery == null) {
            query.bindNull(14);
        } else {
            query.bindString(14, searchQuery);
        }
        if (searchQuery == null) {
            query.bindNull(15);
        } else {
            query.bindString(15, searchQuery);
        }
        // LimitOffsetPagingSource wraps this query with LIMIT and OFFSET for each page and
        // observes the transactions table, so a change to the table invalidates the source and
        // paging reloads.
        return new LimitOffsetPagingSource(query, database, "transactions") {
            // Maps the rows of one page. The cursor belongs to the paging source, and this method
            // does not close it.
            @Override
            public List convertRows(Cursor cursor) {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                // One list is built per page, sized to that page's row count.
                List list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String rowProfileId = cursor.getString(profileIdIndex);
                    boolean dateIsNull = cursor.isNull(dateIndex);
                    // editHistory starts as null and is set further down only when the column is
                    // not NULL.
                    String editHistory = null;
                    String dateText = dateIsNull ? null : cursor.getString(dateIndex);
                    LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                    String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                    TransactionType rowType = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                    if (rowType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                    }
                    String rowCategory = cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                    String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                    BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                    if (amount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                    // Only a flag of 0 makes rowIsDraft false; any other value keeps it true, the
                    // same rule the other readers use.
                    int draftFlag = cursor.getInt(isDraftIndex);
                    boolean rowIsDraft = true;
                    if (draftFlag == 0) {
                        rowIsDraft = false;
                    }
                    boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                    boolean isTaxDeductible;
                    if (cursor.getInt(isTaxDeductibleIndex) != 0) {
                        isTaxDeductible = true;
                    } else {
                        isTaxDeductible = false;
                    }
                    boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                    Long deletedAtMillis;
                    if (cursor.isNull(deletedAtIndex)) {
                        deletedAtMillis = null;
                    } else {
                        deletedAtMillis = cursor.getLong(deletedAtIndex);
                    }
                    Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                    Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                    Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    Long updatedAtMillis;
                    if (cursor.isNull(updatedAtIndex)) {
                        updatedAtMillis = null;
                    } else {
                        updatedAtMillis = cursor.getLong(updatedAtIndex);
                    }
                    Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                    if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    // Reading editHistory last does not change the result, because columns are
                    // read by index and not in sequence.
                    if (!cursor.isNull(editHistoryIndex)) {
                        editHistory = cursor.getString(editHistoryIndex);
                    }
                    // Even on this paging path, each row becomes a full entity with all 17
                    // columns.
                    list.add(new TransactionEntity(id, rowProfileId, date, rowType, rowCategory, description, notes,
                            amount, receiptPaths, rowIsDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt,
                            createdAt, updatedAt, editHistory));
                }
                return list;
            }
        };
    }

    /**
     * Counts the profile's non-deleted, non-draft rows of one category. The count is 0 when there
     * are none.
     */
    @Override
    public Object getCountByCategory(String profileId, String category, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM transactions\n        WHERE profileId = ? AND category = ? AND isDeleted = 0 AND isDraft = 0\n    ",
                2);
        query.bindString(1, profileId);
        query.bindString(2, category);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                try {
                    // COUNT(*) yields one row even when nothing matches, so the result is never
                    // null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * A live list of the profile's non-deleted rows dated from startDate through endDate
     * inclusive, drafts included.
     */
    @Override
    public Flow getTransactionsBetween(String profileId, LocalDate startDate, LocalDate endDate) {
        // BETWEEN compares the stored date text. When the start text sorts after the end text, no
        // row matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM transactions\n        WHERE profileId = ? AND isDeleted = 0\n        AND date BETWEEN ? AND ?\n        ORDER BY date DESC, createdAt DESC\n    ",
                3);
        query.bindString(1, profileId);
        // A null bound binds NULL, and the BETWEEN test then matches nothing, so the Flow emits
        // empty lists.
        String startText = converters.fromLocalDate(startDate);
        if (startText == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, startText);
        }
        String endText = converters.fromLocalDate(endDate);
        if (endText == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, endText);
        }
        // The range is fixed when the Flow is created. A change of range needs a new call and so a
        // new Flow.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"transactions"}, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(TransactionDaoImpl.getDatabase(TransactionDaoImpl.this), query, false, null);
                List list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int receiptPathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiptPaths");
                    int isDraftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDraft");
                    int isDemoDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemoData");
                    int isTaxDeductibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxDeductible");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int editHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editHistory");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String profileId = cursor.getString(profileIdIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate date = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toLocalDate(dateText);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String typeText = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        TransactionType type = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toTransactionType(typeText);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.github.syverix.happytaxes.data.local.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String amountText = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        BigDecimal amount = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toBigDecimal(amountText);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String receiptPaths = cursor.isNull(receiptPathsIndex) ? null : cursor.getString(receiptPathsIndex);
                        boolean isDraft = cursor.getInt(isDraftIndex) != 0;
                        boolean isDemoData = cursor.getInt(isDemoDataIndex) != 0;
                        boolean isTaxDeductible = cursor.getInt(isTaxDeductibleIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        Long deletedAtMillis;
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = cursor.getLong(deletedAtIndex);
                        }
                        Instant deletedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(deletedAtMillis);
                        Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Instant createdAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Long updatedAtMillis;
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = cursor.getLong(updatedAtIndex);
                        }
                        Instant updatedAt = TransactionDaoImpl.getConverters(TransactionDaoImpl.this).toInstant(updatedAtMillis);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String editHistory = cursor.isNull(editHistoryIndex) ? null : cursor.getString(editHistoryIndex);
                        list.add(new TransactionEntity(id, profileId, date, type, category, description, notes, amount,
                                receiptPaths, isDraft, isDemoData, isTaxDeductible, isDeleted, deletedAt, createdAt,
                                updatedAt, editHistory));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // The query with its three bound arguments is released only when this callable is
            // finalized.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
