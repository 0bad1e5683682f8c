/*
 * Fills the injected fields of a HomeUpcomingTabFragment from two Dagger providers. On each
 * injectMembers call, the Android injector is handed to the DaggerFragment injector first, and the
 * ViewModel factory is then stored through injectViewModelFactory. Because that static method
 * assigns the field directly, the field must stay visible within this package.
 */
package com.lzx.cleanarchitecturemvvm.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeUpcomingTabFragment_MembersInjector implements MembersInjector<HomeUpcomingTabFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeUpcomingTabFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HomeUpcomingTabFragment instance) {
        // The base fragment's injector field is filled before the subclass field.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static factory that returns a new injector over the given providers, in constructor order.
     */
    public static MembersInjector<HomeUpcomingTabFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeUpcomingTabFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(
            HomeUpcomingTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the factory straight into the fragment's field, with no check on the value.
        instance.viewModelFactory = viewModelFactory;
    }
}
