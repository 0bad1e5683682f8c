/*
 * Exposes the discover-movies list, its pull-to-refresh wrapper and the progress bar as final
 * fields, plus a bindable view model slot. Subclasses fill the view fields through the constructor
 * and must implement setViewModel. getViewModel returns whatever that setter stored, so it is null
 * until a view model is set. The static inflate and bind overloads resolve a missing component to
 * DataBindingUtil's default and forward to the overloads that name the layout.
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
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverMoviesViewModel;

/**
 * Base binding for discover_movies_fragment: the list inside its pull-to-refresh layout and the
 * progress bar. The fragment drives all three itself.
 */
public abstract class DiscoverMoviesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discoverMoviesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected DiscoverMoviesViewModel mViewModel;

  protected DiscoverMoviesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discoverMoviesRecyclerView,
      ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverMoviesRecyclerView = discoverMoviesRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Each implementation decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiscoverMoviesViewModel viewModel);

  @Nullable
  public DiscoverMoviesViewModel getViewModel() {
    // Null until setViewModel or setVariable stores a value.
    return mViewModel;
  }

  @NonNull
  public static DiscoverMoviesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root, and otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverMoviesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverMoviesFragmentBinding>inflateInternal(inflater, R.layout.discover_movies_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverMoviesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverMoviesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is unattached.
    return ViewDataBinding.<DiscoverMoviesFragmentBinding>inflateInternal(inflater, R.layout.discover_movies_fragment, null, false, component);
  }

  public static DiscoverMoviesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverMoviesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id and casts it to this type.
    return (DiscoverMoviesFragmentBinding)bind(component, view, R.layout.discover_movies_fragment);
  }
}
