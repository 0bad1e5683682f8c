/*
 * Dagger bindings that expose a singleton AppDatabase and its DAOs, so every injected DAO is read
 * from the same database instance.
 */
package com.lzx.data.di

import android.app.Application

import com.lzx.data.db.AppDatabase
import com.lzx.data.db.dao.MovieDao
import com.lzx.data.db.dao.UserDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(application: Application): AppDatabase {
        // The DAO providers below take this instance rather than opening their own.
        return AppDatabase.getInstance(application)
    }

    @Provides
    @Singleton
    fun provideMovieDao(db: AppDatabase): MovieDao {
        return db.movieDao
    }

    @Provides
    @Singleton
    fun provideUserDao(db: AppDatabase): UserDao {
        return db.userDao
    }

}
