/*
 * Creates ViewModels from a Dagger-built map of class-to-provider entries and plugs into
 * ViewModelProvider, which caches each instance per activity or fragment. The two extension
 * functions fetch a ViewModel by its reified type through this factory, scoped to the given owner.
 */
package com.lzx.cleanarchitecturemvvm.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = creators[modelClass]
        if (viewModelProvider == null) {
            // Fallback: picks the first entry whose key is a subclass of the requested type, so
            // asking for a base class returns whichever matching subclass the map iterates to
            // first.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }
        }
        if (viewModelProvider == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return viewModelProvider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

inline fun <reified VM : ViewModel> ViewModelProvider.Factory.obtainViewModel(activity: FragmentActivity): VM =
    ViewModelProvider(activity, this).get(VM::class.java)

inline fun <reified VM : ViewModel> ViewModelProvider.Factory.obtainViewModel(fragment: Fragment): VM =
    ViewModelProvider(fragment, this).get(VM::class.java)
