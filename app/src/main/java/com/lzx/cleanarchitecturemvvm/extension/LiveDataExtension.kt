package com.lzx.cleanarchitecturemvvm.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Sets the initial value and returns the same MutableLiveData, so it can be written on its
 * declaration line.
 */
infix fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> = apply { value = initialValue }

/**
 * Observes with the fragment's view lifecycle, so observers do not pile up when the view is
 * recreated. Null values are not passed to body.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer { it?.let { value -> body(value) } })
}
