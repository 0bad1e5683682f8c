/*
 * Copies three dependencies into a ToWatchAllTabFragment: the inherited Android injector, a
 * ViewModelProvider.Factory and the app's Preferences. The constructor or create only stores the
 * providers. Each injectMembers call then asks every provider once and hands the values to the
 * static per-field setters.
 */
package com.lzx.cleanarchitecturemvvm.ui.toWatch;

import androidx.lifecycle.ViewModelProvider;

import com.lzx.data.preferences.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the to watch all tab fragment's injected fields from the providers. The fields are assigned directly, so
 * viewModelFactory and preferences must stay visible within this package.
 */
public final class ToWatchAllTabFragment_MembersInjector implements MembersInjector<ToWatchAllTabFragment> {
    /**
     * Read only inside injectMembers. get() is not called while the injector is built, so a
     * provider is first used when a fragment is injected.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Preferences> preferencesProvider;

    public ToWatchAllTabFragment_MembersInjector(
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
    public void injectMembers(ToWatchAllTabFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Preferences is fetched from its provider on each call, so that provider decides whether
        // two fragments share one Preferences object.
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same three providers in the same order.
     */
    public static MembersInjector<ToWatchAllTabFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Preferences> preferencesProvider) {
        return new ToWatchAllTabFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider, preferencesProvider);
    }

    /**
     * Public and static, so this one field can be set without building an injector. The value is
     * stored as given, with no null check.
     */
    public static void injectViewModelFactory(
            ToWatchAllTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferences(
            ToWatchAllTabFragment instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
