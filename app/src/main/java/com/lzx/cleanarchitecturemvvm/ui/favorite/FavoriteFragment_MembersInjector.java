/*
 * Fills the injected fields of a FavoriteFragment from three Dagger providers. injectMembers first
 * sets the Android injector through the DaggerFragment injector, then the ViewModel factory, then
 * the Preferences. The static inject methods assign the fields directly, so those fields must stay
 * visible from this package.
 */
package com.lzx.cleanarchitecturemvvm.ui.favorite;

import androidx.lifecycle.ViewModelProvider;

import com.lzx.data.preferences.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
    /**
     * Each provider is asked for a value once per injectMembers call. Whether that value is a
     * fresh object depends on how the provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Preferences> preferencesProvider;

    public FavoriteFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Preferences> preferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(FavoriteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * A static factory that takes the same three providers as the constructor, in the same order.
     */
    public static MembersInjector<FavoriteFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Preferences> preferencesProvider) {
        return new FavoriteFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider, preferencesProvider);
    }

    public static void injectViewModelFactory(
            FavoriteFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes straight to the fragment's preferences field. It can be called on its own, without
     * going through the providers.
     */
    public static void injectPreferences(
            FavoriteFragment instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
