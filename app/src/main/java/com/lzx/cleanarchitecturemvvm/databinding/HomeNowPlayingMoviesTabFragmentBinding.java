/*
 * Declares the now playing tab's list, progress bar and pull-to-refresh layout, plus its
 * HomeNowPlayingMoviesTabViewModel slot. It gives static inflate and bind entry points for
 * home_now_playing_movies_tab_fragment through the data binding runtime. A subclass constructor
 * supplies the views it mapped and implements setViewModel, and getViewModel returns what that
 * setter stored.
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
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeNowPlayingMoviesTabViewModel;

/**
 * Base binding for home_now_playing_movies_tab_fragment: the list inside its pull-to-refresh
 * layout and the progress bar. The fragment drives all three itself.
 */
public abstract class HomeNowPlayingMoviesTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nowPlayingMoviesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called; what a set does beyond that is up to the subclass.
   */
  @Bindable
  protected HomeNowPlayingMoviesTabViewModel mViewModel;

  /**
   * The parameters are in name order, not layout order, so a subclass must take each view from its
   * array slot by id, not by position.
   */
  protected HomeNowPlayingMoviesTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nowPlayingMoviesRecyclerView,
      ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nowPlayingMoviesRecyclerView = nowPlayingMoviesRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable HomeNowPlayingMoviesTabViewModel viewModel);

  @Nullable
  public HomeNowPlayingMoviesTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeNowPlayingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNowPlayingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way the return value is
    // this binding.
    return ViewDataBinding.<HomeNowPlayingMoviesTabFragmentBinding>inflateInternal(inflater, R.layout.home_now_playing_movies_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNowPlayingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNowPlayingMoviesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout size attributes are not applied until the
    // caller attaches it.
    return ViewDataBinding.<HomeNowPlayingMoviesTabFragmentBinding>inflateInternal(inflater, R.layout.home_now_playing_movies_tab_fragment, null, false, component);
  }

  public static HomeNowPlayingMoviesTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNowPlayingMoviesTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to the binding type to hold.
    return (HomeNowPlayingMoviesTabFragmentBinding)bind(component, view, R.layout.home_now_playing_movies_tab_fragment);
  }
}
