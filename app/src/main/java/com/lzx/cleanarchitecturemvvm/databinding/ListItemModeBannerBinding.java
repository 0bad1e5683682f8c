/*
 * Gives typed access to the banner card layout: a public handle on its title view, the movie it
 * shows, and static factories that inflate the layout or wrap a view already built from it. The
 * inflate and bind overloads without a component fill in the default binding component and forward
 * to the deprecated overloads. Those hand this layout's resource id to the data binding library
 * and cast the result.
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
 * Base binding for list_item_mode_banner. It exposes the title view and holds the movie; the
 * subclass binds the backdrop and the title. Clicks are set by the adapter on the root.
 */
public abstract class ListItemModeBannerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found for the title; besides the root, it is the
   * only view this class exposes.
   */
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setMovie; null until a movie is set.
   */
  @Bindable
  protected MovieView mMovie;

  protected ListItemModeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ListItemModeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemModeBannerBinding>inflateInternal(inflater, R.layout.list_item_mode_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root view's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ListItemModeBannerBinding>inflateInternal(inflater, R.layout.list_item_mode_banner, null, false, component);
  }

  public static ListItemModeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemModeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_mode_banner layout.
    return (ListItemModeBannerBinding)bind(component, view, R.layout.list_item_mode_banner);
  }
}
