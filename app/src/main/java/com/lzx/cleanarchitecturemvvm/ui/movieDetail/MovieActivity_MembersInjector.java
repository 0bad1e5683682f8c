/*
 * Fills a MovieActivity's injected fields from two providers kept since construction or create.
 * injectMembers gets one value from each and passes the Android injector to the
 * DaggerAppCompatActivity base through DaggerAppCompatActivity_MembersInjector. It then sets
 * viewModelFactory through the static injectViewModelFactory. MovieActivity reads that field in
 * onCreate to build its MovieViewModel, so injection must finish before then, since reading the
 * lateinit property earlier throws.
 */
package com.lzx.cleanarchitecturemvvm.ui.movieDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the movie activity with the base Android injector and a ViewModelProvider.Factory, and
 * nothing else.
 */
public final class MovieActivity_MembersInjector implements MembersInjector<MovieActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MovieActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The inherited Android injector is set first, then the factory.
     */
    @Override
    public void injectMembers(MovieActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<MovieActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MovieActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(
            MovieActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // Works because the Kotlin @Inject lateinit var exposes viewModelFactory as a public
        // field; declaring it private would stop this assignment from compiling.
        instance.viewModelFactory = viewModelFactory;
    }
}
