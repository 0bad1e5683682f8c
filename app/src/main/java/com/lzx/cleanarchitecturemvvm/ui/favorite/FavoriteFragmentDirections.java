/*
 * Builds the navigation action that carries a MovieView from the favorites screen to the movie
 * screen. The static factory creates an ActionFavoriteFragmentToMovieActivity, which keeps the
 * movie in a private map under the key "movie". The navigation library reads getArguments, which
 * turns that map into a Bundle, and getActionId, which names the action to follow. Equality and
 * hashing take in both the movie and the action id, so two actions holding equal movies compare
 * equal.
 */
package com.lzx.cleanarchitecturemvvm.ui.favorite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

import java.io.Serializable;
import java.util.HashMap;

public class FavoriteFragmentDirections {
    private FavoriteFragmentDirections() {
    }

    /**
     * This is the entry point for callers. A null movie fails in the constructor with
     * IllegalArgumentException, so every action that is built holds a movie.
     */
    public static ActionFavoriteFragmentToMovieActivity actionFavoriteFragmentToMovieActivity(
            @NonNull MovieView movie) {
        return new ActionFavoriteFragmentToMovieActivity(movie);
    }

    public static class ActionFavoriteFragmentToMovieActivity implements NavDirections {
        /**
         * Holds argument values by key. The map uses raw types, so getMovie and getArguments cast
         * each value they read back to MovieView.
         */
        private final HashMap arguments = new HashMap();

        private ActionFavoriteFragmentToMovieActivity(@NonNull MovieView movie) {
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("movie", movie);
            }
        }

        /**
         * Replaces the stored movie and returns this, so calls can be chained. It rejects null
         * just as the constructor does.
         */
        @NonNull
        public ActionFavoriteFragmentToMovieActivity setMovie(
                @NonNull MovieView movie) {
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("movie", movie);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("movie")) {
                MovieView movie = (MovieView) this.arguments.get("movie");
                // The choice is made on the MovieView class, not on the instance. A Parcelable
                // class is stored with putParcelable. Otherwise a Serializable class is stored
                // with putSerializable, and a class that is neither throws
                // UnsupportedOperationException when the Bundle is built.
                if (Parcelable.class.isAssignableFrom(MovieView.class) || movie == null) {
                    __outBundle.putParcelable("movie", (Parcelable) Parcelable.class.cast(movie));
                } else {
                    if (!Serializable.class.isAssignableFrom(MovieView.class)) {
                        throw new UnsupportedOperationException(MovieView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("movie", (Serializable) Serializable.class.cast(movie));
                }
            }

            return __outBundle;
        }

        @NonNull
        public MovieView getMovie() {
            return (MovieView) this.arguments.get("movie");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionFavoriteFragmentToMovieActivity that = (ActionFavoriteFragmentToMovieActivity) object;
                    // Two actions differ if only one of them holds a movie. Otherwise their movies
                    // are compared with MovieView.equals, and then their action ids.
                    if (this.arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
                        return false;
                    } else {
                        if (this.getMovie() != null) {
                            if (!this.getMovie().equals(that.getMovie())) {
                                return false;
                            }
                        } else if (that.getMovie() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // Worked example: a movie hash of 1 gives 1 + 31 = 32, then 31 * 32 = 992, plus the
            // action id. Any int overflow simply wraps around.
            int result = (this.getMovie() != null ? this.getMovie().hashCode() : 0) + 31;
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionFavoriteFragmentToMovieActivity(actionId=" + this.getActionId() + "){movie=" + this.getMovie() + "}";
        }

        /**
         * This is the same resource id for every instance, so only the movie can tell two actions
         * apart.
         */
        public int getActionId() {
            return R.id.action_favoriteFragment_to_movieActivity;
        }
    }
}
