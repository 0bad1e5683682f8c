package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

/**
 * Base binding for layout_dialog_to_watch, the item dialog of the to-watch lists. It exposes the
 * poster, the title and the four actions, and holds the movie.
 */
public abstract class LayoutDialogToWatchBinding extends ViewDataBinding {
  @NonNull
  public final Button addFavorite;

  @NonNull
  public final Button addWatched;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView title;

  @Bindable
  protected MovieView mMovie;

  /**
   * The views are passed by the subclass from its mapped view array, so the order of the
   * arguments must match the order of the parameters.
   */
  protected LayoutDialogToWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFavorite, Button addWatched, ImageView poster, Button remove, Button share,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavorite = addFavorite;
    this.addWatched = addWatched;
    this.poster = poster;
    this.remove = remove;
    this.share = share;
    this.title = title;
  }

  public abstract void setMovie(@Nullable MovieView movie);

  @Nullable
  public MovieView getMovie() {
    return mMovie;
  }

  @NonNull
  public static LayoutDialogToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogToWatchBinding>inflateInternal(inflater, R.layout.layout_dialog_to_watch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogToWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogToWatchBinding>inflateInternal(inflater, R.layout.layout_dialog_to_watch, null, false, component);
  }

  public static LayoutDialogToWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogToWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_dialog_to_watch layout.
    return (LayoutDialogToWatchBinding)bind(component, view, R.layout.layout_dialog_to_watch);
  }
}
