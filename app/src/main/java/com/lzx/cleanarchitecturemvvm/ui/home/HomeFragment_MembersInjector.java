/*
 * Injects a HomeFragment from two Dagger providers. injectMembers sets the Android injector
 * through the DaggerFragment injector, then sets the ViewModel factory. The static
 * injectViewModelFactory writes the field directly, so the field must be reachable from this
 * package.
 */
package com.lzx.cleanarchitecturemvvm.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The base-class injector runs first, before the fragment's own field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Does the same as the constructor, as a static factory taking the providers in constructor
     * order.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(
            HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Plain field assignment. It can be called alone to set the factory without the providers.
        instance.viewModelFactory = viewModelFactory;
    }
}
