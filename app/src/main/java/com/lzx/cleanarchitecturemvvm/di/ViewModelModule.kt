/*
 * Registers every screen's ViewModel into a Dagger multibound map keyed by its class, and exposes
 * ViewModelFactory as the ViewModelProvider.Factory that reads that map. Dagger builds each
 * ViewModel with its own injected dependencies; the map holds providers, so each lookup constructs
 * a new instance and reuse is left to ViewModelProvider's per-owner cache.
 */
package com.lzx.cleanarchitecturemvvm.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchFormViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchMoviesViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverMoviesViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.FavoriteViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeNowPlayingMoviesTabViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeUpcomingMoviesTabViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.MainViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.SearchMovieViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.SplashScreenViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.StatsViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.WatchedViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Any injection of ViewModelProvider.Factory receives the singleton ViewModelFactory, with the
     * full map assembled from the bindings below.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each key names the same class as the parameter, because ViewModelFactory looks up the
     * requested class exactly and casts the result to it; a key of some other class would hand
     * back the wrong type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeNowPlayingMoviesTabViewModel::class)
    internal abstract fun bindHomeNowPlayingTabViewModel(viewModel: HomeNowPlayingMoviesTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeUpcomingMoviesTabViewModel::class)
    internal abstract fun bindHomeUpcomingTabViewModel(viewModel: HomeUpcomingMoviesTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverViewModel::class)
    internal abstract fun bindDiscoverViewModel(viewModel: DiscoverViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteViewModel::class)
    internal abstract fun bindFavoriteViewModel(viewModel: FavoriteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatsViewModel::class)
    internal abstract fun bindStatsViewModel(viewModel: StatsViewModel): ViewModel

    /**
     * Adding a screen's ViewModel needs a new entry like these; a class with no entry makes
     * ViewModelFactory throw IllegalArgumentException unless a subclass of it is registered.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MovieViewModel::class)
    internal abstract fun bindMovieViewModel(viewModel: MovieViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverMoviesViewModel::class)
    internal abstract fun bindDiscoverMoviesViewModel(viewModel: DiscoverMoviesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdvancedSearchFormViewModel::class)
    internal abstract fun bindAdvancedSearchFormViewModel(viewModel: AdvancedSearchFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdvancedSearchMoviesViewModel::class)
    internal abstract fun bindAdvancedSearchMoviesViewModel(viewModel: AdvancedSearchMoviesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToWatchViewModel::class)
    internal abstract fun bindToWatchViewModel(viewModel: ToWatchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WatchedViewModel::class)
    internal abstract fun bindWatchedViewModel(viewModel: WatchedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchMovieViewModel::class)
    internal abstract fun bindSearchMovieViewModel(viewModel: SearchMovieViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavDrawerViewModel::class)
    internal abstract fun bindNavDrawerViewModel(viewModel: NavDrawerViewModel): ViewModel

    /**
     * Dagger rejects the graph at compile time if two entries share a key, so each ViewModel class
     * may appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    internal abstract fun bindSplashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel
}
