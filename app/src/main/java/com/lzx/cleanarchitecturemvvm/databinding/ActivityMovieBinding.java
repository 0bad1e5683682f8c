/*
 * Abstract binding type for activity_movie, holding thirty public view references and three
 * bindable variables: type, movie and viewModel. Each getter returns its protected field as
 * stored. The setters are abstract, so the concrete binding decides what a new value refreshes.
 * The static inflate and bind overloads route to inflateInternal or the base bind, keyed by the
 * activity_movie layout id. Overloads without a component substitute DataBindingUtil's default
 * component.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;
import co.lujun.androidtagview.TagContainerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;
import com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel;
import com.lzx.domain.Constants.MyList;

/**
 * Base binding for activity_movie: the movie screen's views and the bindable type, movie and view
 * model. The subclass binds the movie of the view model to the views and wires the three list
 * circles.
 */
public abstract class ActivityMovieBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final LinearLayout buttonOverview;

  @NonNull
  public final RecyclerView castingList;

  @NonNull
  public final RelativeLayout circleToFavorite;

  @NonNull
  public final RelativeLayout circleToWatch;

  @NonNull
  public final RelativeLayout circleWatched;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView crewList;

  @NonNull
  public final RelativeLayout date;

  @NonNull
  public final TagContainerLayout genresLayout;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconRuntime;

  @NonNull
  public final ImageView iconWatched;

  @NonNull
  public final ImageView iconWatchlist;

  @NonNull
  public final TextView more;

  @NonNull
  public final ExpandableTextView overview;

  @NonNull
  public final LinearLayout overviewBloc;

  @NonNull
  public final CardView poster;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rating;

  /**
   * This field comes from its own constructor argument. getRoot() returns the _root given to super
   * instead, so code that wants the layout's top view should use getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separatorInfo;

  @NonNull
  public final RecyclerView similarMoviesList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trailerList;

  @NonNull
  public final TextView votes;

  /**
   * Marked Bindable so that changes can be announced under BR.type; mMovie and mViewModel below
   * map to BR.movie and BR.viewModel the same way.
   */
  @Bindable
  protected MyList mType;

  @Bindable
  protected MovieView mMovie;

  @Bindable
  protected MovieViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, from appBarLayout to votes, and each is stored
   * in its same-named field. A subclass must pass them in exactly this order, because two views of
   * the same type in the wrong places would not be caught by the compiler.
   */
  protected ActivityMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView backdrop,
      LinearLayout buttonOverview,
      RecyclerView castingList,
      RelativeLayout circleToFavorite,
      RelativeLayout circleToWatch,
      RelativeLayout circleWatched,
      ConstraintLayout constraintLayout,
      RecyclerView crewList,
      RelativeLayout date,
      TagContainerLayout genresLayout,
      ImageView iconDate,
      ImageView iconFavorite,
      ImageView iconMore,
      ImageView iconRuntime,
      ImageView iconWatched,
      ImageView iconWatchlist,
      TextView more,
      ExpandableTextView overview,
      LinearLayout overviewBloc,
      CardView poster,
      ProgressBar progressBar,
      TextView rating,
      ConstraintLayout root,
      NestedScrollView scroll,
      View separatorInfo,
      RecyclerView similarMoviesList,
      Toolbar toolbar,
      RecyclerView trailerList,
      TextView votes) {
    // The base class must be set up first. Only then are the thirty final fields assigned, once
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backdrop = backdrop;
    this.buttonOverview = buttonOverview;
    this.castingList = castingList;
    this.circleToFavorite = circleToFavorite;
    this.circleToWatch = circleToWatch;
    this.circleWatched = circleWatched;
    this.constraintLayout = constraintLayout;
    this.crewList = crewList;
    this.date = date;
    this.genresLayout = genresLayout;
    this.iconDate = iconDate;
    this.iconFavorite = iconFavorite;
    this.iconMore = iconMore;
    this.iconRuntime = iconRuntime;
    this.iconWatched = iconWatched;
    this.iconWatchlist = iconWatchlist;
    this.more = more;
    this.overview = overview;
    this.overviewBloc = overviewBloc;
    this.poster = poster;
    this.progressBar = progressBar;
    this.rating = rating;
    this.root = root;
    this.scroll = scroll;
    this.separatorInfo = separatorInfo;
    this.similarMoviesList = similarMoviesList;
    this.toolbar = toolbar;
    this.trailerList = trailerList;
    this.votes = votes;
  }

  /**
   * Implemented by the concrete binding. getType below only reads the protected field that setter
   * is expected to write.
   */
  public abstract void setType(@Nullable MyList type);

  /**
   * Returns null until a type has been set.
   */
  @Nullable
  public MyList getType() {
    return mType;
  }

  public abstract void setMovie(@Nullable MovieView movie);

  /**
   * Returns null until a movie has been set.
   */
  @Nullable
  public MovieView getMovie() {
    return mMovie;
  }

  public abstract void setViewModel(@Nullable MovieViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public MovieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_movie through the base class and attaches it to root only when
    // attachToRoot is true. The component is passed on unchanged.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it delegates with the default component and inflates without a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, null, false, component);
  }

  public static ActivityMovieBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from activity_movie and casts it. The view
    // must come from this layout for the cast to hold.
    return (ActivityMovieBinding)bind(component, view, R.layout.activity_movie);
  }
}
