/*
 * Fills the injected fields of a HomeNowPlayingTabFragment. injectMembers takes one value from
 * each of its two providers: the Android injector goes through the DaggerFragment injector, then
 * the ViewModel factory is written through the static injectViewModelFactory. That static method
 * needs the fragment's field to be visible from this package.
 */
package com.lzx.cleanarchitecturemvvm.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeNowPlayingTabFragment_MembersInjector implements MembersInjector<HomeNowPlayingTabFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeNowPlayingTabFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HomeNowPlayingTabFragment instance) {
        // The Android injector is set before the ViewModel factory. Each get call happens once per
        // injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static factory that simply forwards both providers to the constructor.
     */
    public static MembersInjector<HomeNowPlayingTabFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeNowPlayingTabFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(
            HomeNowPlayingTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct assignment, with no null check. Whatever the caller passes, including null, ends
        // up in the field.
        instance.viewModelFactory = viewModelFactory;
    }
}
