/*
 * Maps interfaces to concrete types without writing providers: the Application doubles as the
 * Context, and SchedulersFacade is served wherever SchedulersProvider is requested.
 */
package com.lzx.cleanarchitecturemvvm.di

import android.app.Application
import android.content.Context

import com.lzx.cleanarchitecturemvvm.rx.SchedulersFacade
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider

import dagger.Binds
import dagger.Module

@Module
internal abstract class AppModule {

    @Binds
    abstract fun provideContext(application: Application): Context

    @Binds
    abstract fun providerScheduler(schedulersFacade: SchedulersFacade) : SchedulersProvider

}
