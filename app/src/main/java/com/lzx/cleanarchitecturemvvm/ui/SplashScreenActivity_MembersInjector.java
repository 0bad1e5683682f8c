/*
 * Keeps three providers and, on each injectMembers call, takes one value from each and writes it
 * into a SplashScreenActivity. The Android injector goes through the DaggerAppCompatActivity
 * helper, and the view model factory and preferences go through the two static inject methods,
 * which can also be called on their own.
 */
package com.lzx.cleanarchitecturemvvm.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lzx.data.preferences.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the splash screen activity's injected fields from the providers. The fields are assigned directly, so
 * viewModelFactory and preferences must stay visible within this package.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    /**
     * Providers are stored instead of values, so every injectMembers call asks each provider again
     * for its object.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Preferences> preferencesProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public SplashScreenActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Preferences> preferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * The base Android injector is set first, then the view model factory, then preferences.
     */
    @Override
    public void injectMembers(SplashScreenActivity instance) {
        // The androidInjector field belongs to the DaggerAppCompatActivity superclass, so its own
        // injector helper writes it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Static factory that does the same as the public constructor.
     */
    public static MembersInjector<SplashScreenActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Preferences> preferencesProvider) {
        return new SplashScreenActivity_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider, preferencesProvider);
    }

    /**
     * Static, so a caller that already holds a factory can set the field without building an
     * injector.
     */
    public static void injectViewModelFactory(
            SplashScreenActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Like injectViewModelFactory, this writes the field directly from a ready value with no
     * provider involved.
     */
    public static void injectPreferences(
            SplashScreenActivity instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
