/*
 * Builds the request that takes the to-watch screen to the movie screen. The static factory checks
 * the MovieView and wraps it in an action object. Navigation reads getActionId for the action and
 * getArguments for a Bundle with the movie under the key "movie". The movie sits in a map, so
 * setMovie can swap it later, and equals, hashCode and toString are all derived from that map plus
 * the fixed action id.
 */
package com.lzx.cleanarchitecturemvvm.ui.toWatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the to-watch screen and its tabs.
 */
public class ToWatchFragmentDirections {
    /**
     * No instances: the class only provides the static factory below.
     */
    private ToWatchFragmentDirections() {
    }

    /**
     * Opens the movie screen for the given movie. A null movie throws IllegalArgumentException.
     */
    @NonNull
    public static ActionToWatchFragmentToMovieActivity actionToWatchFragmentToMovieActivity(
            @NonNull MovieView movie) {
        return new ActionToWatchFragmentToMovieActivity(movie);
    }

    public static class ActionToWatchFragmentToMovieActivity implements NavDirections {
        /**
         * Untyped map keyed by argument name. Both the constructor and setMovie write "movie", and
         * no code removes it, so getMovie finds a value once construction has finished.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so an action can only come from actionToWatchFragmentToMovieActivity. The null
         * check runs before the map is touched, so a failed call leaves no half-built action.
         */
        private ActionToWatchFragmentToMovieActivity(@NonNull MovieView movie) {
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movie", movie);
        }

        @NonNull
        public ActionToWatchFragmentToMovieActivity setMovie(
                @NonNull MovieView movie) {
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movie", movie);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a movie replaced through setMovie shows up in
            // the next Bundle, not in earlier ones.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("movie")) {
                MovieView movie = (MovieView) this.arguments.get("movie");
                // The branch depends on MovieView's class, not on the value. If the class
                // implements Parcelable, putParcelable is used. If it only implements
                // Serializable, putSerializable is used. With neither, this call throws
                // UnsupportedOperationException.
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

        /**
         * Equality needs the same class, the same presence of the movie key, movies equal by
         * MovieView.equals (null matches only null), and the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToWatchFragmentToMovieActivity that = (ActionToWatchFragmentToMovieActivity) object;
            if (this.arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
                return false;
            }
            if (getMovie() != null ? !getMovie().equals(that.getMovie()) : that.getMovie() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // With a movie hash of 5 and an action id of 200, result is 31 * 1 + 5 = 36, then 31 *
            // 36 + 200 = 1316.
            result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            // Example output: ActionToWatchFragmentToMovieActivity(actionId=200){movie=...}, where
            // the movie part is MovieView's own toString.
            return "ActionToWatchFragmentToMovieActivity(actionId=" + getActionId() + "){"
                    + "movie=" + getMovie()
                    + "}";
        }

        public int getActionId() {
            return R.id.action_toWatchFragment_to_movieActivity;
        }
    }
}
