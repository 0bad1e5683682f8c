/*
 * Use cases implementing this expose one argument-free execute returning Single.
 */
package com.lzx.domain.usecases

import io.reactivex.Single

interface SingleUseCase<R> {
    fun execute(): Single<R>
}
