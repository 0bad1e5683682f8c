/*
 * Holds the tab row and pager of the discover layout, plus factories that inflate that layout or
 * bind an existing view. The overloads without a component fetch DataBindingUtil's default and
 * forward it. As a result the layout id appears only in the two inflateInternal calls and the one
 * bind call.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lzx.cleanarchitecturemvvm.R;

/**
 * Base binding for discover_fragment: the tab row and the pager that shows the genres, popular and
 * top rated tabs.
 */
public abstract class DiscoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views already cast, and this constructor only stores them.
   */
  protected DiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and otherwise root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, null, false, component);
  }

  public static DiscoverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout, and the binding is resolved from its layout id.
    return (DiscoverFragmentBinding)bind(component, view, R.layout.discover_fragment);
  }
}
