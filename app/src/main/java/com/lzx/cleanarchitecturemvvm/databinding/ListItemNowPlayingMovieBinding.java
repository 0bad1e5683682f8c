/*
 * Gives typed access to the now-playing card layout: a public handle on its title view, the movie
 * it shows, the click listener, and static factories that inflate the layout or wrap a view
 * already built from it. The factories without a component fill in the default binding component
 * and forward to the deprecated ones. Those give the data binding library this layout's resource
 * id and cast its result.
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
import com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener;

/**
 * Base binding for list_item_now_playing_movie. It exposes the title view and holds the movie and
 * click listener; the subclass binds the backdrop, title, release date and rating.
 */
public abstract class ListItemNowPlayingMovieBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; apart from the root it is the only view this class exposes.
   */
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setMovie; null until one is set.
   */
  @Bindable
  protected MovieView mMovie;

  /**
   * Written only by setClickListener; it may stay null, and getClickListener returns whatever was
   * last set.
   */
  @Bindable
  protected MovieHomeListener mClickListener;

  protected ListItemNowPlayingMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setMovie(@Nullable MovieView movie);

  @Nullable
  public MovieView getMovie() {
    return mMovie;
  }

  /**
   * Abstract here; the subclass stores the listener it receives for use when the card is clicked.
   */
  public abstract void setClickListener(@Nullable MovieHomeListener clickListener);

  @Nullable
  public MovieHomeListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemNowPlayingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNowPlayingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNowPlayingMovieBinding>inflateInternal(inflater, R.layout.list_item_now_playing_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNowPlayingMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNowPlayingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is built detached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ListItemNowPlayingMovieBinding>inflateInternal(inflater, R.layout.list_item_now_playing_movie, null, false, component);
  }

  public static ListItemNowPlayingMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNowPlayingMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_now_playing_movie layout.
    return (ListItemNowPlayingMovieBinding)bind(component, view, R.layout.list_item_now_playing_movie);
  }
}
