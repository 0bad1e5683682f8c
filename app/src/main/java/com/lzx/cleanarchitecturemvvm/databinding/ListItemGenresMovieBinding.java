/*
 * Declares the genre card binding's two variables, a click listener and a genre, with getters and
 * abstract setters, plus static factories that inflate or bind the layout. The card exposes no
 * named view fields, so callers work only through the two variables.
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

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.GenreView;
import com.lzx.cleanarchitecturemvvm.ui.adapter.GenresListener;

/**
 * Base binding for list_item_genres_movie. It has no view fields; the subclass binds the genre's
 * name and backdrop and sends card clicks to clickListener with the genre.
 */
public abstract class ListItemGenresMovieBinding extends ViewDataBinding {
  /**
   * Stays null until setClickListener is called; while it is null the implementing class skips the
   * click call.
   */
  @Bindable
  protected GenresListener mClickListener;

  /**
   * Read both when drawing and at click time, so a click delivers whichever genre was set last.
   */
  @Bindable
  protected GenreView mGenre;

  /**
   * Only the root and the local field count go to the base class; there are no views to assign.
   */
  protected ListItemGenresMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable GenresListener clickListener);

  @Nullable
  public GenresListener getClickListener() {
    return mClickListener;
  }

  public abstract void setGenre(@Nullable GenreView genre);

  @Nullable
  public GenreView getGenre() {
    return mGenre;
  }

  @NonNull
  public static ListItemGenresMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGenresMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGenresMovieBinding>inflateInternal(inflater, R.layout.list_item_genres_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGenresMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGenresMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the card comes back unattached.
    return ViewDataBinding.<ListItemGenresMovieBinding>inflateInternal(inflater, R.layout.list_item_genres_movie, null, false, component);
  }

  public static ListItemGenresMovieBinding bind(@NonNull View view) {
    // Binds an existing card root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGenresMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_genres_movie layout.
    return (ListItemGenresMovieBinding)bind(component, view, R.layout.list_item_genres_movie);
  }
}
