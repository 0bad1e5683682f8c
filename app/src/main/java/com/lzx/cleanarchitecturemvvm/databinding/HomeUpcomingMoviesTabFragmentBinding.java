/*
 * Declares the upcoming tab's progress bar, pull-to-refresh layout and list, plus its
 * HomeUpcomingMoviesTabViewModel slot. It gives static inflate and bind entry points for
 * home_upcoming_movies_tab_fragment through the data binding runtime. A subclass passes in the
 * views it mapped and implements setViewModel, and getViewModel returns what that setter stored.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeUpcomingMoviesTabViewModel;

/**
 * Base binding for home_upcoming_movies_tab_fragment: the list inside its pull-to-refresh layout
 * and the progress bar. The fragment drives all three itself.
 */
public abstract class HomeUpcomingMoviesTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView upcomingMoviesRecyclerView;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected HomeUpcomingMoviesTabViewModel mViewModel;

  /**
   * The views come in name order (progress bar, pull-to-refresh, list), which is not their slot
   * order in the subclass.
   */
  protected HomeUpcomingMoviesTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView upcomingMoviesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.upcomingMoviesRecyclerView = upcomingMoviesRecyclerView;
  }

  public abstract void setViewModel(@Nullable HomeUpcomingMoviesTabViewModel viewModel);

  @Nullable
  public HomeUpcomingMoviesTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeUpcomingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUpcomingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<HomeUpcomingMoviesTabFragmentBinding>inflateInternal(inflater, R.layout.home_upcoming_movies_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeUpcomingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUpcomingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root wherever it belongs.
    return ViewDataBinding.<HomeUpcomingMoviesTabFragmentBinding>inflateInternal(inflater, R.layout.home_upcoming_movies_tab_fragment, null, false, component);
  }

  public static HomeUpcomingMoviesTabFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUpcomingMoviesTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_upcoming_movies_tab_fragment layout for the cast to
    // hold.
    return (HomeUpcomingMoviesTabFragmentBinding)bind(component, view, R.layout.home_upcoming_movies_tab_fragment);
  }
}
