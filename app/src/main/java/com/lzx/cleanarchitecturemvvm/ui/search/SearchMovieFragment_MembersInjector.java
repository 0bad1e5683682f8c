/*
 * Sets up a SearchMovieFragment with its Android injector and view model factory, each taken from
 * a provider stored at construction. injectMembers resolves both at call time and gives the
 * injector to the DaggerFragment base through DaggerFragment_MembersInjector. It then assigns the
 * factory using the static injectViewModelFactory, which also serves callers that set only that
 * field. create mirrors the constructor.
 */
package com.lzx.cleanarchitecturemvvm.ui.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the search movie fragment with the base Android injector and a ViewModelProvider.Factory, and
 * nothing else.
 */
public final class SearchMovieFragment_MembersInjector implements MembersInjector<SearchMovieFragment> {
    /**
     * Stored as providers rather than values, so each injectMembers call gets whatever the
     * provider hands out at that time.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SearchMovieFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The inherited Android injector is set first, then the factory.
     */
    @Override
    public void injectMembers(SearchMovieFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SearchMovieFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SearchMovieFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(
            SearchMovieFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Requires viewModelFactory to be assignable from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
