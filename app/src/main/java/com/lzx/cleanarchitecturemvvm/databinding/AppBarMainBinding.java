/*
 * Declares typed fields for the main app-bar views and the static entry points that create this
 * binding. The inflate overloads without a component take DataBindingUtil's default component and
 * forward it to the overloads that pass the layout id to inflateInternal. The bind pair works the
 * same way on a view that is already inflated. The fields are final and set once by the protected
 * constructor, so a subclass must pass every view from its binding array.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lzx.cleanarchitecturemvvm.R;

/**
 * Base binding for app_bar_main: the coordinator root with the toolbar, the nav host, the floating
 * button and the bottom sheet layout.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FragmentContainerView myDrawerNavHostFragment;

  @NonNull
  public final CoordinatorLayout rootNavDrawer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to keep, and the
   * implementation passes 0.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bottomSheetLayout,
      FloatingActionButton fab,
      FragmentContainerView myDrawerNavHostFragment,
      CoordinatorLayout rootNavDrawer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.fab = fab;
    this.myDrawerNavHostFragment = myDrawerNavHostFragment;
    this.rootNavDrawer = rootNavDrawer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
