/*
 * Fills a DiscoverPopularMoviesFragment's injected members from the two providers given to the
 * constructor or to create, which do the same thing. Values are fetched lazily: injectMembers
 * calls each provider's get once per fragment and delegates the Android injector to
 * DaggerFragment_MembersInjector for the base class. It then routes the factory through
 * injectViewModelFactory, a static setter that touches only that one field and needs no injector
 * instance.
 */
package com.lzx.cleanarchitecturemvvm.ui.discover;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the popular movies fragment with the base Android injector and a ViewModelProvider.Factory, and
 * nothing else.
 */
public final class DiscoverPopularMoviesFragment_MembersInjector implements MembersInjector<DiscoverPopularMoviesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DiscoverPopularMoviesFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The inherited Android injector is set first, then the factory.
     */
    @Override
    public void injectMembers(DiscoverPopularMoviesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        // Runs after the base injector is set, so if the factory provider throws, the fragment is
        // left with only its Android injector assigned.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<DiscoverPopularMoviesFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DiscoverPopularMoviesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(
            DiscoverPopularMoviesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
