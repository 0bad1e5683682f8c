/*
 * Declares the typed binding for the upcoming-movie list row. It exposes three views of the
 * list_item_upcoming_movie layout as final fields and holds three bindable variables: a movie, a
 * click listener and a view holder. A subclass stores these variables through the abstract
 * setters, and the getters only read the protected fields back. Every static inflate and bind
 * overload ends in the data-binding runtime with this layout id, and the shorter overloads fill in
 * the default binding component.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;
import com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeAdapter;
import com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener;

public abstract class ListItemUpcomingMovieBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateRelease;

  @NonNull
  public final ConstraintLayout dateStar;

  @NonNull
  public final TextView title;

  /**
   * Read by getMovie. Only the subclass setter writes it, and that setter also marks the binding
   * dirty so the row text and image are refreshed.
   */
  @Bindable
  protected MovieView mMovie;

  @Bindable
  protected MovieHomeListener mClickListener;

  /**
   * Handed to the release-date adapter together with the date, so the row formatting can depend on
   * the holder as well as the movie.
   */
  @Bindable
  protected MovieHomeAdapter.UpcomingMovieViewHolder mHolder;

  /**
   * The subclass passes in views it has already located in the inflated layout, in the order of
   * this parameter list. _localFieldCount goes straight to the runtime.
   */
  protected ListItemUpcomingMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateRelease, ConstraintLayout dateStar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRelease = dateRelease;
    this.dateStar = dateStar;
    this.title = title;
  }

  /**
   * Abstract so the subclass can combine storing the value with dirty-flag bookkeeping and a
   * rebind request.
   */
  public abstract void setMovie(@Nullable MovieView movie);

  @Nullable
  public MovieView getMovie() {
    return mMovie;
  }

  public abstract void setClickListener(@Nullable MovieHomeListener clickListener);

  @Nullable
  public MovieHomeListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHolder(@Nullable MovieHomeAdapter.UpcomingMovieViewHolder holder);

  @Nullable
  public MovieHomeAdapter.UpcomingMovieViewHolder getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to the runtime, which inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ListItemUpcomingMovieBinding>inflateInternal(inflater, R.layout.list_item_upcoming_movie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the row is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<ListItemUpcomingMovieBinding>inflateInternal(inflater, R.layout.list_item_upcoming_movie, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemUpcomingMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUpcomingMovieBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // the view really came from list_item_upcoming_movie.
    return (ListItemUpcomingMovieBinding)bind(bindingComponent, view, R.layout.list_item_upcoming_movie);
  }
}
