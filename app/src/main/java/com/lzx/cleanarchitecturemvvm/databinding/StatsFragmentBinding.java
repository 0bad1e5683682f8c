/*
 * Declares the typed handle for the stats_fragment layout: the horizontal bar chart, two
 * ConstraintLayout blocks and the NestedScrollView, plus the StatsViewModel it shows. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * stats_fragment layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and the work of putting
 * view model data into views.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.StatsViewModel;

public abstract class StatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final ConstraintLayout blocStatsToWatchMovies;

  @NonNull
  public final ConstraintLayout blocStatsWatchedMovies;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the view model handed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected StatsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks.
   */
  protected StatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, ConstraintLayout blocStatsToWatchMovies,
      ConstraintLayout blocStatsWatchedMovies, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.blocStatsToWatchMovies = blocStatsToWatchMovies;
    this.blocStatsWatchedMovies = blocStatsWatchedMovies;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

  @Nullable
  public StatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsFragmentBinding>inflateInternal(inflater, R.layout.stats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<StatsFragmentBinding>inflateInternal(inflater, R.layout.stats_fragment, null, false, component);
  }

  public static StatsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatsFragmentBinding)bind(component, view, R.layout.stats_fragment);
  }
}
