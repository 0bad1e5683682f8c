/*
 * Builds the object graph for the app and hands dependencies to its activities and fragments.
 * Builder.build() checks that an Application was supplied and passes it with four new modules to
 * the constructor, which runs initialize once to assign every provider field. After that,
 * inject(app) gives the application a dispatching injector. The injector's class-keyed map leads
 * each screen to a per-screen subcomponent, whose inject method sets the injector, the shared
 * ViewModelFactory and, on seven screens, the shared Preferences. The scoped providers (database,
 * Moshi, SchedulersFacade, ViewModelFactory, Preferences) keep one instance per component, and
 * every other provider builds anew on each get().
 */
package com.lzx.cleanarchitecturemvvm.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lzx.cleanarchitecturemvvm.CleanArchitectureMVVMApplication;
import com.lzx.cleanarchitecturemvvm.rx.SchedulersProvider;
import com.lzx.cleanarchitecturemvvm.rx.SchedulersFacade_Factory;
import com.lzx.cleanarchitecturemvvm.ui.BaseActivity;
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity;
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.SplashScreenActivity;
import com.lzx.cleanarchitecturemvvm.ui.SplashScreenActivity_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchFormFragment;
import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchFormFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchMoviesFragment;
import com.lzx.cleanarchitecturemvvm.ui.advancedSearch.AdvancedSearchMoviesFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverFragment;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenreMoviesFragment;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenreMoviesFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenresTabFragment;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverGenresTabFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverPopularMoviesFragment;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverPopularMoviesFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverTopRatedMoviesFragment;
import com.lzx.cleanarchitecturemvvm.ui.discover.DiscoverTopRatedMoviesFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.favorite.FavoriteFragment;
import com.lzx.cleanarchitecturemvvm.ui.favorite.FavoriteFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.home.HomeFragment;
import com.lzx.cleanarchitecturemvvm.ui.home.HomeFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.home.HomeNowPlayingTabFragment;
import com.lzx.cleanarchitecturemvvm.ui.home.HomeNowPlayingTabFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.home.HomeUpcomingTabFragment;
import com.lzx.cleanarchitecturemvvm.ui.home.HomeUpcomingTabFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity;
import com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.search.SearchMovieFragment;
import com.lzx.cleanarchitecturemvvm.ui.search.SearchMovieFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.stats.StatsFragment;
import com.lzx.cleanarchitecturemvvm.ui.stats.StatsFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchAllTabFragment;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchAllTabFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchFragment;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchReleasedTabFragment;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchReleasedTabFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchUpcomingTabFragment;
import com.lzx.cleanarchitecturemvvm.ui.toWatch.ToWatchUpcomingTabFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.ui.watched.WatchedFragment;
import com.lzx.cleanarchitecturemvvm.ui.watched.WatchedFragment_MembersInjector;
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchFormViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchFormViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchMoviesViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchMoviesViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverMoviesViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverMoviesViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.FavoriteViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.FavoriteViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeNowPlayingMoviesTabViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeNowPlayingMoviesTabViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeUpcomingMoviesTabViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeUpcomingMoviesTabViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.MainViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.MainViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.SearchMovieViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.SearchMovieViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.SplashScreenViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.SplashScreenViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.StatsViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.StatsViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel_Factory;
import com.lzx.cleanarchitecturemvvm.viewmodel.WatchedViewModel;
import com.lzx.cleanarchitecturemvvm.viewmodel.WatchedViewModel_Factory;
import com.lzx.data.apiservice.ApiService;
import com.lzx.data.db.AppDatabase;
import com.lzx.data.di.ApiModule;
import com.lzx.data.di.ApiModule_ProvideApiServiceFactory;
import com.lzx.data.di.ApiModule_ProvideMovieRepositoryFactory;
import com.lzx.data.di.ApiModule_ProvideUserRepositoryFactory;
import com.lzx.data.di.DatabaseModule;
import com.lzx.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.lzx.data.di.NetworkModule;
import com.lzx.data.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.lzx.data.di.NetworkModule_ProvideMoshiFactory;
import com.lzx.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.lzx.data.di.NetworkModule_ProvideRetrofitFactory;
import com.lzx.data.di.NetworkModule_ProvideTimberFactory;
import com.lzx.data.di.PreferencesModule;
import com.lzx.data.di.PreferencesModule_ProvidePreferencesFactory;
import com.lzx.data.preferences.Preferences;
import com.lzx.domain.repositories.MovieRepository;
import com.lzx.domain.repositories.UserRepository;
import com.lzx.domain.usecases.GetAdvancedSearchUseCase;
import com.lzx.domain.usecases.GetAdvancedSearchUseCase_Factory;
import com.lzx.domain.usecases.GetCreditsUseCase;
import com.lzx.domain.usecases.GetCreditsUseCase_Factory;
import com.lzx.domain.usecases.GetGenreMoviesUseCase;
import com.lzx.domain.usecases.GetGenreMoviesUseCase_Factory;
import com.lzx.domain.usecases.GetGenresUseCase;
import com.lzx.domain.usecases.GetGenresUseCase_Factory;
import com.lzx.domain.usecases.GetMovieUseCase;
import com.lzx.domain.usecases.GetMovieUseCase_Factory;
import com.lzx.domain.usecases.GetNowPlayingMoviesUseCase;
import com.lzx.domain.usecases.GetNowPlayingMoviesUseCase_Factory;
import com.lzx.domain.usecases.GetPopularMoviesUseCase;
import com.lzx.domain.usecases.GetPopularMoviesUseCase_Factory;
import com.lzx.domain.usecases.GetSearchUseCase;
import com.lzx.domain.usecases.GetSearchUseCase_Factory;
import com.lzx.domain.usecases.GetSimilarMoviesUseCase;
import com.lzx.domain.usecases.GetSimilarMoviesUseCase_Factory;
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase;
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase_Factory;
import com.lzx.domain.usecases.GetUpcomingMoviesUseCase;
import com.lzx.domain.usecases.GetUpcomingMoviesUseCase_Factory;
import com.lzx.domain.usecases.GetUserUseCase;
import com.lzx.domain.usecases.GetUserUseCase_Factory;
import com.lzx.domain.usecases.GetVideosMovieUseCase;
import com.lzx.domain.usecases.GetVideosMovieUseCase_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Both suppressions are needed for the raw Provider casts in the two map builders.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider of the factory for BaseActivity injection. This field and the twenty-one after it are
  // assigned anonymous providers at the start of initialize. They are read only by
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, which copies them into the class-keyed
  // map each time it runs.
  private Provider<ActivityBindingModule_MainActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  // Paired in the map with NavDrawerActivity.class. Its subcomponent sets the injector and the
  // ViewModelFactory on the activity.
  private Provider<ActivityBindingModule_NavDrawerActivity.NavDrawerActivitySubcomponent.Factory> navDrawerActivitySubcomponentFactoryProvider;

  // Paired with HomeFragment.class. Both home tabs have fields of their own, so injecting the
  // parent fragment never injects a tab.
  private Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  // Paired with HomeNowPlayingTabFragment.class.
  private Provider<ActivityBindingModule_HomeNowPlayingTabFragment.HomeNowPlayingTabFragmentSubcomponent.Factory> homeNowPlayingTabFragmentSubcomponentFactoryProvider;

  // Paired with HomeUpcomingTabFragment.class.
  private Provider<ActivityBindingModule_HomeUpcomingTabFragment.HomeUpcomingTabFragmentSubcomponent.Factory> homeUpcomingTabFragmentSubcomponentFactoryProvider;

  // Paired with DiscoverFragment.class. The genres, popular, top-rated and genre-movies fragments
  // each have a separate field and subcomponent.
  private Provider<ActivityBindingModule_DiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

  // Paired with DiscoverGenresTabFragment.class.
  private Provider<ActivityBindingModule_DiscoverGenresTabFragment.DiscoverGenresTabFragmentSubcomponent.Factory> discoverGenresTabFragmentSubcomponentFactoryProvider;

  // Paired with DiscoverPopularMoviesFragment.class.
  private Provider<ActivityBindingModule_DiscoverPopularMoviesFragment.DiscoverPopularMoviesFragmentSubcomponent.Factory> discoverPopularMoviesFragmentSubcomponentFactoryProvider;

  // Paired with DiscoverTopRatedMoviesFragment.class.
  private Provider<ActivityBindingModule_DiscoverTopRatedMoviesFragment.DiscoverTopRatedMoviesFragmentSubcomponent.Factory> discoverTopRatedMoviesFragmentSubcomponentFactoryProvider;

  // Paired with AdvancedSearchFormFragment.class.
  private Provider<ActivityBindingModule_AdvancedSearchFormFragment.AdvancedSearchFormFragmentSubcomponent.Factory> advancedSearchFormFragmentSubcomponentFactoryProvider;

  // Paired with AdvancedSearchMoviesFragment.class.
  private Provider<ActivityBindingModule_AdvancedSearchMoviesFragment.AdvancedSearchMoviesFragmentSubcomponent.Factory> advancedSearchMoviesFragmentSubcomponentFactoryProvider;

  // Paired with SearchMovieFragment.class.
  private Provider<ActivityBindingModule_SearchMovieFragment.SearchMovieFragmentSubcomponent.Factory> searchMovieFragmentSubcomponentFactoryProvider;

  // Paired with FavoriteFragment.class. Its subcomponent also sets Preferences.
  private Provider<ActivityBindingModule_FavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

  // Paired with ToWatchFragment.class. Its subcomponent also sets Preferences, as do those of its
  // three tabs below.
  private Provider<ActivityBindingModule_ToWatchFragment.ToWatchFragmentSubcomponent.Factory> toWatchFragmentSubcomponentFactoryProvider;

  // Paired with ToWatchAllTabFragment.class.
  private Provider<ActivityBindingModule_ToWatchAllTabFragment.ToWatchAllTabFragmentSubcomponent.Factory> toWatchAllTabFragmentSubcomponentFactoryProvider;

  // Paired with ToWatchReleasedTabFragment.class.
  private Provider<ActivityBindingModule_ToWatchReleasedTabFragment.ToWatchReleasedTabFragmentSubcomponent.Factory> toWatchReleasedTabFragmentSubcomponentFactoryProvider;

  // Paired with ToWatchUpcomingTabFragment.class.
  private Provider<ActivityBindingModule_ToWatchUpcomingTabFragment.ToWatchUpcomingTabFragmentSubcomponent.Factory> toWatchUpcomingTabFragmentSubcomponentFactoryProvider;

  // Paired with WatchedFragment.class. Its subcomponent also sets Preferences.
  private Provider<ActivityBindingModule_WatchedFragment.WatchedFragmentSubcomponent.Factory> watchedFragmentSubcomponentFactoryProvider;

  // Paired with StatsFragment.class.
  private Provider<ActivityBindingModule_StatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

  // Paired with MovieActivity.class. It goes through the activity path with
  // DaggerAppCompatActivity_MembersInjector, not the fragment path.
  private Provider<ActivityBindingModule_MovieActivity.MovieActivitySubcomponent.Factory> movieActivitySubcomponentFactoryProvider;

  // Paired with DiscoverGenreMoviesFragment.class. Its place near the end of the put chain has no
  // effect on lookups, which go by key.
  private Provider<ActivityBindingModule_DiscoverGenreMoviesFragment.DiscoverGenreMoviesFragmentSubcomponent.Factory> discoverGenreMoviesFragmentSubcomponentFactoryProvider;

  // Paired with SplashScreenActivity.class. Its subcomponent uses the activity path and also sets
  // Preferences.
  private Provider<ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  // Feeds all sixteen ViewModel providers in the map. Each of them receives this provider as one
  // of its inputs.
  private Provider<GetUserUseCase> getUserUseCaseProvider;

  // Read only by the GetUserUseCase factory. It is unscoped, so no single UserRepository is
  // shared.
  private Provider<UserRepository> provideUserRepositoryProvider;

  // Holds the DoubleCheck wrapper, not the bare module factory. This is what lets the user and
  // movie repository providers, its only readers, share one AppDatabase.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Holds the Application given to the builder. Only the database and Preferences providers read
  // it.
  private Provider<Application> applicationProvider;

  // Read only when the ViewModel map is assembled.
  private Provider<MainViewModel> mainViewModelProvider;

  // Built from the Timber tree provider, and read only by the OkHttpClient provider.
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // First link of the network chain; it needs nothing but the network module.
  private Provider<Timber.Tree> provideTimberProvider;

  // Takes the logging interceptor provider. Only the Retrofit provider reads it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Scoped. Only the Retrofit provider reads it.
  private Provider<Moshi> provideMoshiProvider;

  // Combines the client and Moshi providers. Only the ApiService provider reads it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Read only by the movie repository provider.
  private Provider<ApiService> provideApiServiceProvider;

  // The source for all twelve movie-side use cases: movie, upcoming, now playing, genres, genre
  // movies, popular, top-rated, advanced search, search, videos, credits and similar movies.
  private Provider<MovieRepository> provideMovieRepositoryProvider;

  // Read by nine ViewModel providers: nav drawer, advanced search results, search, favorites,
  // to-watch, watched, stats, movie detail and discover movies.
  private Provider<GetMovieUseCase> getMovieUseCaseProvider;

  // Built from the movie and user use cases.
  private Provider<NavDrawerViewModel> navDrawerViewModelProvider;

  // Built from the user use case alone.
  private Provider<HomeViewModel> homeViewModelProvider;

  // Read only by the upcoming home tab ViewModel provider.
  private Provider<GetUpcomingMoviesUseCase> getUpcomingMoviesUseCaseProvider;

  // Declared with the SchedulersProvider type but filled with a SchedulersFacade provider through
  // a raw cast. Nine ViewModel providers receive it: the two home tabs, discover, the advanced
  // search form and results, search, stats, movie detail and discover movies.
  private Provider<SchedulersProvider> schedulersFacadeProvider;

  // Built from the upcoming use case, schedulers and user.
  private Provider<HomeUpcomingMoviesTabViewModel> homeUpcomingMoviesTabViewModelProvider;

  // Read only by the now-playing home tab ViewModel provider.
  private Provider<GetNowPlayingMoviesUseCase> getNowPlayingMoviesUseCaseProvider;

  // Built from the now-playing use case, schedulers and user.
  private Provider<HomeNowPlayingMoviesTabViewModel> homeNowPlayingMoviesTabViewModelProvider;

  // Read by three ViewModel providers: discover, the advanced search form and stats.
  private Provider<GetGenresUseCase> getGenresUseCaseProvider;

  // Same inputs as the form ViewModel below: genres, schedulers and user.
  private Provider<DiscoverViewModel> discoverViewModelProvider;

  // Built from the same three providers as the discover ViewModel, yet it stays a separate map
  // entry.
  private Provider<AdvancedSearchFormViewModel> advancedSearchFormViewModelProvider;

  // Read by the advanced search results, search and discover movies ViewModel providers.
  private Provider<GetGenreMoviesUseCase> getGenreMoviesUseCaseProvider;

  // Read by the same three ViewModel providers as the genre movies use case.
  private Provider<GetPopularMoviesUseCase> getPopularMoviesUseCaseProvider;

  // Read by the same three ViewModel providers as the genre movies use case.
  private Provider<GetTopRatedMoviesUseCase> getTopRatedMoviesUseCaseProvider;

  // Read only by the advanced search results ViewModel provider.
  private Provider<GetAdvancedSearchUseCase> getAdvancedSearchUseCaseProvider;

  // Takes seven providers, which include the advanced search use case.
  private Provider<AdvancedSearchMoviesViewModel> advancedSearchMoviesViewModelProvider;

  // Read only by the search ViewModel provider.
  private Provider<GetSearchUseCase> getSearchUseCaseProvider;

  // Takes seven providers, starting with the search use case.
  private Provider<SearchMovieViewModel> searchMovieViewModelProvider;

  // Built from the movie and user use cases.
  private Provider<FavoriteViewModel> favoriteViewModelProvider;

  // Built from the movie and user use cases.
  private Provider<ToWatchViewModel> toWatchViewModelProvider;

  // Built from the movie and user use cases.
  private Provider<WatchedViewModel> watchedViewModelProvider;

  // Built from the movie, genres, schedulers and user providers.
  private Provider<StatsViewModel> statsViewModelProvider;

  // Read only by the movie detail ViewModel provider.
  private Provider<GetVideosMovieUseCase> getVideosMovieUseCaseProvider;

  // Read only by the movie detail ViewModel provider.
  private Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

  // Read only by the movie detail ViewModel provider.
  private Provider<GetSimilarMoviesUseCase> getSimilarMoviesUseCaseProvider;

  // Takes six providers, three of them used nowhere else.
  private Provider<MovieViewModel> movieViewModelProvider;

  // Takes six providers, with the user use case in second place.
  private Provider<DiscoverMoviesViewModel> discoverMoviesViewModelProvider;

  // Built from the user use case alone.
  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  // Provider of the class-to-provider map. Only the ViewModelFactory factory reads it.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped. Read by twenty-one of the twenty-two subcomponents; BaseActivity's is the only one
  // that leaves it out.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Scoped. Read by seven subcomponents: splash, favorites, watched, the to-watch parent and its
  // three tabs.
  private Provider<Preferences> providePreferencesProvider;

  // Private, so instances come only through the builder. The modules and the Application arrive
  // already checked for presence.
  private DaggerAppComponent(NetworkModule networkModuleParam, DatabaseModule databaseModuleParam,
      ApiModule apiModuleParam, PreferencesModule preferencesModuleParam,
      Application applicationParam) {

    // Every provider field is assigned here, so none of them may be read before the constructor
    // returns.
    initialize(networkModuleParam, databaseModuleParam, apiModuleParam, preferencesModuleParam, applicationParam);

  }

  // The only entry point for obtaining a component. build() then requires application(...) to have
  // been called.
  public static AppComponent.Builder builder() {
    // Every call gives a new, empty builder, so an Application set on one builder has no effect on
    // another.
    return new DaggerAppComponent.Builder();
  }

  // Maps each injectable Android class to the provider of its subcomponent factory. There are 22
  // entries, matching the size passed to newMapBuilder. DispatchingAndroidInjector finds an entry
  // by the runtime class of the instance, so a subclass of a listed class does not inherit its
  // parent's entry. An instance whose class has no entry cannot be injected through this map.
  // BaseActivity is keyed to the factory nested under ActivityBindingModule_MainActivity, and the
  // two must stay paired.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts let each provider of a specific factory type sit in a map whose
    // values are Provider<AndroidInjector.Factory<?>>, which generics alone would reject. The
    // fields are read on each call, so the map always holds what initialize assigned. A new screen
    // needs a field, a factory class, a subcomponent and a put here; 22 is the expected entry
    // count given to newMapBuilder.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(NavDrawerActivity.class, (Provider) navDrawerActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeNowPlayingTabFragment.class, (Provider) homeNowPlayingTabFragmentSubcomponentFactoryProvider).put(HomeUpcomingTabFragment.class, (Provider) homeUpcomingTabFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider).put(DiscoverGenresTabFragment.class, (Provider) discoverGenresTabFragmentSubcomponentFactoryProvider).put(DiscoverPopularMoviesFragment.class, (Provider) discoverPopularMoviesFragmentSubcomponentFactoryProvider).put(DiscoverTopRatedMoviesFragment.class, (Provider) discoverTopRatedMoviesFragmentSubcomponentFactoryProvider).put(AdvancedSearchFormFragment.class, (Provider) advancedSearchFormFragmentSubcomponentFactoryProvider).put(AdvancedSearchMoviesFragment.class, (Provider) advancedSearchMoviesFragmentSubcomponentFactoryProvider).put(SearchMovieFragment.class, (Provider) searchMovieFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(ToWatchFragment.class, (Provider) toWatchFragmentSubcomponentFactoryProvider).put(ToWatchAllTabFragment.class, (Provider) toWatchAllTabFragmentSubcomponentFactoryProvider).put(ToWatchReleasedTabFragment.class, (Provider) toWatchReleasedTabFragmentSubcomponentFactoryProvider).put(ToWatchUpcomingTabFragment.class, (Provider) toWatchUpcomingTabFragmentSubcomponentFactoryProvider).put(WatchedFragment.class, (Provider) watchedFragmentSubcomponentFactoryProvider).put(StatsFragment.class, (Provider) statsFragmentSubcomponentFactoryProvider).put(MovieActivity.class, (Provider) movieActivitySubcomponentFactoryProvider).put(DiscoverGenreMoviesFragment.class, (Provider) discoverGenreMoviesFragmentSubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).build();
  }

  // Builds a new map and a new DispatchingAndroidInjector on every call. The application and each
  // injected activity or fragment therefore hold their own injector, but all of them read the same
  // provider fields. The second argument is the string-keyed map, which stays empty here.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Each inject method in this component calls this, so every injected screen pays for one full
    // build of the 22-entry map. Lookups can only go by class, because the string-keyed map is
    // empty.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Wires the whole graph once, during construction. Each factory keeps the provider object handed
  // to it, so a field must be assigned before it is passed to a later factory. A field still null
  // at that point would be captured as null and fail on first use. The order below follows the
  // dependency arrows and may only be rearranged along them. The subcomponent factory providers
  // come first because they read no other field.
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final ApiModule apiModuleParam,
      final PreferencesModule preferencesModuleParam, final Application applicationParam) {
    // Each get() returns a new factory object. These factories carry no state of their own, and
    // every create() makes a new subcomponent. Nothing from one activity's or fragment's injection
    // is carried into the next.
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity.BaseActivitySubcomponent.Factory get() {
        // Needs no other field, which is why these providers can come first in initialize. The
        // inner factory class is non-static, so the object it returns can reach this component's
        // fields.
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.navDrawerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_NavDrawerActivity.NavDrawerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_NavDrawerActivity.NavDrawerActivitySubcomponent.Factory get() {
        // The factory returned here is what the map lookup for NavDrawerActivity.class reaches.
        return new NavDrawerActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
        // The factory returned here is what the map lookup for HomeFragment.class reaches.
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.homeNowPlayingTabFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_HomeNowPlayingTabFragment.HomeNowPlayingTabFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HomeNowPlayingTabFragment.HomeNowPlayingTabFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for HomeNowPlayingTabFragment.class
        // reaches.
        return new HomeNowPlayingTabFragmentSubcomponentFactory();
      }
    };
    this.homeUpcomingTabFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_HomeUpcomingTabFragment.HomeUpcomingTabFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HomeUpcomingTabFragment.HomeUpcomingTabFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for HomeUpcomingTabFragment.class
        // reaches.
        return new HomeUpcomingTabFragmentSubcomponentFactory();
      }
    };
    this.discoverFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_DiscoverFragment.DiscoverFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DiscoverFragment.DiscoverFragmentSubcomponent.Factory get() {
        // The factory returned here is what the map lookup for DiscoverFragment.class reaches.
        return new DiscoverFragmentSubcomponentFactory();
      }
    };
    this.discoverGenresTabFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_DiscoverGenresTabFragment.DiscoverGenresTabFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DiscoverGenresTabFragment.DiscoverGenresTabFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for DiscoverGenresTabFragment.class
        // reaches.
        return new DiscoverGenresTabFragmentSubcomponentFactory();
      }
    };
    this.discoverPopularMoviesFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_DiscoverPopularMoviesFragment.DiscoverPopularMoviesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DiscoverPopularMoviesFragment.DiscoverPopularMoviesFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for DiscoverPopularMoviesFragment.class
        // reaches.
        return new DiscoverPopularMoviesFragmentSubcomponentFactory();
      }
    };
    this.discoverTopRatedMoviesFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_DiscoverTopRatedMoviesFragment.DiscoverTopRatedMoviesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DiscoverTopRatedMoviesFragment.DiscoverTopRatedMoviesFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for
        // DiscoverTopRatedMoviesFragment.class reaches.
        return new DiscoverTopRatedMoviesFragmentSubcomponentFactory();
      }
    };
    this.advancedSearchFormFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_AdvancedSearchFormFragment.AdvancedSearchFormFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AdvancedSearchFormFragment.AdvancedSearchFormFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for AdvancedSearchFormFragment.class
        // reaches.
        return new AdvancedSearchFormFragmentSubcomponentFactory();
      }
    };
    this.advancedSearchMoviesFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_AdvancedSearchMoviesFragment.AdvancedSearchMoviesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AdvancedSearchMoviesFragment.AdvancedSearchMoviesFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for AdvancedSearchMoviesFragment.class
        // reaches.
        return new AdvancedSearchMoviesFragmentSubcomponentFactory();
      }
    };
    this.searchMovieFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_SearchMovieFragment.SearchMovieFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SearchMovieFragment.SearchMovieFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for SearchMovieFragment.class reaches.
        return new SearchMovieFragmentSubcomponentFactory();
      }
    };
    this.favoriteFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_FavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_FavoriteFragment.FavoriteFragmentSubcomponent.Factory get() {
        // The factory returned here is what the map lookup for FavoriteFragment.class reaches.
        return new FavoriteFragmentSubcomponentFactory();
      }
    };
    this.toWatchFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ToWatchFragment.ToWatchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ToWatchFragment.ToWatchFragmentSubcomponent.Factory get() {
        // The factory returned here is what the map lookup for ToWatchFragment.class reaches.
        return new ToWatchFragmentSubcomponentFactory();
      }
    };
    this.toWatchAllTabFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ToWatchAllTabFragment.ToWatchAllTabFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ToWatchAllTabFragment.ToWatchAllTabFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for ToWatchAllTabFragment.class
        // reaches.
        return new ToWatchAllTabFragmentSubcomponentFactory();
      }
    };
    this.toWatchReleasedTabFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ToWatchReleasedTabFragment.ToWatchReleasedTabFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ToWatchReleasedTabFragment.ToWatchReleasedTabFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for ToWatchReleasedTabFragment.class
        // reaches.
        return new ToWatchReleasedTabFragmentSubcomponentFactory();
      }
    };
    this.toWatchUpcomingTabFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ToWatchUpcomingTabFragment.ToWatchUpcomingTabFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ToWatchUpcomingTabFragment.ToWatchUpcomingTabFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for ToWatchUpcomingTabFragment.class
        // reaches.
        return new ToWatchUpcomingTabFragmentSubcomponentFactory();
      }
    };
    this.watchedFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_WatchedFragment.WatchedFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WatchedFragment.WatchedFragmentSubcomponent.Factory get() {
        // The factory returned here is what the map lookup for WatchedFragment.class reaches.
        return new WatchedFragmentSubcomponentFactory();
      }
    };
    this.statsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_StatsFragment.StatsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_StatsFragment.StatsFragmentSubcomponent.Factory get() {
        // The factory returned here is what the map lookup for StatsFragment.class reaches.
        return new StatsFragmentSubcomponentFactory();
      }
    };
    this.movieActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MovieActivity.MovieActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MovieActivity.MovieActivitySubcomponent.Factory get() {
        // The factory returned here is what the map lookup for MovieActivity.class reaches.
        return new MovieActivitySubcomponentFactory();
      }
    };
    this.discoverGenreMoviesFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_DiscoverGenreMoviesFragment.DiscoverGenreMoviesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DiscoverGenreMoviesFragment.DiscoverGenreMoviesFragmentSubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for DiscoverGenreMoviesFragment.class
        // reaches.
        return new DiscoverGenreMoviesFragmentSubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory get(
          ) {
        // The factory returned here is what the map lookup for SplashScreenActivity.class reaches.
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    // The Application handed to the builder is wrapped as-is, and every get() returns that same
    // object. It feeds both the database and the preferences providers.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck runs the module method on the first get() and returns that same result
    // afterwards. One AppDatabase therefore serves the whole component, including both
    // repositories that read it. Without the wrapper, every repository built would get a fresh
    // result of provideDatabase.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    // Unscoped: each get() calls the module again, so every use case and ViewModel built below
    // gets a new UserRepository. Only the database underneath is shared.
    this.provideUserRepositoryProvider = ApiModule_ProvideUserRepositoryFactory.create(apiModuleParam, provideDatabaseProvider);
    // Can only follow the user repository line, because the factory keeps the provider object it
    // is given. The use case is unscoped, so each ViewModel built gets its own.
    this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider);
    // The first ViewModel provider to be assigned; it needs only the user use case set just above.
    this.mainViewModelProvider = MainViewModel_Factory.create(getUserUseCaseProvider);
    // The Timber tree, logging interceptor, OkHttpClient, Retrofit and ApiService providers are
    // all unscoped. Each movie repository built pulls a new chain of them, and only Moshi in the
    // middle of the chain is shared.
    this.provideTimberProvider = NetworkModule_ProvideTimberFactory.create(networkModuleParam);
    // Must come after the Timber provider is assigned, since this factory keeps that field's
    // value.
    this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam, provideTimberProvider);
    // The client factory receives only the interceptor provider; Moshi first comes in at Retrofit.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider);
    // Scoped, so every Retrofit built through the unscoped chain reuses one Moshi instance.
    this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
    // Both inputs must already be set: the OkHttpClient provider and the scoped Moshi provider
    // just above.
    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideMoshiProvider);
    // Unscoped over an unscoped Retrofit provider, so each get() runs the whole chain from the
    // Timber tree up to a new service.
    this.provideApiServiceProvider = ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideRetrofitProvider);
    // Takes both the network service and the database, in that order. Every movie-side use case
    // below is built from this one unscoped provider, so each use case instance gets its own
    // repository.
    this.provideMovieRepositoryProvider = ApiModule_ProvideMovieRepositoryFactory.create(apiModuleParam, provideApiServiceProvider, provideDatabaseProvider);
    // The first use case built on the movie repository. It must precede the nav drawer ViewModel,
    // which reads it on the next line.
    this.getMovieUseCaseProvider = GetMovieUseCase_Factory.create(provideMovieRepositoryProvider);
    // Two inputs, the movie use case and then the user use case.
    this.navDrawerViewModelProvider = NavDrawerViewModel_Factory.create(getMovieUseCaseProvider, getUserUseCaseProvider);
    // Home gets the user use case only, with no schedulers or movie access.
    this.homeViewModelProvider = HomeViewModel_Factory.create(getUserUseCaseProvider);
    // Must be assigned before the upcoming tab ViewModel below reads it.
    this.getUpcomingMoviesUseCaseProvider = GetUpcomingMoviesUseCase_Factory.create(provideMovieRepositoryProvider);
    // One SchedulersFacade for the whole component, handed to every ViewModel that takes one. Its
    // factory needs no inputs, so it could sit anywhere in the order.
    this.schedulersFacadeProvider = (Provider) DoubleCheck.provider(SchedulersFacade_Factory.create());
    // Arguments go in the order use case, schedulers, user. The now-playing tab, discover and the
    // advanced search form follow the same shape.
    this.homeUpcomingMoviesTabViewModelProvider = HomeUpcomingMoviesTabViewModel_Factory.create(getUpcomingMoviesUseCaseProvider, schedulersFacadeProvider, getUserUseCaseProvider);
    // Must be assigned before the now-playing tab ViewModel reads it on the next line.
    this.getNowPlayingMoviesUseCaseProvider = GetNowPlayingMoviesUseCase_Factory.create(provideMovieRepositoryProvider);
    // Same three-argument shape as the upcoming tab, with the now-playing use case first.
    this.homeNowPlayingMoviesTabViewModelProvider = HomeNowPlayingMoviesTabViewModel_Factory.create(getNowPlayingMoviesUseCaseProvider, schedulersFacadeProvider, getUserUseCaseProvider);
    // One provider shared by three ViewModels. Being unscoped, it gives each of them its own use
    // case instance.
    this.getGenresUseCaseProvider = GetGenresUseCase_Factory.create(provideMovieRepositoryProvider);
    // Identical argument list to the form ViewModel on the next line; only the factory class
    // differs.
    this.discoverViewModelProvider = DiscoverViewModel_Factory.create(getGenresUseCaseProvider, schedulersFacadeProvider, getUserUseCaseProvider);
    // Reads the genres provider set two lines up, so it cannot move above that line.
    this.advancedSearchFormViewModelProvider = AdvancedSearchFormViewModel_Factory.create(getGenresUseCaseProvider, schedulersFacadeProvider, getUserUseCaseProvider);
    // This line and the next three must all come before the advanced search results ViewModel,
    // which captures each of them.
    this.getGenreMoviesUseCaseProvider = GetGenreMoviesUseCase_Factory.create(provideMovieRepositoryProvider);
    // Also read later by the search and discover movies ViewModels.
    this.getPopularMoviesUseCaseProvider = GetPopularMoviesUseCase_Factory.create(provideMovieRepositoryProvider);
    // Also read later by the search and discover movies ViewModels.
    this.getTopRatedMoviesUseCaseProvider = GetTopRatedMoviesUseCase_Factory.create(provideMovieRepositoryProvider);
    // Its only reader is the next ViewModel provider.
    this.getAdvancedSearchUseCaseProvider = GetAdvancedSearchUseCase_Factory.create(provideMovieRepositoryProvider);
    // The factory's create takes its providers in a fixed positional order. This ViewModel and the
    // search ViewModel below list overlapping use cases in different orders, so one call cannot be
    // copied into the other. A swap between two providers of the same type would still compile.
    this.advancedSearchMoviesViewModelProvider = AdvancedSearchMoviesViewModel_Factory.create(getGenreMoviesUseCaseProvider, getMovieUseCaseProvider, getPopularMoviesUseCaseProvider, getTopRatedMoviesUseCaseProvider, getUserUseCaseProvider, getAdvancedSearchUseCaseProvider, schedulersFacadeProvider);
    // Assigned only here, just before its single reader.
    this.getSearchUseCaseProvider = GetSearchUseCase_Factory.create(provideMovieRepositoryProvider);
    // Seven providers in positional order, starting with the search use case.
    this.searchMovieViewModelProvider = SearchMovieViewModel_Factory.create(getSearchUseCaseProvider, getUserUseCaseProvider, getGenreMoviesUseCaseProvider, getMovieUseCaseProvider, getPopularMoviesUseCaseProvider, getTopRatedMoviesUseCaseProvider, schedulersFacadeProvider);
    // The movie use case and then the user use case. The to-watch and watched ViewModels on the
    // next two lines take this exact list.
    this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(getMovieUseCaseProvider, getUserUseCaseProvider);
    // Same inputs as favorites; a separate map entry keeps the two ViewModel classes apart.
    this.toWatchViewModelProvider = ToWatchViewModel_Factory.create(getMovieUseCaseProvider, getUserUseCaseProvider);
    // Same inputs as favorites and to-watch.
    this.watchedViewModelProvider = WatchedViewModel_Factory.create(getMovieUseCaseProvider, getUserUseCaseProvider);
    // Four inputs: movie, genres, schedulers, user. It is the only ViewModel built on both the
    // movie and genres use cases.
    this.statsViewModelProvider = StatsViewModel_Factory.create(getMovieUseCaseProvider, getGenresUseCaseProvider, schedulersFacadeProvider, getUserUseCaseProvider);
    // This use case and the next two exist only for the movie detail ViewModel, so they must come
    // before it.
    this.getVideosMovieUseCaseProvider = GetVideosMovieUseCase_Factory.create(provideMovieRepositoryProvider);
    // Read only by the movie detail ViewModel.
    this.getCreditsUseCaseProvider = GetCreditsUseCase_Factory.create(provideMovieRepositoryProvider);
    // Read only by the movie detail ViewModel.
    this.getSimilarMoviesUseCaseProvider = GetSimilarMoviesUseCase_Factory.create(provideMovieRepositoryProvider);
    // Six providers: movie, videos, credits, similar, schedulers, user. The three detail-only use
    // cases sit between movie and schedulers.
    this.movieViewModelProvider = MovieViewModel_Factory.create(getMovieUseCaseProvider, getVideosMovieUseCaseProvider, getCreditsUseCaseProvider, getSimilarMoviesUseCaseProvider, schedulersFacadeProvider, getUserUseCaseProvider);
    // Order: genre movies, user, movie, popular, top-rated, schedulers. The user use case is
    // second here, unlike in the two search ViewModels, so none of these argument lists can be
    // copied from one to another.
    this.discoverMoviesViewModelProvider = DiscoverMoviesViewModel_Factory.create(getGenreMoviesUseCaseProvider, getUserUseCaseProvider, getMovieUseCaseProvider, getPopularMoviesUseCaseProvider, getTopRatedMoviesUseCaseProvider, schedulersFacadeProvider);
    // The last ViewModel provider the map below reads; it takes only the user use case.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(getUserUseCaseProvider);
    // Keys are exact ViewModel classes: 16 entries, matching the initial size given to
    // builder(16). The raw Provider casts are needed because Java generics are invariant, so a
    // Provider<MainViewModel> is not a Provider<ViewModel>. The class-level SuppressWarnings
    // covers these casts. The values are unscoped, so each get() on an entry constructs a new
    // ViewModel with fresh use cases and repositories. A ViewModel class left out of this map has
    // no provider here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NavDrawerViewModel.class, (Provider) navDrawerViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(HomeUpcomingMoviesTabViewModel.class, (Provider) homeUpcomingMoviesTabViewModelProvider).put(HomeNowPlayingMoviesTabViewModel.class, (Provider) homeNowPlayingMoviesTabViewModelProvider).put(DiscoverViewModel.class, (Provider) discoverViewModelProvider).put(AdvancedSearchFormViewModel.class, (Provider) advancedSearchFormViewModelProvider).put(AdvancedSearchMoviesViewModel.class, (Provider) advancedSearchMoviesViewModelProvider).put(SearchMovieViewModel.class, (Provider) searchMovieViewModelProvider).put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider).put(ToWatchViewModel.class, (Provider) toWatchViewModelProvider).put(WatchedViewModel.class, (Provider) watchedViewModelProvider).put(StatsViewModel.class, (Provider) statsViewModelProvider).put(MovieViewModel.class, (Provider) movieViewModelProvider).put(DiscoverMoviesViewModel.class, (Provider) discoverMoviesViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    // One ViewModelFactory for the whole component, built over the map provider above. Every
    // activity and fragment below receives this same factory object, while the ViewModels it
    // reaches through the map are built anew on each get().
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Scoped, so the splash screen, favorites, watched and all to-watch screens share one
    // Preferences object. It is built from the same Application instance that the database uses.
    this.providePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesFactory.create(preferencesModuleParam, applicationProvider));
  }

  // Called with the application object. The application receives only the dispatching injector,
  // which later inject calls for activities and fragments are routed through to the subcomponents
  // listed in the map.
  @Override
  public void inject(CleanArchitectureMVVMApplication app) {
    // Calling this again gives the application a fresh dispatching injector over the same
    // providers. The scoped instances are not built again.
    injectCleanArchitectureMVVMApplication(app);
  }

  // Sets the application's injector and then returns the same object, which inject(app) does not
  // use.
  private CleanArchitectureMVVMApplication injectCleanArchitectureMVVMApplication(
      CleanArchitectureMVVMApplication instance) {
    // The injector is built here rather than cached, so the application holds its own instance
    // over the shared providers.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Factory for the BaseActivity subcomponent. Its type sits under
  // ActivityBindingModule_MainActivity while the class it injects is BaseActivity.
  private final class BaseActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.BaseActivitySubcomponent create(BaseActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is built. The
      // same check guards every factory below.
      Preconditions.checkNotNull(arg0);
      // The activity goes on to the subcomponent, whose constructor keeps nothing from it.
      return new BaseActivitySubcomponentImpl(arg0);
    }
  }

  // Created by navDrawerActivitySubcomponentFactoryProvider. Each create checks its argument and
  // returns a new subcomponent.
  private final class NavDrawerActivitySubcomponentFactory implements ActivityBindingModule_NavDrawerActivity.NavDrawerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NavDrawerActivity.NavDrawerActivitySubcomponent create(
        NavDrawerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent per activity instance, so nothing is cached between two
      // NavDrawerActivity injections.
      return new NavDrawerActivitySubcomponentImpl(arg0);
    }
  }

  // Reached through the HomeFragment.class map entry.
  private final class HomeFragmentSubcomponentFactory implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent for every HomeFragment that is injected.
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the HomeNowPlayingTabFragment.class map entry.
  private final class HomeNowPlayingTabFragmentSubcomponentFactory implements ActivityBindingModule_HomeNowPlayingTabFragment.HomeNowPlayingTabFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HomeNowPlayingTabFragment.HomeNowPlayingTabFragmentSubcomponent create(
        HomeNowPlayingTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeNowPlayingTabFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the HomeUpcomingTabFragment.class map entry.
  private final class HomeUpcomingTabFragmentSubcomponentFactory implements ActivityBindingModule_HomeUpcomingTabFragment.HomeUpcomingTabFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HomeUpcomingTabFragment.HomeUpcomingTabFragmentSubcomponent create(
        HomeUpcomingTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeUpcomingTabFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the DiscoverFragment.class map entry.
  private final class DiscoverFragmentSubcomponentFactory implements ActivityBindingModule_DiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DiscoverFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the DiscoverGenresTabFragment.class map entry.
  private final class DiscoverGenresTabFragmentSubcomponentFactory implements ActivityBindingModule_DiscoverGenresTabFragment.DiscoverGenresTabFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DiscoverGenresTabFragment.DiscoverGenresTabFragmentSubcomponent create(
        DiscoverGenresTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverGenresTabFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the DiscoverPopularMoviesFragment.class map entry.
  private final class DiscoverPopularMoviesFragmentSubcomponentFactory implements ActivityBindingModule_DiscoverPopularMoviesFragment.DiscoverPopularMoviesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DiscoverPopularMoviesFragment.DiscoverPopularMoviesFragmentSubcomponent create(
        DiscoverPopularMoviesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverPopularMoviesFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the DiscoverTopRatedMoviesFragment.class map entry.
  private final class DiscoverTopRatedMoviesFragmentSubcomponentFactory implements ActivityBindingModule_DiscoverTopRatedMoviesFragment.DiscoverTopRatedMoviesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DiscoverTopRatedMoviesFragment.DiscoverTopRatedMoviesFragmentSubcomponent create(
        DiscoverTopRatedMoviesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverTopRatedMoviesFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the AdvancedSearchFormFragment.class map entry.
  private final class AdvancedSearchFormFragmentSubcomponentFactory implements ActivityBindingModule_AdvancedSearchFormFragment.AdvancedSearchFormFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_AdvancedSearchFormFragment.AdvancedSearchFormFragmentSubcomponent create(
        AdvancedSearchFormFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdvancedSearchFormFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the AdvancedSearchMoviesFragment.class map entry.
  private final class AdvancedSearchMoviesFragmentSubcomponentFactory implements ActivityBindingModule_AdvancedSearchMoviesFragment.AdvancedSearchMoviesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_AdvancedSearchMoviesFragment.AdvancedSearchMoviesFragmentSubcomponent create(
        AdvancedSearchMoviesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdvancedSearchMoviesFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the SearchMovieFragment.class map entry.
  private final class SearchMovieFragmentSubcomponentFactory implements ActivityBindingModule_SearchMovieFragment.SearchMovieFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_SearchMovieFragment.SearchMovieFragmentSubcomponent create(
        SearchMovieFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchMovieFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the FavoriteFragment.class map entry.
  private final class FavoriteFragmentSubcomponentFactory implements ActivityBindingModule_FavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_FavoriteFragment.FavoriteFragmentSubcomponent create(
        FavoriteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoriteFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the ToWatchFragment.class map entry.
  private final class ToWatchFragmentSubcomponentFactory implements ActivityBindingModule_ToWatchFragment.ToWatchFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ToWatchFragment.ToWatchFragmentSubcomponent create(
        ToWatchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToWatchFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the ToWatchAllTabFragment.class map entry.
  private final class ToWatchAllTabFragmentSubcomponentFactory implements ActivityBindingModule_ToWatchAllTabFragment.ToWatchAllTabFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ToWatchAllTabFragment.ToWatchAllTabFragmentSubcomponent create(
        ToWatchAllTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToWatchAllTabFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the ToWatchReleasedTabFragment.class map entry.
  private final class ToWatchReleasedTabFragmentSubcomponentFactory implements ActivityBindingModule_ToWatchReleasedTabFragment.ToWatchReleasedTabFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ToWatchReleasedTabFragment.ToWatchReleasedTabFragmentSubcomponent create(
        ToWatchReleasedTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToWatchReleasedTabFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the ToWatchUpcomingTabFragment.class map entry.
  private final class ToWatchUpcomingTabFragmentSubcomponentFactory implements ActivityBindingModule_ToWatchUpcomingTabFragment.ToWatchUpcomingTabFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ToWatchUpcomingTabFragment.ToWatchUpcomingTabFragmentSubcomponent create(
        ToWatchUpcomingTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToWatchUpcomingTabFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the WatchedFragment.class map entry.
  private final class WatchedFragmentSubcomponentFactory implements ActivityBindingModule_WatchedFragment.WatchedFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_WatchedFragment.WatchedFragmentSubcomponent create(
        WatchedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WatchedFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the StatsFragment.class map entry.
  private final class StatsFragmentSubcomponentFactory implements ActivityBindingModule_StatsFragment.StatsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_StatsFragment.StatsFragmentSubcomponent create(StatsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StatsFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the MovieActivity.class map entry. Like the other activity factories, it feeds
  // the activity path.
  private final class MovieActivitySubcomponentFactory implements ActivityBindingModule_MovieActivity.MovieActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MovieActivity.MovieActivitySubcomponent create(MovieActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MovieActivitySubcomponentImpl(arg0);
    }
  }

  // Reached through the DiscoverGenreMoviesFragment.class map entry.
  private final class DiscoverGenreMoviesFragmentSubcomponentFactory implements ActivityBindingModule_DiscoverGenreMoviesFragment.DiscoverGenreMoviesFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_DiscoverGenreMoviesFragment.DiscoverGenreMoviesFragmentSubcomponent create(
        DiscoverGenreMoviesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverGenreMoviesFragmentSubcomponentImpl(arg0);
    }
  }

  // Reached through the SplashScreenActivity.class map entry.
  private final class SplashScreenActivitySubcomponentFactory implements ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(arg0);
    }
  }

  // The constructor ignores the instance, so no per-instance binding is kept. The subcomponent
  // only forwards to the root's providers, and it is a non-static inner class so it can reach them
  // through DaggerAppComponent.this.
  private final class SplashScreenActivitySubcomponentImpl implements ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity instance) {
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectSplashScreenActivity(arg0);
    }

    /**
     * Passing the instance to DaggerAppCompatActivity_MembersInjector only compiles because
     * SplashScreenActivity extends that class. The activity then receives the shared
     * ViewModelFactory and the shared Preferences.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Gives the splash activity its own new dispatching injector, built over the same map fields
      // as every other screen's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The scoped provider returns the same ViewModelFactory here as on every other screen.
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The same object that favorites, watched and the four to-watch fragments receive.
      SplashScreenActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  // Same shape as the other fragment subcomponents: the instance is ignored and everything comes
  // from the root.
  private final class DiscoverGenreMoviesFragmentSubcomponentImpl implements ActivityBindingModule_DiscoverGenreMoviesFragment.DiscoverGenreMoviesFragmentSubcomponent {
    private DiscoverGenreMoviesFragmentSubcomponentImpl(DiscoverGenreMoviesFragment instance) {
    }

    @Override
    public void inject(DiscoverGenreMoviesFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectDiscoverGenreMoviesFragment(arg0);
    }

    /**
     * Fragments go through DaggerFragment_MembersInjector, so this class must extend the support
     * DaggerFragment. Only the Android injector and the ViewModelFactory are set, and no
     * Preferences.
     */
    private DiscoverGenreMoviesFragment injectDiscoverGenreMoviesFragment(
        DiscoverGenreMoviesFragment instance) {
      // A new dispatching injector for this fragment, built over the component's shared provider
      // fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The shared ViewModelFactory; this fragment gets no Preferences.
      DiscoverGenreMoviesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Detail-screen activity subcomponent, which keeps no state of its own.
  private final class MovieActivitySubcomponentImpl implements ActivityBindingModule_MovieActivity.MovieActivitySubcomponent {
    private MovieActivitySubcomponentImpl(MovieActivity instance) {
    }

    @Override
    public void inject(MovieActivity arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectMovieActivity(arg0);
    }

    /**
     * Sets the Android injector and the shared ViewModelFactory only. The ViewModel itself is
     * built later, when the factory is asked for one.
     */
    private MovieActivity injectMovieActivity(MovieActivity instance) {
      // Activity path, which needs MovieActivity to extend DaggerAppCompatActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MovieActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stats fragment subcomponent, which keeps no state of its own.
  private final class StatsFragmentSubcomponentImpl implements ActivityBindingModule_StatsFragment.StatsFragmentSubcomponent {
    private StatsFragmentSubcomponentImpl(StatsFragment instance) {
    }

    @Override
    public void inject(StatsFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectStatsFragment(arg0);
    }

    /**
     * The ViewModel reached through the factory takes the movie and genre use cases and the shared
     * SchedulersFacade.
     */
    private StatsFragment injectStatsFragment(StatsFragment instance) {
      // Fragment path, so StatsFragment must extend the support DaggerFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StatsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Watched fragment subcomponent; one of the screens that also receives Preferences.
  private final class WatchedFragmentSubcomponentImpl implements ActivityBindingModule_WatchedFragment.WatchedFragmentSubcomponent {
    private WatchedFragmentSubcomponentImpl(WatchedFragment instance) {
    }

    @Override
    public void inject(WatchedFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectWatchedFragment(arg0);
    }

    /**
     * Besides the injector and the factory, this fragment receives the component-wide Preferences
     * instance rather than a copy.
     */
    private WatchedFragment injectWatchedFragment(WatchedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WatchedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Scoped, so this fragment gets the same Preferences as the to-watch screens.
      WatchedFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  // Upcoming to-watch tab subcomponent.
  private final class ToWatchUpcomingTabFragmentSubcomponentImpl implements ActivityBindingModule_ToWatchUpcomingTabFragment.ToWatchUpcomingTabFragmentSubcomponent {
    private ToWatchUpcomingTabFragmentSubcomponentImpl(ToWatchUpcomingTabFragment instance) {
    }

    @Override
    public void inject(ToWatchUpcomingTabFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectToWatchUpcomingTabFragment(arg0);
    }

    /**
     * Receives the same Preferences object as the other to-watch tabs and their parent fragment.
     */
    private ToWatchUpcomingTabFragment injectToWatchUpcomingTabFragment(
        ToWatchUpcomingTabFragment instance) {
      // Its own injector, separate from the one its parent to-watch fragment received.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ToWatchUpcomingTabFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Scoped provider, so every get() returns the component's one Preferences object.
      ToWatchUpcomingTabFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  // Released to-watch tab subcomponent.
  private final class ToWatchReleasedTabFragmentSubcomponentImpl implements ActivityBindingModule_ToWatchReleasedTabFragment.ToWatchReleasedTabFragmentSubcomponent {
    private ToWatchReleasedTabFragmentSubcomponentImpl(ToWatchReleasedTabFragment instance) {
    }

    @Override
    public void inject(ToWatchReleasedTabFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectToWatchReleasedTabFragment(arg0);
    }

    /**
     * Same three injections as the other to-watch tabs.
     */
    private ToWatchReleasedTabFragment injectToWatchReleasedTabFragment(
        ToWatchReleasedTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ToWatchReleasedTabFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The same Preferences object as its sibling tabs.
      ToWatchReleasedTabFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  // All-entries to-watch tab subcomponent.
  private final class ToWatchAllTabFragmentSubcomponentImpl implements ActivityBindingModule_ToWatchAllTabFragment.ToWatchAllTabFragmentSubcomponent {
    private ToWatchAllTabFragmentSubcomponentImpl(ToWatchAllTabFragment instance) {
    }

    @Override
    public void inject(ToWatchAllTabFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectToWatchAllTabFragment(arg0);
    }

    /**
     * Same three injections as the other to-watch tabs.
     */
    private ToWatchAllTabFragment injectToWatchAllTabFragment(ToWatchAllTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ToWatchAllTabFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The same Preferences object as its sibling tabs.
      ToWatchAllTabFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  // Parent to-watch fragment. Its tabs are separate map entries with their own subcomponents, and
  // nothing is passed down from this one.
  private final class ToWatchFragmentSubcomponentImpl implements ActivityBindingModule_ToWatchFragment.ToWatchFragmentSubcomponent {
    private ToWatchFragmentSubcomponentImpl(ToWatchFragment instance) {
    }

    @Override
    public void inject(ToWatchFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectToWatchFragment(arg0);
    }

    /**
     * Injector, shared factory and shared Preferences, in that order.
     */
    private ToWatchFragment injectToWatchFragment(ToWatchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ToWatchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Shares the Preferences object with its three tabs, each of which fetches it for itself.
      ToWatchFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  // Favorites fragment subcomponent; one of the screens that receives Preferences.
  private final class FavoriteFragmentSubcomponentImpl implements ActivityBindingModule_FavoriteFragment.FavoriteFragmentSubcomponent {
    private FavoriteFragmentSubcomponentImpl(FavoriteFragment instance) {
    }

    @Override
    public void inject(FavoriteFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectFavoriteFragment(arg0);
    }

    /**
     * Injector, shared factory and shared Preferences, in that order.
     */
    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FavoriteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The same Preferences object as the watched and to-watch screens.
      FavoriteFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  // Search fragment subcomponent, which keeps no state of its own.
  private final class SearchMovieFragmentSubcomponentImpl implements ActivityBindingModule_SearchMovieFragment.SearchMovieFragmentSubcomponent {
    private SearchMovieFragmentSubcomponentImpl(SearchMovieFragment instance) {
    }

    @Override
    public void inject(SearchMovieFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectSearchMovieFragment(arg0);
    }

    /**
     * No Preferences here, only the Android injector and the ViewModelFactory.
     */
    private SearchMovieFragment injectSearchMovieFragment(SearchMovieFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The ViewModel this factory can reach takes seven providers, the search use case among
      // them.
      SearchMovieFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the advanced search results fragment.
  private final class AdvancedSearchMoviesFragmentSubcomponentImpl implements ActivityBindingModule_AdvancedSearchMoviesFragment.AdvancedSearchMoviesFragmentSubcomponent {
    private AdvancedSearchMoviesFragmentSubcomponentImpl(AdvancedSearchMoviesFragment instance) {
    }

    @Override
    public void inject(AdvancedSearchMoviesFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectAdvancedSearchMoviesFragment(arg0);
    }

    /**
     * Only the Android injector and the ViewModelFactory are set.
     */
    private AdvancedSearchMoviesFragment injectAdvancedSearchMoviesFragment(
        AdvancedSearchMoviesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The results screen's ViewModel is the only one built with the advanced search use case.
      AdvancedSearchMoviesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the advanced search form fragment.
  private final class AdvancedSearchFormFragmentSubcomponentImpl implements ActivityBindingModule_AdvancedSearchFormFragment.AdvancedSearchFormFragmentSubcomponent {
    private AdvancedSearchFormFragmentSubcomponentImpl(AdvancedSearchFormFragment instance) {
    }

    @Override
    public void inject(AdvancedSearchFormFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectAdvancedSearchFormFragment(arg0);
    }

    /**
     * Only the Android injector and the ViewModelFactory are set.
     */
    private AdvancedSearchFormFragment injectAdvancedSearchFormFragment(
        AdvancedSearchFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The form and discover ViewModels share their inputs but are separate map entries.
      AdvancedSearchFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the top-rated discover fragment.
  private final class DiscoverTopRatedMoviesFragmentSubcomponentImpl implements ActivityBindingModule_DiscoverTopRatedMoviesFragment.DiscoverTopRatedMoviesFragmentSubcomponent {
    private DiscoverTopRatedMoviesFragmentSubcomponentImpl(DiscoverTopRatedMoviesFragment instance) {
    }

    @Override
    public void inject(DiscoverTopRatedMoviesFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectDiscoverTopRatedMoviesFragment(arg0);
    }

    /**
     * Fragment path: sets a new dispatching injector and then the shared ViewModelFactory, with no
     * Preferences.
     */
    private DiscoverTopRatedMoviesFragment injectDiscoverTopRatedMoviesFragment(
        DiscoverTopRatedMoviesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DiscoverTopRatedMoviesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the popular discover fragment.
  private final class DiscoverPopularMoviesFragmentSubcomponentImpl implements ActivityBindingModule_DiscoverPopularMoviesFragment.DiscoverPopularMoviesFragmentSubcomponent {
    private DiscoverPopularMoviesFragmentSubcomponentImpl(DiscoverPopularMoviesFragment instance) {
    }

    @Override
    public void inject(DiscoverPopularMoviesFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectDiscoverPopularMoviesFragment(arg0);
    }

    /**
     * Sets the same two members as the top-rated fragment: a new injector and the shared factory.
     */
    private DiscoverPopularMoviesFragment injectDiscoverPopularMoviesFragment(
        DiscoverPopularMoviesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DiscoverPopularMoviesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the genres tab fragment.
  private final class DiscoverGenresTabFragmentSubcomponentImpl implements ActivityBindingModule_DiscoverGenresTabFragment.DiscoverGenresTabFragmentSubcomponent {
    private DiscoverGenresTabFragmentSubcomponentImpl(DiscoverGenresTabFragment instance) {
    }

    @Override
    public void inject(DiscoverGenresTabFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectDiscoverGenresTabFragment(arg0);
    }

    /**
     * Sets a new injector and the shared ViewModelFactory; the parent discover fragment goes
     * through its own subcomponent.
     */
    private DiscoverGenresTabFragment injectDiscoverGenresTabFragment(DiscoverGenresTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DiscoverGenresTabFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the parent discover fragment. Its tabs have their own entries in the map.
  private final class DiscoverFragmentSubcomponentImpl implements ActivityBindingModule_DiscoverFragment.DiscoverFragmentSubcomponent {
    private DiscoverFragmentSubcomponentImpl(DiscoverFragment instance) {
    }

    @Override
    public void inject(DiscoverFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectDiscoverFragment(arg0);
    }

    /**
     * Sets the parent's injector and factory only; nothing here reaches its tabs.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DiscoverFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the upcoming home tab fragment.
  private final class HomeUpcomingTabFragmentSubcomponentImpl implements ActivityBindingModule_HomeUpcomingTabFragment.HomeUpcomingTabFragmentSubcomponent {
    private HomeUpcomingTabFragmentSubcomponentImpl(HomeUpcomingTabFragment instance) {
    }

    @Override
    public void inject(HomeUpcomingTabFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectHomeUpcomingTabFragment(arg0);
    }

    /**
     * Sets a new injector and the shared ViewModelFactory, with no Preferences.
     */
    private HomeUpcomingTabFragment injectHomeUpcomingTabFragment(HomeUpcomingTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeUpcomingTabFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the now-playing home tab fragment.
  private final class HomeNowPlayingTabFragmentSubcomponentImpl implements ActivityBindingModule_HomeNowPlayingTabFragment.HomeNowPlayingTabFragmentSubcomponent {
    private HomeNowPlayingTabFragmentSubcomponentImpl(HomeNowPlayingTabFragment instance) {
    }

    @Override
    public void inject(HomeNowPlayingTabFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectHomeNowPlayingTabFragment(arg0);
    }

    /**
     * Same two members as the upcoming tab: a new injector and the shared factory.
     */
    private HomeNowPlayingTabFragment injectHomeNowPlayingTabFragment(HomeNowPlayingTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeNowPlayingTabFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the parent home fragment. Its tabs have their own entries in the map.
  private final class HomeFragmentSubcomponentImpl implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment instance) {
    }

    @Override
    public void inject(HomeFragment arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectHomeFragment(arg0);
    }

    /**
     * Sets the parent home fragment's injector and factory; each tab is injected through its own
     * map entry.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Navigation drawer activity subcomponent.
  private final class NavDrawerActivitySubcomponentImpl implements ActivityBindingModule_NavDrawerActivity.NavDrawerActivitySubcomponent {
    /**
     * Nothing from the activity is stored; everything comes from the enclosing component.
     */
    private NavDrawerActivitySubcomponentImpl(NavDrawerActivity instance) {
    }

    @Override
    public void inject(NavDrawerActivity arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectNavDrawerActivity(arg0);
    }

    /**
     * Activity path: DaggerAppCompatActivity_MembersInjector requires NavDrawerActivity to extend
     * that class. Only the injector and the ViewModelFactory are set.
     */
    private NavDrawerActivity injectNavDrawerActivity(NavDrawerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NavDrawerActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // BaseActivity receives nothing but the Android injector, and no ViewModelFactory or Preferences
  // is bound for it.
  private final class BaseActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.BaseActivitySubcomponent {
    /**
     * Nothing from the activity is stored.
     */
    private BaseActivitySubcomponentImpl(BaseActivity instance) {
    }

    @Override
    public void inject(BaseActivity arg0) {
      // Hands off to the private method and drops the instance it returns.
      injectBaseActivity(arg0);
    }

    /**
     * Injecting a DaggerAppCompatActivity without a ViewModelFactory is enough for its fragments
     * to find their injector.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Only the Application is supplied from outside. The four modules are created with their
  // no-argument constructors on every build(), so they cannot be replaced through this builder.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) is called; build() checks it before constructing anything.
     */
    private Application application;

    /**
     * Returns the concrete builder type, which narrows the interface's return type.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with NullPointerException, not later at build time.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so that application(...) and build() can be chained.
      return this;
    }

    /**
     * The stored Application stays set, so calling build() again on the same builder yields a
     * second component over that same Application.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call returns an independent component with its own scoped instances, including its
      // own database and Preferences.
      return new DaggerAppComponent(new NetworkModule(), new DatabaseModule(), new ApiModule(), new PreferencesModule(), application);
    }
  }
}
