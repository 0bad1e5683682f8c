/*
 * Picks which data-binding class to build for an inflated Android layout, and answers the reverse
 * and name lookups the data-binding runtime asks of a mapper. A layout resource id is first turned
 * into a small local id through a SparseIntArray. A switch on that local id then checks the root
 * view's tag against the one string expected for that layout and constructs the matching binding
 * class. A tag string can also be mapped back to its layout resource id, and a numeric
 * binding-variable id to its variable name, through two nested holder classes that Java
 * initialises on first use. All lookup tables are static and filled once in static initialisers,
 * and nothing in this class changes them afterwards. Adding a layout means keeping the constant,
 * the SparseIntArray entry, the switch case and the tag map entry in step.
 */
package com.lzx.cleanarchitecturemvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.databinding.ActivityMainBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ActivityMovieBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ActivityNavDrawerBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ActivityWebviewBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.AdvancedSearchFormFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.AdvancedSearchMoviesFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.AppBarMainBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.DiscoverFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.DiscoverMoviesFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.FavoriteFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.FragmentAboutBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.FragmentDiscoverGenresTabBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.HomeFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.HomeNowPlayingMoviesTabFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.HomeUpcomingMoviesTabFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogToWatchBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogWatchedBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.LayoutSortBottomSheetBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemCastBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemCrewBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemDiscoverMovieBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemGenresMovieBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemModeBannerBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemModeListBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemModePosterBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemNowPlayingMovieBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemSimilarMovieBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemUpcomingMovieBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ListItemVideoBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.SearchFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.StatsFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchAllTabFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchReleasedTabFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchUpcomingTabFragmentBindingImpl;
import com.lzx.cleanarchitecturemvvm.databinding.WatchedFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses DataBinderMapper so the data-binding runtime can ask it for bindings by layout id. It
 * carries no instance state, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 36 with no gaps and no zero, because SparseIntArray.get returns
   * 0 for an absent key and getDataBinder reads 0 as a layout this mapper does not know. Each
   * value must stay unique, since the switch in getDataBinder uses them as case labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMOVIE = 2;

  private static final int LAYOUT_ACTIVITYNAVDRAWER = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_ADVANCEDSEARCHFORMFRAGMENT = 5;

  private static final int LAYOUT_ADVANCEDSEARCHMOVIESFRAGMENT = 6;

  private static final int LAYOUT_APPBARMAIN = 7;

  private static final int LAYOUT_DISCOVERFRAGMENT = 8;

  private static final int LAYOUT_DISCOVERMOVIESFRAGMENT = 9;

  private static final int LAYOUT_FAVORITEFRAGMENT = 10;

  private static final int LAYOUT_FRAGMENTABOUT = 11;

  private static final int LAYOUT_FRAGMENTDISCOVERGENRESTAB = 12;

  private static final int LAYOUT_HOMEFRAGMENT = 13;

  private static final int LAYOUT_HOMENOWPLAYINGMOVIESTABFRAGMENT = 14;

  private static final int LAYOUT_HOMEUPCOMINGMOVIESTABFRAGMENT = 15;

  private static final int LAYOUT_LAYOUTDIALOGTOWATCH = 16;

  private static final int LAYOUT_LAYOUTDIALOGWATCHED = 17;

  private static final int LAYOUT_LAYOUTSORTBOTTOMSHEET = 18;

  private static final int LAYOUT_LISTITEMCAST = 19;

  private static final int LAYOUT_LISTITEMCREW = 20;

  private static final int LAYOUT_LISTITEMDISCOVERMOVIE = 21;

  private static final int LAYOUT_LISTITEMGENRESMOVIE = 22;

  private static final int LAYOUT_LISTITEMMODEBANNER = 23;

  private static final int LAYOUT_LISTITEMMODELIST = 24;

  private static final int LAYOUT_LISTITEMMODEPOSTER = 25;

  private static final int LAYOUT_LISTITEMNOWPLAYINGMOVIE = 26;

  private static final int LAYOUT_LISTITEMSIMILARMOVIE = 27;

  private static final int LAYOUT_LISTITEMUPCOMINGMOVIE = 28;

  private static final int LAYOUT_LISTITEMVIDEO = 29;

  private static final int LAYOUT_SEARCHFRAGMENT = 30;

  private static final int LAYOUT_STATSFRAGMENT = 31;

  private static final int LAYOUT_TOWATCHALLTABFRAGMENT = 32;

  private static final int LAYOUT_TOWATCHFRAGMENT = 33;

  private static final int LAYOUT_TOWATCHRELEASEDTABFRAGMENT = 34;

  private static final int LAYOUT_TOWATCHUPCOMINGTABFRAGMENT = 35;

  /**
   * The highest local id, 36, equals the number of layouts registered, which is the figure used to
   * size INTERNAL_LAYOUT_ID_LOOKUP and the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WATCHEDFRAGMENT = 36;

  /**
   * Maps an R.layout resource id to one of the local LAYOUT_ constants. The initial capacity of 36
   * fits every entry put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs a layout resource with its local id. A layout left out here makes
    // getDataBinder return null for it even if a switch case exists, because the lookup yields 0
    // and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie, LAYOUT_ACTIVITYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_drawer, LAYOUT_ACTIVITYNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_search_form_fragment, LAYOUT_ADVANCEDSEARCHFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_search_movies_fragment, LAYOUT_ADVANCEDSEARCHMOVIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_fragment, LAYOUT_DISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_movies_fragment, LAYOUT_DISCOVERMOVIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_genres_tab, LAYOUT_FRAGMENTDISCOVERGENRESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_now_playing_movies_tab_fragment, LAYOUT_HOMENOWPLAYINGMOVIESTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_upcoming_movies_tab_fragment, LAYOUT_HOMEUPCOMINGMOVIESTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_to_watch, LAYOUT_LAYOUTDIALOGTOWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_watched, LAYOUT_LAYOUTDIALOGWATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_bottom_sheet, LAYOUT_LAYOUTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cast, LAYOUT_LISTITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_crew, LAYOUT_LISTITEMCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_discover_movie, LAYOUT_LISTITEMDISCOVERMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_genres_movie, LAYOUT_LISTITEMGENRESMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mode_banner, LAYOUT_LISTITEMMODEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mode_list, LAYOUT_LISTITEMMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mode_poster, LAYOUT_LISTITEMMODEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_now_playing_movie, LAYOUT_LISTITEMNOWPLAYINGMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_similar_movie, LAYOUT_LISTITEMSIMILARMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_upcoming_movie, LAYOUT_LISTITEMUPCOMINGMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video, LAYOUT_LISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_fragment, LAYOUT_STATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_watch_all_tab_fragment, LAYOUT_TOWATCHALLTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_watch_fragment, LAYOUT_TOWATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_watch_released_tab_fragment, LAYOUT_TOWATCHRELEASEDTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_watch_upcoming_tab_fragment, LAYOUT_TOWATCHUPCOMINGTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watched_fragment, LAYOUT_WATCHEDFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The layout id selects a case, the root view's tag
   * must equal that case's expected string, and only then is the binding class constructed with
   * the given component and view. Unknown layout ids return null without reading the tag, a
   * missing tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_cast yields 19 (LAYOUT_LISTITEMCAST), while any resource id
    // not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before any case runs, so it is
      // reported the same way for all 36 layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares by calling equals on the literal rather than on the tag. A tag that is
      // not a String therefore just fails the comparison and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached only when the tag differs from the expected string. The message names the
          // layout and echoes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIE: {
          if ("layout/activity_movie_0".equals(tag)) {
            return new ActivityMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVDRAWER: {
          if ("layout/activity_nav_drawer_0".equals(tag)) {
            return new ActivityNavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDSEARCHFORMFRAGMENT: {
          if ("layout/advanced_search_form_fragment_0".equals(tag)) {
            return new AdvancedSearchFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_search_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDSEARCHMOVIESFRAGMENT: {
          if ("layout/advanced_search_movies_fragment_0".equals(tag)) {
            return new AdvancedSearchMoviesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_search_movies_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERFRAGMENT: {
          if ("layout/discover_fragment_0".equals(tag)) {
            return new DiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERMOVIESFRAGMENT: {
          if ("layout/discover_movies_fragment_0".equals(tag)) {
            return new DiscoverMoviesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_movies_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEFRAGMENT: {
          if ("layout/favorite_fragment_0".equals(tag)) {
            return new FavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERGENRESTAB: {
          if ("layout/fragment_discover_genres_tab_0".equals(tag)) {
            return new FragmentDiscoverGenresTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_genres_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOWPLAYINGMOVIESTABFRAGMENT: {
          if ("layout/home_now_playing_movies_tab_fragment_0".equals(tag)) {
            return new HomeNowPlayingMoviesTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_now_playing_movies_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUPCOMINGMOVIESTABFRAGMENT: {
          if ("layout/home_upcoming_movies_tab_fragment_0".equals(tag)) {
            return new HomeUpcomingMoviesTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_upcoming_movies_tab_fragment is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as screens: the id chosen by layoutId fixes the
        // single tag that is accepted. For example, layout_dialog_to_watch with local id 16
        // accepts only "layout/layout_dialog_to_watch_0".
        case  LAYOUT_LAYOUTDIALOGTOWATCH: {
          if ("layout/layout_dialog_to_watch_0".equals(tag)) {
            return new LayoutDialogToWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_to_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWATCHED: {
          if ("layout/layout_dialog_watched_0".equals(tag)) {
            return new LayoutDialogWatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_watched is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSORTBOTTOMSHEET: {
          if ("layout/layout_sort_bottom_sheet_0".equals(tag)) {
            return new LayoutSortBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sort_bottom_sheet is invalid. Received: " + tag);
        }
        // Trace: a view with layoutId R.layout.list_item_cast arrives here with local id 19, and
        // with tag "layout/list_item_cast_0" it gets a ListItemCastBindingImpl. The same view
        // tagged "layout/list_item_crew_0" throws below, because the tag must match the layout
        // chosen by layoutId, not merely be one of the known tags.
        case  LAYOUT_LISTITEMCAST: {
          if ("layout/list_item_cast_0".equals(tag)) {
            return new ListItemCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCREW: {
          if ("layout/list_item_crew_0".equals(tag)) {
            return new ListItemCrewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_crew is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISCOVERMOVIE: {
          if ("layout/list_item_discover_movie_0".equals(tag)) {
            return new ListItemDiscoverMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_discover_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGENRESMOVIE: {
          if ("layout/list_item_genres_movie_0".equals(tag)) {
            return new ListItemGenresMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_genres_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODEBANNER: {
          if ("layout/list_item_mode_banner_0".equals(tag)) {
            return new ListItemModeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mode_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODELIST: {
          if ("layout/list_item_mode_list_0".equals(tag)) {
            return new ListItemModeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMODEPOSTER: {
          if ("layout/list_item_mode_poster_0".equals(tag)) {
            return new ListItemModePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mode_poster is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive, so a tag differing in a single character,
        // such as one without the "_0" suffix, is rejected with IllegalArgumentException.
        case  LAYOUT_LISTITEMNOWPLAYINGMOVIE: {
          if ("layout/list_item_now_playing_movie_0".equals(tag)) {
            return new ListItemNowPlayingMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_now_playing_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIMILARMOVIE: {
          if ("layout/list_item_similar_movie_0".equals(tag)) {
            return new ListItemSimilarMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_similar_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPCOMINGMOVIE: {
          if ("layout/list_item_upcoming_movie_0".equals(tag)) {
            return new ListItemUpcomingMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_upcoming_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEO: {
          if ("layout/list_item_video_0".equals(tag)) {
            return new ListItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSFRAGMENT: {
          if ("layout/stats_fragment_0".equals(tag)) {
            return new StatsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWATCHALLTABFRAGMENT: {
          if ("layout/to_watch_all_tab_fragment_0".equals(tag)) {
            return new ToWatchAllTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_watch_all_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWATCHFRAGMENT: {
          if ("layout/to_watch_fragment_0".equals(tag)) {
            return new ToWatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_watch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWATCHRELEASEDTABFRAGMENT: {
          if ("layout/to_watch_released_tab_fragment_0".equals(tag)) {
            return new ToWatchReleasedTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_watch_released_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWATCHUPCOMINGTABFRAGMENT: {
          if ("layout/to_watch_upcoming_tab_fragment_0".equals(tag)) {
            return new ToWatchUpcomingTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_watch_upcoming_tab_fragment is invalid. Received: " + tag);
        }
        // Last case, local id 36. A local id with no case would fall out of the switch and reach
        // the null return below.
        case  LAYOUT_WATCHEDFRAGMENT: {
          if ("layout/watched_fragment_0".equals(tag)) {
            return new WatchedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watched_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout. It is returned for ids
    // missing from the lookup and for any local id without a case.
    return null;
  }

  /**
   * Handles layouts whose root is several views. A null or empty array returns null at once, and
   * for a known layout the first view must carry a tag. The method constructs no binding, so it
   * returns null for every layout id once that check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method decides whether the tag is read. For an unknown
    // layout id the method returns null without touching any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag on it throws RuntimeException just as in the
      // single-view method, while tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id; for example,
   * "layout/home_fragment_0" returns R.layout.home_fragment. A result of 0 means not found, both
   * for a null tag and for a tag absent from the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 directly for a null tag. The map holds no null key, so the lookup would give the
    // same 0.
    if (tag == null) {
      return 0;
    }
    // The Integer is tested before it is returned as an int, because unboxing the null that a
    // missing key produces would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup; for example, 6 gives
   * "movie" and 13 gives "viewModel". SparseArray.get returns null for an id outside 0 to 13, and
   * that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single instance of the data-binding library's
   * base-adapters mapper. A new instance is created on each call, and the list is sized for that
   * one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so it is built only when
   * convertBrIdToString first touches it, because Java initialises a class on first use. The
   * capacity of 14 fits the ids 0 to 13.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all", and the remaining names follow in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "cast");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "crew");
      sKeys.put(4, "genre");
      sKeys.put(5, "holder");
      sKeys.put(6, "movie");
      sKeys.put(7, "order");
      sKeys.put(8, "prefsOrder");
      sKeys.put(9, "prefsSortBy");
      sKeys.put(10, "sortBy");
      sKeys.put(11, "type");
      sKeys.put(12, "video");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, built on first access like InnerBrLookup.
   * Each key must be the exact string tested in the matching case of getDataBinder; otherwise
   * getLayoutId and getDataBinder would disagree about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Values use the fully qualified R class, the same R.layout as in INTERNAL_LAYOUT_ID_LOOKUP.
      // The 36 keys here therefore map back onto the same 36 resource ids registered there.
      sKeys.put("layout/activity_main_0", com.lzx.cleanarchitecturemvvm.R.layout.activity_main);
      sKeys.put("layout/activity_movie_0", com.lzx.cleanarchitecturemvvm.R.layout.activity_movie);
      sKeys.put("layout/activity_nav_drawer_0", com.lzx.cleanarchitecturemvvm.R.layout.activity_nav_drawer);
      sKeys.put("layout/activity_webview_0", com.lzx.cleanarchitecturemvvm.R.layout.activity_webview);
      sKeys.put("layout/advanced_search_form_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.advanced_search_form_fragment);
      sKeys.put("layout/advanced_search_movies_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.advanced_search_movies_fragment);
      sKeys.put("layout/app_bar_main_0", com.lzx.cleanarchitecturemvvm.R.layout.app_bar_main);
      sKeys.put("layout/discover_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.discover_fragment);
      sKeys.put("layout/discover_movies_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.discover_movies_fragment);
      sKeys.put("layout/favorite_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.favorite_fragment);
      sKeys.put("layout/fragment_about_0", com.lzx.cleanarchitecturemvvm.R.layout.fragment_about);
      sKeys.put("layout/fragment_discover_genres_tab_0", com.lzx.cleanarchitecturemvvm.R.layout.fragment_discover_genres_tab);
      sKeys.put("layout/home_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.home_fragment);
      sKeys.put("layout/home_now_playing_movies_tab_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.home_now_playing_movies_tab_fragment);
      sKeys.put("layout/home_upcoming_movies_tab_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.home_upcoming_movies_tab_fragment);
      sKeys.put("layout/layout_dialog_to_watch_0", com.lzx.cleanarchitecturemvvm.R.layout.layout_dialog_to_watch);
      sKeys.put("layout/layout_dialog_watched_0", com.lzx.cleanarchitecturemvvm.R.layout.layout_dialog_watched);
      sKeys.put("layout/layout_sort_bottom_sheet_0", com.lzx.cleanarchitecturemvvm.R.layout.layout_sort_bottom_sheet);
      sKeys.put("layout/list_item_cast_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_cast);
      sKeys.put("layout/list_item_crew_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_crew);
      sKeys.put("layout/list_item_discover_movie_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_discover_movie);
      sKeys.put("layout/list_item_genres_movie_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_genres_movie);
      sKeys.put("layout/list_item_mode_banner_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_mode_banner);
      sKeys.put("layout/list_item_mode_list_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_mode_list);
      sKeys.put("layout/list_item_mode_poster_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_mode_poster);
      sKeys.put("layout/list_item_now_playing_movie_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_now_playing_movie);
      sKeys.put("layout/list_item_similar_movie_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_similar_movie);
      sKeys.put("layout/list_item_upcoming_movie_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_upcoming_movie);
      sKeys.put("layout/list_item_video_0", com.lzx.cleanarchitecturemvvm.R.layout.list_item_video);
      sKeys.put("layout/search_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.search_fragment);
      sKeys.put("layout/stats_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.stats_fragment);
      sKeys.put("layout/to_watch_all_tab_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.to_watch_all_tab_fragment);
      sKeys.put("layout/to_watch_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.to_watch_fragment);
      sKeys.put("layout/to_watch_released_tab_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.to_watch_released_tab_fragment);
      sKeys.put("layout/to_watch_upcoming_tab_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.to_watch_upcoming_tab_fragment);
      sKeys.put("layout/watched_fragment_0", com.lzx.cleanarchitecturemvvm.R.layout.watched_fragment);
    }
  }
}
