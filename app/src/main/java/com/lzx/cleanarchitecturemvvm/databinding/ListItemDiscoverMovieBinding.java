/*
 * Declares the binding for a movie list item. It exposes ten views, including three circle
 * containers with their icons, the poster card and the rating text and star. It holds one movie
 * variable, which a subclass stores. Static helpers inflate list_item_discover_movie or attach to
 * a view already inflated from it.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

public abstract class ListItemDiscoverMovieBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleToFavorite;

  @NonNull
  public final RelativeLayout circleToWatch;

  @NonNull
  public final RelativeLayout circleWatched;

  @NonNull
  public final ConstraintLayout dateStar;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconWatched;

  @NonNull
  public final ImageView iconWatchlist;

  @NonNull
  public final CardView poster;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ImageView star;

  /**
   * setMovie in a subclass writes this field, and getMovie returns it; it is null until set.
   */
  @Bindable
  protected MovieView mMovie;

  /**
   * Each view arrives already cast by a subclass and is stored once. The fields are final, so a
   * binding points at the same views for its whole life.
   */
  protected ListItemDiscoverMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circleToFavorite, RelativeLayout circleToWatch, RelativeLayout circleWatched,
      ConstraintLayout dateStar, ImageView iconFavorite, ImageView iconWatched,
      ImageView iconWatchlist, CardView poster, TextView rate, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleToFavorite = circleToFavorite;
    this.circleToWatch = circleToWatch;
    this.circleWatched = circleWatched;
    this.dateStar = dateStar;
    this.iconFavorite = iconFavorite;
    this.iconWatched = iconWatched;
    this.iconWatchlist = iconWatchlist;
    this.poster = poster;
    this.rate = rate;
    this.star = star;
  }

  public abstract void setMovie(@Nullable MovieView movie);

  @Nullable
  public MovieView getMovie() {
    return mMovie;
  }

  /**
   * Uses the library's default binding component. The root serves as the parent, and the inflated
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemDiscoverMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDiscoverMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDiscoverMovieBinding>inflateInternal(inflater, R.layout.list_item_discover_movie, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ListItemDiscoverMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDiscoverMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDiscoverMovieBinding>inflateInternal(inflater, R.layout.list_item_discover_movie, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_item_discover_movie.
   */
  public static ListItemDiscoverMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDiscoverMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDiscoverMovieBinding)bind(component, view, R.layout.list_item_discover_movie);
  }
}
