/*
 * Dagger bindings that expose the Application as the singleton Context and wrap a private
 * SharedPreferences file named CinemApp in a singleton Preferences object.
 */
package com.lzx.data.di

import android.app.Application
import android.content.Context

import com.lzx.data.preferences.Preferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun provideApplicationContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    fun providePreferences(app: Application): Preferences {
        // MODE_PRIVATE limits access to this app's user ID.
        val shared = app.getSharedPreferences("CinemApp", Context.MODE_PRIVATE)
        return Preferences(shared)
    }

}
