/*
 * Sets up a NavDrawerActivity's injectable fields from two providers held since construction. On
 * every injectMembers call both providers are asked for a value at that moment. The dispatching
 * Android injector goes to the DaggerAppCompatActivity members injector, which fills the inherited
 * field. The ViewModelProvider.Factory is written straight into the activity's viewModelFactory
 * field. The static injectViewModelFactory sets only that field, without building an injector.
 */
package com.lzx.cleanarchitecturemvvm.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the nav drawer activity with the base Android injector and a ViewModelProvider.Factory, and
 * nothing else.
 */
public final class NavDrawerActivity_MembersInjector implements MembersInjector<NavDrawerActivity> {
    /**
     * get() is called anew on every injectMembers call, so whether activities share one instance
     * depends on how this provider is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NavDrawerActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The inherited Android injector is set first, then the factory.
     */
    @Override
    public void injectMembers(NavDrawerActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<NavDrawerActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NavDrawerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(
            NavDrawerActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // The field is assigned directly, so viewModelFactory on NavDrawerActivity must be visible
        // to this package and not private.
        instance.viewModelFactory = viewModelFactory;
    }
}
