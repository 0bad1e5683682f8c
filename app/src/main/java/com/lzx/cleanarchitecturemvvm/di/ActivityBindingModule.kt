/*
 * Registers every activity and fragment that Dagger Android may inject. Each abstract function's
 * return type gets its own generated subcomponent, and including ViewModelModule pulls its
 * bindings into whichever component installs this module. A generated subcomponent resolves its
 * dependencies from that enclosing component.
 */
package com.lzx.cleanarchitecturemvvm.di

import com.lzx.cleanarchitecturemvvm.ui.BaseActivity
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import com.lzx.cleanarchitecturemvvm.ui.SplashScreenActivity
import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchFormFragment
import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchMoviesFragment
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverFragment
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenreMoviesFragment
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenresTabFragment
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverPopularMoviesFragment
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverTopRatedMoviesFragment
import com.lzx.cleanarchitecturemvvm.ui.favorite.FavoriteFragment
import com.lzx.cleanarchitecturemvvm.ui.home.HomeFragment
import com.lzx.cleanarchitecturemvvm.ui.home.HomeNowPlayingTabFragment
import com.lzx.cleanarchitecturemvvm.ui.home.HomeUpcomingTabFragment
import com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity
import com.lzx.cleanarchitecturemvvm.ui.search.SearchMovieFragment
import com.lzx.cleanarchitecturemvvm.ui.stats.StatsFragment
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchAllTabFragment
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchFragment
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchReleasedTabFragment
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchUpcomingTabFragment
import com.lzx.cleanarchitecturemvvm.ui.watched.WatchedFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * These functions are never called. Dagger reads their return types at compile time and generates
 * one injector subcomponent for each type.
 */
@Suppress("unused")
@Module(includes = [ViewModelModule::class])
abstract class ActivityBindingModule {
    /**
     * Injectors are looked up by the exact runtime class of the instance. A subclass of
     * BaseActivity needs its own entry and does not inherit this one. A screen with no entry fails
     * at runtime when it asks to be injected.
     */
    @ContributesAndroidInjector
    abstract fun mainActivity(): BaseActivity

    /**
     * Only the return type matters here; the function name is never read. Two functions returning
     * the same class would bind the same injector map key twice, and Dagger rejects that at
     * compile time.
     */
    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun discoverFragment(): DiscoverFragment

    @ContributesAndroidInjector
    abstract fun favoriteFragment(): FavoriteFragment

    @ContributesAndroidInjector
    abstract fun statsFragment(): StatsFragment

    /**
     * Without a modules argument, this subcomponent adds no bindings of its own. Everything
     * MovieActivity injects must already be available in the enclosing component.
     */
    @ContributesAndroidInjector
    abstract fun movieActivity(): MovieActivity

    /**
     * Nested tab fragments are injected on their own exact classes. Being hosted inside
     * HomeFragment does not give them its injector.
     */
    @ContributesAndroidInjector
    abstract fun homeNowPlayingTabFragment() : HomeNowPlayingTabFragment

    @ContributesAndroidInjector
    abstract fun homeUpcomingTabFragment() : HomeUpcomingTabFragment

    /**
     * The annotation sets no scope, so an unscoped dependency is created fresh for each screen
     * instance that is injected.
     */
    @ContributesAndroidInjector
    abstract fun discoverGenresTabFragment() : DiscoverGenresTabFragment

    @ContributesAndroidInjector
    abstract fun discoverTopRatedMoviesFragment() : DiscoverTopRatedMoviesFragment

    @ContributesAndroidInjector
    abstract fun discoverPopularMoviesFragment() : DiscoverPopularMoviesFragment

    @ContributesAndroidInjector
    abstract fun discoverGenreMoviesFragment() : DiscoverGenreMoviesFragment

    @ContributesAndroidInjector
    abstract fun advancedSearchMoviesFragment() : AdvancedSearchMoviesFragment

    @ContributesAndroidInjector
    abstract fun advancedSearchFormFragment() : AdvancedSearchFormFragment

    /**
     * ToWatchFragment and its three tab fragments below each need a separate entry, following the
     * same exact-class rule.
     */
    @ContributesAndroidInjector
    abstract fun toWatchFragment() : ToWatchFragment

    @ContributesAndroidInjector
    abstract fun toWatchUpcomingTabFragment() : ToWatchUpcomingTabFragment

    @ContributesAndroidInjector
    abstract fun toWatchReleasedTabFragment() : ToWatchReleasedTabFragment

    @ContributesAndroidInjector
    abstract fun toWatchAllTabFragment() : ToWatchAllTabFragment

    @ContributesAndroidInjector
    abstract fun watchedFragment() : WatchedFragment

    /**
     * The order of these declarations does not matter. Dagger collects every annotated function
     * regardless of where it appears.
     */
    @ContributesAndroidInjector
    abstract fun searchMovieFragment() : SearchMovieFragment

    @ContributesAndroidInjector
    abstract fun navDrawerActivity() : NavDrawerActivity

    /**
     * An activity that is launched but has no entry here fails when it asks to be injected, not
     * when the app is built.
     */
    @ContributesAndroidInjector
    abstract fun splashScreenActivity() : SplashScreenActivity
}
