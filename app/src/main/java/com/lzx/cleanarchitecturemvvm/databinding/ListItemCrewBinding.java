/*
 * Declares the binding for a crew list item. It holds the three views exposed to callers and the
 * click-listener and crew variables that a subclass stores. Static helpers either inflate the item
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
import com.lzx.cleanarchitecturemvvm.models.CrewView;
import com.lzx.cleanarchitecturemvvm.ui.adapter.CrewListener;

public abstract class ListItemCrewBinding extends ViewDataBinding {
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
  protected CrewListener mClickListener;

  @Bindable
  protected CrewView mCrew;

  protected ListItemCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView character, TextView name, ImageView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.character = character;
    this.name = name;
    this.profile = profile;
  }

  public abstract void setClickListener(@Nullable CrewListener clickListener);

  @Nullable
  public CrewListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCrew(@Nullable CrewView crew);

  @Nullable
  public CrewView getCrew() {
    return mCrew;
  }

  /**
   * Uses the library's default binding component. The root serves as the parent, and the inflated
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCrewBinding>inflateInternal(inflater, R.layout.list_item_crew, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ListItemCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCrewBinding>inflateInternal(inflater, R.layout.list_item_crew, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_item_crew.
   */
  public static ListItemCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCrewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCrewBinding)bind(component, view, R.layout.list_item_crew);
  }
}
