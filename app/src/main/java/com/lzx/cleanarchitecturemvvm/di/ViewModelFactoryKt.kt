@file:JvmName("ViewModelFactoryKt")

package com.lzx.cleanarchitecturemvvm.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Scoping to the activity lets fragments that pass their activity share one instance. The fragment
 * overload scopes it to that fragment.
 */
inline fun <reified VM : ViewModel> ViewModelProvider.Factory.obtainViewModel(activity: FragmentActivity): VM =
    ViewModelProvider(activity, this).get(VM::class.java)

inline fun <reified VM : ViewModel> ViewModelProvider.Factory.obtainViewModel(fragment: Fragment): VM =
    ViewModelProvider(fragment, this).get(VM::class.java)
