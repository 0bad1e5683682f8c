/*
 * Declares the genre tab's views and its DiscoverViewModel slot, and gives static inflate and bind
 * entry points for fragment_discover_genres_tab that all go through the data binding runtime. A
 * subclass constructor passes in the views it mapped, and the subclass also implements
 * setViewModel. getViewModel returns whatever that setter last stored.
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

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverViewModel;

/**
 * Base binding for fragment_discover_genres_tab: the genre grid and its progress bar.
 */
public abstract class FragmentDiscoverGenresTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genresRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentDiscoverGenresTabBindingImpl passes 0.
   */
  protected FragmentDiscoverGenresTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView genresRecyclerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genresRecyclerView = genresRecyclerView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverGenresTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverGenresTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached and root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDiscoverGenresTabBinding>inflateInternal(inflater, R.layout.fragment_discover_genres_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverGenresTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverGenresTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater cannot build layout parameters, so the root's layout size
    // attributes are not applied.
    return ViewDataBinding.<FragmentDiscoverGenresTabBinding>inflateInternal(inflater, R.layout.fragment_discover_genres_tab, null, false, component);
  }

  public static FragmentDiscoverGenresTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverGenresTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_discover_genres_tab layout for the cast to hold.
    return (FragmentDiscoverGenresTabBinding)bind(component, view, R.layout.fragment_discover_genres_tab);
  }
}
