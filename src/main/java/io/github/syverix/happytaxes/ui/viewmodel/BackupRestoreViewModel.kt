/*
 * Runs backup and restore for the screen and publishes their progress as one BackupRestoreUiState.
 * A backup exports the settings, checkpoints the WAL under the database write lock and streams
 * database, settings and receipts to the chosen document through StorageHelper. A restore unpacks
 * the chosen file into a folder and copies every table of the unpacked database into the live one
 * in a single transaction. It then imports the settings, restores the receipts and removes the
 * folder. Each run sets the state when it starts and when it ends, and a failure ends as a state
 * carrying an error message.
 */
package io.github.syverix.happytaxes.ui.viewmodel

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles2.BackupRestoreUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import database.DatabaseWriteLock
import io.github.syverix.happytaxes.data.local.HappyTaxesDatabase
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.util.StorageHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backup and restore: a backup is the database file (checkpointed first), the settings and the
 * receipt folders in one ZIP; a restore replaces all three with a backup's. A finished restore leaves
 * restoreProgress at 100 with isRestoring off.
 */
@HiltViewModel
class BackupRestoreViewModel @Inject constructor(
    private val context: Context,
    private val database: HappyTaxesDatabase,
    private val transactionRepository: TransactionRepository,
    private val storageHelper: StorageHelper
) : ViewModel() {
    /**
     * Positional fields: isBackingUp, backupProgress, isRestoring, restoreProgress, error. The
     * initial state is idle with no error.
     */
    private val state = MutableStateFlow(BackupRestoreUiState(false, 0, false, 0, null))
    val uiState: StateFlow<BackupRestoreUiState> = state.asStateFlow()

    /** Writes a backup to the document at [uri] (from the create-document picker). */
    fun backup(uri: Uri) = viewModelScope.launch {
        // Starting a backup clears any earlier progress and error.
        state.value = BackupRestoreUiState(true, 0, false, 0, null)
        // Success ends at backupProgress 100 and failure at 0 with a message; either way
        // isBackingUp ends off.
        state.value = runCatching {
            // Settings export, file access and database work all run off the main thread.
            withContext(Dispatchers.IO) {
                val settings = transactionRepository.preferencesRepository.exportSettings()
                // Holding the lock across the checkpoint and the copy keeps writers that take the
                // same lock from landing between them.
                DatabaseWriteLock.withLock {
                    database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
                    // openOutputStream can return null; !! then throws, and runCatching turns it
                    // into "Backup failed".
                    context.contentResolver.openOutputStream(uri)!!.use { output ->
                        storageHelper.writeBackup(output, settings) { state.value = state.value.copy(true, it, false, 0, null) }
                    }
                }
            }
        }.fold({ BackupRestoreUiState(false, 100, false, 0, null) }, { BackupRestoreUiState(false, 0, false, 0, "Backup failed: ${it.message}") })
    }

    /** Replaces all data with the backup at [uri]; a file that is not a backup changes nothing. */
    fun restore(uri: Uri) = viewModelScope.launch {
        // Starting a restore clears any earlier progress and error.
        state.value = BackupRestoreUiState(false, 0, true, 0, null)
        // Success ends at restoreProgress 100 and failure at 0 with a message; either way
        // isRestoring ends off.
        state.value = runCatching {
            withContext(Dispatchers.IO) {
                // readBackup gives a folder holding the unpacked entries; the input stream is
                // closed once unpacking is done.
                val backup = context.contentResolver.openInputStream(uri)!!.use { storageHelper.readBackup(it) }
                // Progress moves from 25 after unpacking to 60 after the tables are copied. There
                // is no step in between.
                state.value = BackupRestoreUiState(false, 0, true, 25, null)
                // The lock keeps writers that take it from interleaving with the table swap.
                DatabaseWriteLock.withLock { copyTables(File(backup, StorageHelper.DATABASE_ENTRY)) }
                state.value = BackupRestoreUiState(false, 0, true, 60, null)
                // Settings are imported only after the tables are in place. If the table copy
                // throws, the settings and receipts stay as they were.
                transactionRepository.preferencesRepository.importSettings(File(backup, StorageHelper.SETTINGS_ENTRY).readBytes())
                storageHelper.restoreReceipts(backup)
                backup.deleteRecursively()
            }
        }.fold({ BackupRestoreUiState(false, 0, false, 100, null) }, { BackupRestoreUiState(false, 0, false, 0, "Restore failed: ${it.message}") })
    }

    /** Clears the shown error. */
    fun clearError() {
        // Keeps both flags and both progress values and clears only the error.
        state.value = state.value.copy(state.value.isBackingUp, state.value.backupProgress, state.value.isRestoring, state.value.restoreProgress, null)
    }

    /** Replaces every row of the app's tables with the backup database's rows, in one transaction. */
    private fun copyTables(backupFile: File) {
        // Opened read-only, so reading the backup never writes to the unpacked file.
        SQLiteDatabase.openDatabase(backupFile.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
            val tables = backup.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            }.filterNot { it == "android_metadata" || it == "room_master_table" || it.startsWith("sqlite_") }
            // Checked before anything is deleted, so a file without a transactions table leaves
            // the live data untouched.
            require("transactions" in tables) { "Not a HappyTaxes backup file" }
            // All deletes and inserts share one transaction; if any of them throws, everything
            // rolls back and the live tables stay as they were. Live tables the backup lacks are
            // not touched.
            database.runInTransaction {
                val target = database.openHelper.writableDatabase
                // Each table is emptied and then refilled from the backup, in the order
                // sqlite_master lists them.
                tables.forEach { table ->
                    target.delete(table, null, null)
                    // Reads every column of every row in the backup table.
                    backup.query(table, null, null, null, null, null, null).use { rows ->
                        while (rows.moveToNext()) {
                            // A fresh ContentValues per row, so no value carries over from the
                            // previous row.
                            val values = ContentValues()
                            // Each value is copied with its stored SQLite type, so integers stay
                            // integers and blobs stay bytes; anything else is copied as text.
                            for (column in rows.columnNames.indices) when (rows.getType(column)) {
                                Cursor.FIELD_TYPE_NULL -> values.putNull(rows.getColumnName(column))
                                Cursor.FIELD_TYPE_INTEGER -> values.put(rows.getColumnName(column), rows.getLong(column))
                                Cursor.FIELD_TYPE_FLOAT -> values.put(rows.getColumnName(column), rows.getDouble(column))
                                Cursor.FIELD_TYPE_BLOB -> values.put(rows.getColumnName(column), rows.getBlob(column))
                                else -> values.put(rows.getColumnName(column), rows.getString(column))
                            }
                            // With CONFLICT_REPLACE, a row that clashes with one inserted earlier
                            // in this copy replaces it instead of aborting the transaction.
                            target.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                        }
                    }
                }
            }
        }
    }
}
