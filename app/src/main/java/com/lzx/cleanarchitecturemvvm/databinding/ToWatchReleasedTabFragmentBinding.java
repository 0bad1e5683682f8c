/*
 * Gives typed access to the to_watch_released_tab_fragment layout: its RecyclerView, the
 * ToWatchViewModel bound to it, and static factories that inflate or bind the layout. Callers get
 * an instance from inflate or bind and pass the view model through setViewModel.
 * ToWatchReleasedTabFragmentBindingImpl implements that setter by flagging a rebind that re-reads
 * the model's released-movies list.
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
import com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel;

/**
 * Base binding for to_watch_released_tab_fragment. It exposes the list and leaves the empty-list
 * message to the subclass.
 */
public abstract class ToWatchReleasedTabFragmentBinding extends ViewDataBinding {
  /**
   * Captured once in the constructor from view slot 2 and never reassigned.
   */
  @NonNull
  public final RecyclerView toWatchReleasedRecyclerView;

  /**
   * The implementation's binding pass reads this to reach the released-movies LiveData.
   */
  @Bindable
  protected ToWatchViewModel mViewModel;

  /**
   * The implementation passes one observable slot here, used for that LiveData.
   */
  protected ToWatchReleasedTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toWatchReleasedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toWatchReleasedRecyclerView = toWatchReleasedRecyclerView;
  }

  /**
   * Abstract so that storing the view model can also flag a rebind.
   */
  public abstract void setViewModel(@Nullable ToWatchViewModel viewModel);

  @Nullable
  public ToWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToWatchReleasedTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToWatchReleasedTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToWatchReleasedTabFragmentBinding>inflateInternal(inflater, R.layout.to_watch_released_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToWatchReleasedTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToWatchReleasedTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached anywhere.
    return ViewDataBinding.<ToWatchReleasedTabFragmentBinding>inflateInternal(inflater, R.layout.to_watch_released_tab_fragment, null, false, component);
  }

  public static ToWatchReleasedTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToWatchReleasedTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a to_watch_released_tab_fragment layout.
    return (ToWatchReleasedTabFragmentBinding)bind(component, view, R.layout.to_watch_released_tab_fragment);
  }
}
