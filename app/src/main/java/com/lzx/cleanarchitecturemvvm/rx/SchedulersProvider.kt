/*
 * Lets callers take schedulers from an injected provider rather than calling static factories.
 */
package com.lzx.cleanarchitecturemvvm.rx

import io.reactivex.Scheduler

interface SchedulersProvider {
    fun io(): Scheduler

    fun computation(): Scheduler

    fun ui(): Scheduler
}
