/*
 * Supplies RxJava schedulers through SchedulersProvider: io and computation use the shared RxJava
 * pools, and ui uses the Android main thread.
 */
package com.lzx.cleanarchitecturemvvm.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injecting component.
 */
@Singleton
class SchedulersFacade @Inject constructor() : SchedulersProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun computation(): Scheduler = Schedulers.computation()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
