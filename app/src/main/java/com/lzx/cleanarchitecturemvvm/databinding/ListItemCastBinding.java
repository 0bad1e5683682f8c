/*
 * Declares the binding for a cast list item. It holds the three views exposed to callers and the
 * cast and click-listener variables that a subclass stores. Static helpers either inflate the item
 * layout or attach to a view already inflated from it.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.CastView;
import com.lzx.cleanarchitecturemvvm.ui.adapter.CastListener;

public abstract class ListItemCastBinding extends ViewDataBinding {
  @NonNull
  public final TextView character;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profile;

  /**
   * These fields are written by the subclass setters and returned by the getters below; both are
   * null until set.
   */
  @Bindable
  protected CastView mCast;

  @Bindable
  protected CastListener mClickListener;

  protected ListItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView character, TextView name, ImageView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.character = character;
    this.name = name;
    this.profile = profile;
  }

  public abstract void setCast(@Nullable CastView cast);

  @Nullable
  public CastView getCast() {
    return mCast;
  }

  public abstract void setClickListener(@Nullable CastListener clickListener);

  @Nullable
  public CastListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the library's default binding component. The root serves as the parent, and the inflated
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCastBinding>inflateInternal(inflater, R.layout.list_item_cast, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCastBinding>inflateInternal(inflater, R.layout.list_item_cast, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_item_cast.
   */
  public static ListItemCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCastBinding)bind(component, view, R.layout.list_item_cast);
  }
}
