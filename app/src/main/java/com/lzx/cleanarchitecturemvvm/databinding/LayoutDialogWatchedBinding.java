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
 * Base binding for layout_dialog_watched, the item dialog of the watched list. It exposes the
 * poster, the title and the three actions, and holds the movie.
 */
public abstract class LayoutDialogWatchedBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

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
  protected LayoutDialogWatchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, ImageView poster, Button remove, Button share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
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
  public static LayoutDialogWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWatchedBinding>inflateInternal(inflater, R.layout.layout_dialog_watched, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogWatchedBinding>inflateInternal(inflater, R.layout.layout_dialog_watched, null, false, component);
  }

  public static LayoutDialogWatchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWatchedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_dialog_watched layout.
    return (LayoutDialogWatchedBinding)bind(component, view, R.layout.layout_dialog_watched);
  }
}
