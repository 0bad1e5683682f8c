/*
 * Abstract data-binding base for the to_watch_upcoming_tab_fragment layout. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * two-argument and three-argument forms first pick DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel, while getViewModel reads the @Bindable field shared with it.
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
 * Base binding for to_watch_upcoming_tab_fragment. It exposes the list and leaves the empty-list
 * message to the subclass.
 */
public abstract class ToWatchUpcomingTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toWatchUpcomingRecyclerView;

  /**
   * Null until a subclass assigns it, so getViewModel can return null.
   */
  @Bindable
  protected ToWatchViewModel mViewModel;

  protected ToWatchUpcomingTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView toWatchUpcomingRecyclerView) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toWatchUpcomingRecyclerView = toWatchUpcomingRecyclerView;
  }

  public abstract void setViewModel(@Nullable ToWatchViewModel viewModel);

  @Nullable
  public ToWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToWatchUpcomingTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToWatchUpcomingTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the mapper creates, and the generic type argument
    // only narrows the result.
    return ViewDataBinding.<ToWatchUpcomingTabFragmentBinding>inflateInternal(inflater, R.layout.to_watch_upcoming_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToWatchUpcomingTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToWatchUpcomingTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached, so the caller must add
    // binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ToWatchUpcomingTabFragmentBinding>inflateInternal(inflater, R.layout.to_watch_upcoming_tab_fragment, null, false, component);
  }

  public static ToWatchUpcomingTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToWatchUpcomingTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from this layout, and the cast narrows the untyped
    // binding that bind returns.
    return (ToWatchUpcomingTabFragmentBinding)bind(component, view, R.layout.to_watch_upcoming_tab_fragment);
  }
}
