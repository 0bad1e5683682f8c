/*
 * Builds the navigation request that carries a MovieView from the watched screen to the movie
 * screen. The static factory method creates an action object that keeps the movie in a
 * string-keyed map. The navigation library then reads getActionId for the destination and
 * getArguments for the Bundle, where the movie sits under the key "movie". The movie must be
 * non-null from construction on, so the map always holds that key.
 */
package com.lzx.cleanarchitecturemvvm.ui.watched;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

import java.io.Serializable;
import java.util.HashMap;

public class WatchedFragmentDirections {
  private WatchedFragmentDirections() {
  }

  /**
   * A null movie is rejected by the action's constructor with IllegalArgumentException.
   */
  public static ActionWatchedFragmentToMovieActivity actionWatchedFragmentToMovieActivity(
      MovieView movie) {
    return new ActionWatchedFragmentToMovieActivity(movie);
  }

  public static class ActionWatchedFragmentToMovieActivity implements NavDirections {
    /**
     * Raw map from argument name to value; the only key ever written is "movie".
     */
    private final HashMap arguments = new HashMap();

    private ActionWatchedFragmentToMovieActivity(MovieView movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
    }

    /**
     * Replaces the stored movie and returns this action so calls can be chained; null is refused
     * here as in the constructor.
     */
    public ActionWatchedFragmentToMovieActivity setMovie(MovieView movie) {
      if (movie == null) {
        throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie", movie);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("movie")) {
        MovieView movie = (MovieView) arguments.get("movie");
        // The Bundle method is chosen from the declared type MovieView, not the runtime object.
        // Parcelable wins, then Serializable; otherwise UnsupportedOperationException is thrown
        // when the bundle is built.
        if (Parcelable.class.isAssignableFrom(MovieView.class) || movie == null) {
          __result.putParcelable("movie", (Parcelable) Parcelable.class.cast(movie));
        } else if (Serializable.class.isAssignableFrom(MovieView.class)) {
          __result.putSerializable("movie", (Serializable) Serializable.class.cast(movie));
        } else {
          throw new UnsupportedOperationException(MovieView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public MovieView getMovie() {
      return (MovieView) arguments.get("movie");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionWatchedFragmentToMovieActivity that = (ActionWatchedFragmentToMovieActivity) object;
      if (arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
        return false;
      }
      // Null-safe movie comparison; two actions are equal only when their movies are equal and
      // their action ids match.
      if (getMovie() != null ? !getMovie().equals(that.getMovie()) : that.getMovie() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With movie hash h and action id a, the result is 31 * (31 + h) + a. For example, h = 2 and
      // a = 5 give 31 * 33 + 5 = 1028.
      result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchedFragmentToMovieActivity(actionId=" + getActionId() + "){"
          + "movie=" + getMovie()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_watchedFragment_to_movieActivity;
    }
  }
}
