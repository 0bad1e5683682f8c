/*
 * Provides one shared Room database that holds the movie and user tables, with type converters for
 * genre, mode item, order and sort-by values. getInstance builds the database on its first call
 * and caches it in a volatile field, and later calls return the cached object. When a stored
 * database is at schema 7, the registered migration creates the user table so it can open at
 * version 10.
 */
package com.lzx.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lzx.data.db.dao.MovieDao
import com.lzx.data.db.dao.UserDao
import com.lzx.data.db.entities.MovieEntity
import com.lzx.data.db.entities.UserEntity

@Database(
    entities = [MovieEntity::class, UserEntity::class],
    version = 10,
    exportSchema = false
)
@TypeConverters(
    GenreTypeConverters::class,
    ModeItemTypeConverters::class,
    OrderTypeConverters::class,
    SortByTypeConverters::class
)
abstract class AppDatabase : RoomDatabase() {

    abstract val movieDao: MovieDao
    abstract val userDao: UserDao

    companion object {

        /**
         * Volatile makes a value written by one thread visible to threads that read the field
         * afterwards.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The null check runs inside the lock, so two threads calling at once still create only
            // one database.
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    // The application context is used so the database never keeps a reference to a
                    // shorter-lived context such as an activity.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "TMDBDatabase.db")
                        .addMigrations(MIGRATION_7_10)
                        .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}

/**
 * Room checks the table after migrating, so these columns and NOT NULL flags must match
 * UserEntity.
 */
val MIGRATION_7_10 = object : Migration(7, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS avoids an error when the table already exists, and the backticks are
        // needed because order is an SQL keyword.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `user` (" +
                "`id` INTEGER NOT NULL, " +
                "`modeItem` TEXT NOT NULL, " +
                "`order` TEXT NOT NULL, " +
                "`sortBy` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`))"
        )
    }
}
