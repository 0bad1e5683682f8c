/*
 * Builds the navigation action from the home screen to the movie screen, carrying one MovieView.
 * actionHomeFragmentToMovieActivity wraps the movie in an ActionHomeFragmentToMovieActivity, which
 * stores it in a map under the key "movie". getArguments copies that entry into a Bundle for the
 * navigation library, and getActionId names the action to follow. equals and hashCode depend on
 * the movie and the action id together.
 */
package com.lzx.cleanarchitecturemvvm.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    /**
     * Static factory for the action. A null movie fails in the constructor with
     * IllegalArgumentException.
     */
    public static ActionHomeFragmentToMovieActivity actionHomeFragmentToMovieActivity(
            @NonNull MovieView movie) {
        return new ActionHomeFragmentToMovieActivity(movie);
    }

    public static class ActionHomeFragmentToMovieActivity implements NavDirections {
        /**
         * Stores arguments by their string keys. Values come back as Object and must be cast to
         * MovieView.
         */
        private final HashMap arguments = new HashMap();

        private ActionHomeFragmentToMovieActivity(@NonNull MovieView movie) {
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("movie", movie);
            }
        }

        /**
         * Swaps in a different movie and returns the same action, so calls can be chained. Null is
         * refused here too, so the stored movie stays non-null.
         */
        @NonNull
        public ActionHomeFragmentToMovieActivity setMovie(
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
                // Parcelable is checked on the MovieView class itself, not on the instance. If the
                // class is not Parcelable, it must be Serializable; otherwise building the Bundle
                // throws UnsupportedOperationException naming the class.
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
                    ActionHomeFragmentToMovieActivity that = (ActionHomeFragmentToMovieActivity) object;
                    // A mismatch in whether the "movie" key is present ends the comparison early.
                    // After that, the movies are compared with MovieView.equals, and last of all
                    // the action ids.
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
            // Worked example: a movie hash of 5 gives 5 + 31 = 36, then 31 * 36 = 1116, plus the
            // action id. Any int overflow wraps around.
            int result = (this.getMovie() != null ? this.getMovie().hashCode() : 0) + 31;
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionHomeFragmentToMovieActivity(actionId=" + this.getActionId() + "){movie=" + this.getMovie() + "}";
        }

        public int getActionId() {
            // This is a fixed resource id shared by every instance of this action.
            return R.id.action_homeFragment_to_movieActivity;
        }
    }
}
