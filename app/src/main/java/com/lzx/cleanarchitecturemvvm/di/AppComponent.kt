/*
 * Declares the root singleton Dagger graph that combines the data-layer, app-level and
 * activity-binding modules with Android injection support, and injects the application object
 * itself.
 */
package com.lzx.cleanarchitecturemvvm.di

import android.app.Application

import com.lzx.cleanarchitecturemvvm.CleanArchitectureMVVMApplication
import com.lzx.data.di.ApiModule
import com.lzx.data.di.DatabaseModule
import com.lzx.data.di.NetworkModule
import com.lzx.data.di.PreferencesModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        NetworkModule::class, DatabaseModule::class, ApiModule::class,
        PreferencesModule::class, AppModule::class, AndroidSupportInjectionModule::class,
        AndroidInjectionModule::class,
        ActivityBindingModule::class
    ]
)
interface AppComponent: AndroidInjector<CleanArchitectureMVVMApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), which otherwise fails; the passed Application becomes a
         * graph binding that AppModule also exposes as Context.
         */
        @BindsInstance
        fun application(application : Application) : Builder

        fun build() : AppComponent
    }
}
