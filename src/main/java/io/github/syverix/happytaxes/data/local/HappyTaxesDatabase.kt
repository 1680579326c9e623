/*
 * Declares the four DAOs Room exposes and the file name the database is opened under.
 */
package io.github.syverix.happytaxes.data.local

import androidx.room.RoomDatabase
import app.dao.CategoryDao
import app.dao.ProfileDao
import app.dao.SearchHistoryDao
import app.dao.TransactionDao

/** The app's one Room database; HappyTaxesDatabase_Impl creates its tables and DAOs. */
abstract class HappyTaxesDatabase : RoomDatabase() {
    abstract fun transactionDao(): TransactionDao

    abstract fun categoryDao(): CategoryDao

    abstract fun profileDao(): ProfileDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        /**
         * Both the builder and the open helper's config take the file name from here.
         */
        const val DATABASE_NAME = "happytaxes.db"
    }
}
