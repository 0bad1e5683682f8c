/*
 * Robolectric tests that inflate the app's layouts and navigation graph and check their views,
 * bindings, destinations and menus, without running any real screen. The first test sends each
 * layout through inflate, which asserts the exact binding class and that the root maps back to its
 * binding. It then checks view fields and some default visibilities after executePendingBindings.
 * The second test builds HostActivity, sets the drawer layout as its content and idles the main
 * looper so the nav host fragment attaches. It then reads the graph's destinations, arguments and
 * actions through assertArgument and assertAction, and after that the drawer menu and the options
 * menu.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavType;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.GenreView;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each screen layout inflates through DataBindingUtil into its hand-written Impl, with the views its
 * screen reads. The drawer screen is inflated in an activity, since its nav host is a fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    /**
     * A plain host for the drawer layout. Every fragment of the graph is created as a plain
     * Fragment, so no screen (and no injection) runs; only the layout and the graph are tested.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // MaterialComponents themes descend from the AppCompat themes that AppCompatActivity
            // requires, and the theme is set before super.onCreate so the window is built with it.
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
            // Installed before super.onCreate, so every fragment the fragment manager creates
            // afterwards goes through this factory, including the fragments in the drawer layout
            // and in the graph.
            getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
                @NonNull
                @Override
                public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                    // Only classes under the com.lzx. package are replaced. NavHostFragment lives
                    // in androidx, so it falls through to super.instantiate and is built for real,
                    // which keeps the graph and the nav controller working.
                    if (className.startsWith("com.lzx.")) {
                        return new Fragment();
                    }
                    return super.instantiate(classLoader, className);
                }
            });
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Every inflation in everyScreenLayoutInflatesIntoItsBinding resolves theme attributes against
     * this Material theme, wrapped around the test application.
     */
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar);

    /**
     * Inflates a layout through DataBindingUtil with no parent and returns its binding for the
     * caller's own checks. assertSame on the class demands exactly implClass, so a subclass or
     * another binding class fails. getBinding on the root must return the same object, which holds
     * only when the binding is attached to its root view.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId, Class<?> implClass) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        assertNotNull(binding);
        assertSame(implClass, binding.getClass());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        return binding;
    }

    @Test
    public void everyScreenLayoutInflatesIntoItsBinding() {
        // activity_movie: the committed Impl, with the toolbar id of this app's R
        ActivityMovieBinding movie = inflate(R.layout.activity_movie, ActivityMovieBindingImpl.class);
        assertEquals(R.id.toolbar, movie.toolbar.getId());
        assertEquals(R.id.root, movie.root.getId());
        // The field named root and getRoot() are the same view, so the layout's outermost view
        // carries the root id.
        assertSame(movie.getRoot(), movie.root);
        // Every view field the movie screen reads must be non-null after inflation; a single null
        // entry in this array fails the test.
        for (View view : new View[]{movie.appBarLayout, movie.backdrop, movie.buttonOverview, movie.castingList,
                movie.circleToFavorite, movie.circleToWatch, movie.circleWatched, movie.constraintLayout,
                movie.crewList, movie.date, movie.genresLayout, movie.iconDate, movie.iconFavorite, movie.iconMore,
                movie.iconRuntime, movie.iconWatched, movie.iconWatchlist, movie.more, movie.overview,
                movie.overviewBloc, movie.poster, movie.progressBar, movie.rating, movie.scroll,
                movie.separatorInfo, movie.similarMoviesList, movie.trailerList, movie.votes}) {
            assertNotNull(view);
        }

        // the three tab screens
        HomeFragmentBinding home = inflate(R.layout.home_fragment, HomeFragmentBindingImpl.class);
        assertNotNull(home.tabLayout);
        assertNotNull(home.viewPager);
        DiscoverFragmentBinding discover = inflate(R.layout.discover_fragment, DiscoverFragmentBindingImpl.class);
        assertNotNull(discover.tabLayout);
        assertNotNull(discover.viewPager);
        ToWatchFragmentBinding toWatch = inflate(R.layout.to_watch_fragment, ToWatchFragmentBindingImpl.class);
        assertNotNull(toWatch.tabLayout);
        assertNotNull(toWatch.viewPager);

        // paged lists with pull to refresh
        HomeNowPlayingMoviesTabFragmentBinding nowPlaying = inflate(
                R.layout.home_now_playing_movies_tab_fragment, HomeNowPlayingMoviesTabFragmentBindingImpl.class);
        assertNotNull(nowPlaying.nowPlayingMoviesRecyclerView);
        assertNotNull(nowPlaying.swipeRefresh);
        // Among the paged lists, only this progress bar's visibility is checked: it is visible
        // right after inflation, before any bindings run.
        assertEquals(View.VISIBLE, nowPlaying.progressBar.getVisibility());
        HomeUpcomingMoviesTabFragmentBinding upcoming = inflate(
                R.layout.home_upcoming_movies_tab_fragment, HomeUpcomingMoviesTabFragmentBindingImpl.class);
        assertNotNull(upcoming.upcomingMoviesRecyclerView);
        assertNotNull(upcoming.swipeRefresh);
        assertNotNull(upcoming.progressBar);
        DiscoverMoviesFragmentBinding discoverMovies = inflate(
                R.layout.discover_movies_fragment, DiscoverMoviesFragmentBindingImpl.class);
        assertNotNull(discoverMovies.discoverMoviesRecyclerView);
        assertNotNull(discoverMovies.swipeRefresh);
        assertNotNull(discoverMovies.progressBar);
        AdvancedSearchMoviesFragmentBinding advancedMovies = inflate(
                R.layout.advanced_search_movies_fragment, AdvancedSearchMoviesFragmentBindingImpl.class);
        assertNotNull(advancedMovies.advancedSearchMoviesRecyclerView);
        assertNotNull(advancedMovies.swipeRefresh);
        assertNotNull(advancedMovies.progressBar);
        FragmentDiscoverGenresTabBinding genres = inflate(
                R.layout.fragment_discover_genres_tab, FragmentDiscoverGenresTabBindingImpl.class);
        assertNotNull(genres.genresRecyclerView);
        assertNotNull(genres.progressBar);

        // the form: four spinners; the progress bar follows isLoading, hidden without a view model
        AdvancedSearchFormFragmentBinding form = inflate(
                R.layout.advanced_search_form_fragment, AdvancedSearchFormFragmentBindingImpl.class);
        assertNotNull(form.genres);
        assertNotNull(form.years);
        assertNotNull(form.rating);
        assertNotNull(form.sortBy);
        form.executePendingBindings();
        // The progress bar is found by position, as the root's second child, so reordering the
        // form's top-level views changes which view this checks.
        assertEquals(View.GONE, ((ViewGroup) form.getRoot()).getChildAt(1).getVisibility());

        // search, stats and watched: committed Impls, hand-tagged layouts
        SearchFragmentBinding search = inflate(R.layout.search_fragment, SearchFragmentBindingImpl.class);
        assertNotNull(search.searchRecyclerView);
        search.executePendingBindings();
        // The search progress bar ends up hidden in the same way once bindings run with no
        // variables set.
        assertEquals(View.GONE, search.progressBar.getVisibility());
        StatsFragmentBinding stats = inflate(R.layout.stats_fragment, StatsFragmentBindingImpl.class);
        assertNotNull(stats.barChart);
        assertNotNull(stats.blocStatsToWatchMovies);
        assertNotNull(stats.blocStatsWatchedMovies);
        // The stats layout's outermost view is the nested scroll view itself.
        assertSame(stats.getRoot(), stats.nestedScrollView);
        // Bindings run with nothing set; this step fails only if it throws.
        stats.executePendingBindings();

        // the saved lists: the empty-list message shows while there is no list
        WatchedFragmentBinding watched = inflate(R.layout.watched_fragment, WatchedFragmentBindingImpl.class);
        assertNotNull(watched.watchedRecyclerView);
        FavoriteFragmentBinding favorite = inflate(R.layout.favorite_fragment, FavoriteFragmentBindingImpl.class);
        assertNotNull(favorite.favoriteRecyclerView);
        ToWatchAllTabFragmentBinding all = inflate(
                R.layout.to_watch_all_tab_fragment, ToWatchAllTabFragmentBindingImpl.class);
        assertNotNull(all.toWatchAllRecyclerView);
        ToWatchReleasedTabFragmentBinding released = inflate(
                R.layout.to_watch_released_tab_fragment, ToWatchReleasedTabFragmentBindingImpl.class);
        assertNotNull(released.toWatchReleasedRecyclerView);
        ToWatchUpcomingTabFragmentBinding upcomingTab = inflate(
                R.layout.to_watch_upcoming_tab_fragment, ToWatchUpcomingTabFragmentBindingImpl.class);
        assertNotNull(upcomingTab.toWatchUpcomingRecyclerView);
        // Each of the five saved-list bindings runs with no list set, and the root's second child
        // must then be visible. The message is found by index, so all five layouts must keep it at
        // that position.
        for (ViewDataBinding list : new ViewDataBinding[]{watched, favorite, all, released, upcomingTab}) {
            list.executePendingBindings();
            ViewGroup root = (ViewGroup) list.getRoot();
            assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
        }

        // about
        FragmentAboutBinding about = inflate(R.layout.fragment_about, FragmentAboutBindingImpl.class);
        assertNotNull(about.version);

        // in the mapper, started by nothing
        inflate(R.layout.activity_main, ActivityMainBindingImpl.class);
        ActivityWebviewBinding webview = inflate(R.layout.activity_webview, ActivityWebviewBindingImpl.class);
        assertNotNull(webview.webView);
    }

    @Test
    public void drawerScreenInflatesWithItsNavHostMenusAndGraph() {
        // setup() takes the activity through create, start and resume; its content stays empty
        // until the next line.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Setting the content view inflates the nav host fragment, which the fragment manager
        // creates through the factory installed in HostActivity.
        ActivityNavDrawerBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_nav_drawer);
        // Runs the tasks waiting on the main looper, such as the fragment manager's pending work,
        // so the nav host and its graph are in place before the checks below read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ActivityNavDrawerBindingImpl.class, binding.getClass());
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertNotNull(binding.navView);

        // app_bar_main, included without an id: found by id as NavDrawerActivity does
        View appBar = activity.findViewById(R.id.rootNavDrawer);
        assertTrue(appBar instanceof androidx.coordinatorlayout.widget.CoordinatorLayout);
        assertTrue(activity.findViewById(R.id.toolbar) instanceof androidx.appcompat.widget.Toolbar);
        assertTrue(activity.findViewById(R.id.fab)
                instanceof com.google.android.material.floatingactionbutton.FloatingActionButton);
        assertTrue(activity.findViewById(R.id.bottomSheetLayout) instanceof BottomSheetLayout);
        // bind wraps the app bar that is already inflated in its own binding without inflating it
        // again, and the binding's rootNavDrawer field must be that same view.
        AppBarMainBinding appBarBinding = DataBindingUtil.bind(appBar);
        assertSame(AppBarMainBindingImpl.class, appBarBinding.getClass());
        assertSame(appBar, appBarBinding.rootNavDrawer);

        // the nav host and the graph
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.myDrawerNavHostFragment);
        assertNotNull(host);
        // A NavHostFragment becomes the primary navigation fragment when its layout marks it as
        // the default nav host, which lets it take back presses.
        assertSame(host, activity.getSupportFragmentManager().getPrimaryNavigationFragment());
        NavGraph graph = host.getNavController().getGraph();
        assertEquals(R.id.homeFragment, graph.getStartDestination());
        // Each of these eleven fragment destinations must be a FragmentNavigator.Destination. A
        // missing id makes findNode return null, and null fails the instanceof check.
        int[] fragments = {R.id.homeFragment, R.id.discoverFragment, R.id.discoverGenreMoviesFragment,
                R.id.advancedSearchFormFragment, R.id.advancedSearchMoviesFragment, R.id.searchMovieFragment,
                R.id.favoriteFragment, R.id.toWatchFragment, R.id.watchedFragment, R.id.statsFragment,
                R.id.aboutFragment};
        for (int id : fragments) {
            assertTrue(graph.findNode(id) instanceof FragmentNavigator.Destination);
        }
        // MovieActivity is reached as an activity destination and its class is compared by full
        // name, so moving or renaming that class breaks this check.
        NavDestination movieActivity = graph.findNode(R.id.movieActivity);
        assertTrue(movieActivity instanceof ActivityNavigator.Destination);
        assertEquals("com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity",
                ((ActivityNavigator.Destination) movieActivity).getComponent().getClassName());
        // For an argument whose type is an app class, the NavType's name is that class's full
        // name, which assertArgument compares.
        assertArgument(movieActivity, "movie", MovieView.class.getName());
        assertArgument(graph.findNode(R.id.discoverGenreMoviesFragment), "genre", GenreView.class.getName());
        NavDestination advanced = graph.findNode(R.id.advancedSearchMoviesFragment);
        // IntType and StringType are single shared instances, so assertSame works. An argument
        // missing from the map gives null and fails with NullPointerException rather than an
        // assertion message.
        assertSame(NavType.IntType, advanced.getArguments().get("genreId").getType());
        assertSame(NavType.IntType, advanced.getArguments().get("year").getType());
        assertSame(NavType.StringType, advanced.getArguments().get("rating").getType());
        assertSame(NavType.StringType, advanced.getArguments().get("sortBy").getType());
        assertAction(graph, R.id.homeFragment, R.id.action_homeFragment_to_movieActivity, R.id.movieActivity);
        assertAction(graph, R.id.favoriteFragment, R.id.action_favoriteFragment_to_movieActivity, R.id.movieActivity);
        assertAction(graph, R.id.watchedFragment, R.id.action_watchedFragment_to_movieActivity, R.id.movieActivity);
        assertAction(graph, R.id.discoverFragment, R.id.action_discoverFragment_to_movieActivity, R.id.movieActivity);
        assertAction(graph, R.id.discoverFragment, R.id.action_discoverFragment_to_discoverGenreMoviesFragment,
                R.id.discoverGenreMoviesFragment);
        assertAction(graph, R.id.discoverGenreMoviesFragment,
                R.id.action_discoverGenreMoviesFragment_to_movieActivity, R.id.movieActivity);
        assertAction(graph, R.id.advancedSearchFormFragment,
                R.id.action_advancedSearchFormFragment_to_advancedSearchMoviesFragment, R.id.advancedSearchMoviesFragment);
        assertAction(graph, R.id.advancedSearchMoviesFragment,
                R.id.action_advancedSearchMoviesFragment_to_movieActivity, R.id.movieActivity);
        assertAction(graph, R.id.toWatchFragment, R.id.action_toWatchFragment_to_movieActivity, R.id.movieActivity);
        assertAction(graph, R.id.searchMovieFragment, R.id.action_searchMovieFragment_to_movieActivity,
                R.id.movieActivity);

        // the drawer menu: one item per top-level destination, counters on the three lists
        Menu drawer = binding.navView.getMenu();
        int[] items = {R.id.homeFragment, R.id.discoverFragment, R.id.advancedSearchFormFragment,
                R.id.favoriteFragment, R.id.toWatchFragment, R.id.watchedFragment, R.id.statsFragment,
                R.id.aboutFragment};
        // The size must equal eight, so an extra top-level item fails just as a missing one does.
        assertEquals(items.length, drawer.size());
        for (int id : items) {
            assertNotNull(drawer.findItem(id));
        }
        // These three items need a TextView as their action view, and the home item must have
        // none.
        for (int id : new int[]{R.id.favoriteFragment, R.id.toWatchFragment, R.id.watchedFragment}) {
            assertTrue(drawer.findItem(id).getActionView() instanceof TextView);
        }
        assertNull(drawer.findItem(R.id.homeFragment).getActionView());

        // the options menu: hidden and disabled until a screen shows them
        PopupMenu popup = new PopupMenu(activity, binding.navView);
        activity.getMenuInflater().inflate(R.menu.menu_nav_drawer_activity, popup.getMenu());
        // Each of the three items starts hidden and disabled from the menu resource and must still
        // have a non-empty title.
        for (int id : new int[]{R.id.menu_advanced_search, R.id.menu_mode_item, R.id.menu_sort}) {
            assertFalse(popup.getMenu().findItem(id).isVisible());
            assertFalse(popup.getMenu().findItem(id).isEnabled());
            assertTrue(popup.getMenu().findItem(id).getTitle().length() > 0);
        }
    }

    /**
     * Looks up a named argument of a destination and compares its NavType's name with the expected
     * type; a missing argument fails with its name as the message.
     */
    private static void assertArgument(NavDestination destination, String name, String type) {
        NavArgument argument = destination.getArguments().get(name);
        assertNotNull(name, argument);
        assertEquals(type, argument.getType().getName());
    }

    private static void assertAction(NavGraph graph, int source, int action, int destination) {
        // NavDestination.getAction also searches the parent graphs when the destination has no
        // such action, so a graph-level action with this id passes too. An unknown source id gives
        // null from findNode and throws NullPointerException.
        NavAction navAction = graph.findNode(source).getAction(action);
        assertNotNull(navAction);
        assertEquals(destination, navAction.getDestinationId());
    }
}
