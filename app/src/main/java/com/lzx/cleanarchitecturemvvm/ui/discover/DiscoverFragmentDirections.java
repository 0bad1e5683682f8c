/*
 * Creates the NavDirections for the two actions that leave the discover destination. Each static
 * factory passes its argument to a private constructor that rejects null and stores it in a
 * private map under a fixed key. getArguments copies that map into a fresh Bundle, choosing
 * putParcelable or putSerializable from the argument's class, and getActionId names the action
 * resource the navigator follows. The setter can replace the stored argument before navigating,
 * and equals and hashCode combine the argument with the action id.
 */
package com.lzx.cleanarchitecturemvvm.ui.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.models.GenreView;
import com.lzx.cleanarchitecturemvvm.models.MovieView;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the discover screen: to a movie, or to the movies of a genre.
 */
public class DiscoverFragmentDirections {
    /**
     * Not instantiable: the class holds no state and is used only through its static factories.
     */
    private DiscoverFragmentDirections() {
    }

    /**
     * Opens the movie screen for the given movie. A null movie throws IllegalArgumentException.
     */
    @NonNull
    public static ActionDiscoverFragmentToMovieActivity actionDiscoverFragmentToMovieActivity(
            @NonNull MovieView movie) {
        return new ActionDiscoverFragmentToMovieActivity(movie);
    }

    /**
     * Opens the paged movies of the given genre. A null genre throws IllegalArgumentException.
     */
    @NonNull
    public static ActionDiscoverFragmentToDiscoverGenreMoviesFragment actionDiscoverFragmentToDiscoverGenreMoviesFragment(
            @NonNull GenreView genre) {
        return new ActionDiscoverFragmentToDiscoverGenreMoviesFragment(genre);
    }

    public static class ActionDiscoverFragmentToMovieActivity implements NavDirections {
        /**
         * Raw map from argument name to value; the constructor always puts "movie", so the key is
         * present in every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionDiscoverFragmentToMovieActivity(@NonNull MovieView movie) {
            // The @NonNull annotation alone does not stop a null at run time, so this check does.
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movie", movie);
        }

        /**
         * Replaces the stored movie and returns the same object so calls can be chained before
         * navigating.
         */
        @NonNull
        public ActionDiscoverFragmentToMovieActivity setMovie(
                @NonNull MovieView movie) {
            if (movie == null) {
                throw new IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movie", movie);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes the caller makes to it do not reach
            // the stored arguments.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("movie")) {
                MovieView movie = (MovieView) this.arguments.get("movie");
                // The branch is chosen by the declared class, not the value; a null value also
                // goes here because Class.cast accepts null.
                if (Parcelable.class.isAssignableFrom(MovieView.class) || movie == null) {
                    __outBundle.putParcelable("movie", (Parcelable) Parcelable.class.cast(movie));
                } else {
                    // A type that is neither Parcelable nor Serializable fails here, when the
                    // Bundle is built, not when the action is created.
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
            // The cast is needed because the map is raw; the value is the one last given to the
            // constructor or setMovie.
            return (MovieView) this.arguments.get("movie");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDiscoverFragmentToMovieActivity that = (ActionDiscoverFragmentToMovieActivity) object;
            if (this.arguments.containsKey("movie") != that.arguments.containsKey("movie")) {
                return false;
            }
            // Compares movies with MovieView.equals, treating two nulls as equal.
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
            // Mixes the movie hash and the action id. If the movie hashes to 5 and the action id
            // is 7, result goes 1, then 31*1+5 = 36, then 31*36+7 = 1123; int overflow simply
            // wraps.
            result = 31 * result + (getMovie() != null ? getMovie().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionDiscoverFragmentToMovieActivity(actionId=" + getActionId() + "){"
                    + "movie=" + getMovie()
                    + "}";
        }

        public int getActionId() {
            // The resource id of the action the navigator looks up from the current destination.
            return R.id.action_discoverFragment_to_movieActivity;
        }
    }

    /**
     * Same layout as the movie action, keyed by "genre" and tied to the genre movies action id.
     */
    public static class ActionDiscoverFragmentToDiscoverGenreMoviesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDiscoverFragmentToDiscoverGenreMoviesFragment(@NonNull GenreView genre) {
            if (genre == null) {
                throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
            }
            // The genre lands in the map the same way setGenre stores it, so getGenre and
            // getArguments read one value.
            this.arguments.put("genre", genre);
        }

        @NonNull
        public ActionDiscoverFragmentToDiscoverGenreMoviesFragment setGenre(
                @NonNull GenreView genre) {
            if (genre == null) {
                throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("genre", genre);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("genre")) {
                GenreView genre = (GenreView) this.arguments.get("genre");
                // As for the movie action, the declared GenreView class decides between
                // putParcelable and putSerializable.
                if (Parcelable.class.isAssignableFrom(GenreView.class) || genre == null) {
                    __outBundle.putParcelable("genre", (Parcelable) Parcelable.class.cast(genre));
                } else {
                    if (!Serializable.class.isAssignableFrom(GenreView.class)) {
                        throw new UnsupportedOperationException(GenreView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("genre", (Serializable) Serializable.class.cast(genre));
                }
            }

            return __outBundle;
        }

        @NonNull
        public GenreView getGenre() {
            return (GenreView) this.arguments.get("genre");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDiscoverFragmentToDiscoverGenreMoviesFragment that = (ActionDiscoverFragmentToDiscoverGenreMoviesFragment) object;
            if (this.arguments.containsKey("genre") != that.arguments.containsKey("genre")) {
                return false;
            }
            if (getGenre() != null ? !getGenre().equals(that.getGenre()) : that.getGenre() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1;
            // Same scheme as the movie action: a genre hash of 12 and an action id of 7 give
            // 31*(31+12)+7 = 1340.
            result = 31 * result + (getGenre() != null ? getGenre().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionDiscoverFragmentToDiscoverGenreMoviesFragment(actionId=" + getActionId() + "){"
                    + "genre=" + getGenre()
                    + "}";
        }

        public int getActionId() {
            return R.id.action_discoverFragment_to_discoverGenreMoviesFragment;
        }
    }
}
