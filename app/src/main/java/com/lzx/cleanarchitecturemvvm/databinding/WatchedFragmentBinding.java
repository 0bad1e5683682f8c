/*
 * Declares the binding type for the watched_fragment layout: it exposes the RecyclerView, holds
 * the WatchedViewModel and leaves setViewModel to a concrete subclass. The static inflate
 * overloads create a binding by inflating that layout, and the bind overloads attach one to a view
 * that is already inflated; the shorter overloads pass the default component on.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.WatchedViewModel;

public abstract class WatchedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView watchedRecyclerView;

  @Bindable
  protected WatchedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected WatchedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView watchedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchedRecyclerView = watchedRecyclerView;
  }

  public abstract void setViewModel(@Nullable WatchedViewModel viewModel);

  @Nullable
  public WatchedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WatchedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<WatchedFragmentBinding>inflateInternal(inflater, R.layout.watched_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WatchedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<WatchedFragmentBinding>inflateInternal(inflater, R.layout.watched_fragment, null, false, component);
  }

  public static WatchedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the watched_fragment layout, as that is the layout id passed along.
    return (WatchedFragmentBinding)bind(component, view, R.layout.watched_fragment);
  }
}
