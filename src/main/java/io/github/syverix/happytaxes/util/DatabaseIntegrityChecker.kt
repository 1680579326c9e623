/*
 * Opens the database file read-only and runs SQLite's quick_check; a sound file answers with a
 * single row reading "ok", and a missing file counts as sound.
 */
package io.github.syverix.happytaxes.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import io.github.syverix.happytaxes.data.local.HappyTaxesDatabase

/** Checks the database file with SQLite's quick_check. */
class DatabaseIntegrityChecker(private val context: Context) {
    /** True when the file is sound or does not exist yet. */
    fun check(): Boolean {
        val file = context.getDatabasePath(HappyTaxesDatabase.DATABASE_NAME)
        if (!file.exists()) return true
        // A file SQLite cannot open makes openDatabase throw rather than return false.
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("PRAGMA quick_check", null).use { it.moveToFirst() && it.getString(0) == "ok" }
        }
    }
}
