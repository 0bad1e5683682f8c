/*
 * Sets up process-wide state: installs MultiDex as soon as a base context exists, builds the
 * Dagger graph that DaggerApplication uses to inject the app, then initializes Joda-Time for
 * Android once the application is created.
 */
package com.lzx.cleanarchitecturemvvm

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.lzx.cleanarchitecturemvvm.di.AppComponent
import com.lzx.cleanarchitecturemvvm.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import net.danlew.android.joda.JodaTimeAndroid

class CleanArchitectureMVVMApplication : DaggerApplication() {

    /**
     * Assigned only inside applicationInjector; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        JodaTimeAndroid.init(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }
}
