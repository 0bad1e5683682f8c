/*
 * Gives typed access to the list-mode row layout: it holds the title view, the movie being shown,
 * and static ways to inflate the layout or attach to an existing view of it. Overloads without a
 * component pass the default binding component to the deprecated ones. Those give the library this
 * layout's resource id and cast what it returns.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

/**
 * Base binding for list_item_mode_list. It exposes the title view and holds the movie; the
 * subclass binds the poster, title, release date and rating. Clicks are set by the adapter on the root.
 */
public abstract class ListItemModeListBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; the only view field this class exposes, apart from the root.
   */
  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setMovie; getMovie returns null until then.
   */
  @Bindable
  protected MovieView mMovie;

  protected ListItemModeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setMovie(@Nullable MovieView movie);

  @Nullable
  public MovieView getMovie() {
    return mMovie;
  }

  @NonNull
  public static ListItemModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemModeListBinding>inflateInternal(inflater, R.layout.list_item_mode_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no attach, the same as calling the four-argument form
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemModeListBinding>inflateInternal(inflater, R.layout.list_item_mode_list, null, false, component);
  }

  public static ListItemModeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemModeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_mode_list layout.
    return (ListItemModeListBinding)bind(component, view, R.layout.list_item_mode_list);
  }
}
