/*
 * Rebuilds the genre movies screen's arguments from a Bundle. The only way to get an instance is
 * fromBundle, which reads "genre", checks it and stores it in a private map that getGenre then
 * reads. equals, hashCode and toString look only at that genre, with no action id.
 */
package com.lzx.cleanarchitecturemvvm.ui.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lzx.cleanarchitecturemvvm.models.GenreView;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the genre movies screen: the genre whose movies are listed.
 */
public class DiscoverGenreMoviesFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private DiscoverGenreMoviesFragmentArgs() {
    }

    /**
     * Found by reflection by navArgs(). Every argument is required, so a missing key throws
     * IllegalArgumentException.
     */
    @NonNull
    public static DiscoverGenreMoviesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DiscoverGenreMoviesFragmentArgs __result = new DiscoverGenreMoviesFragmentArgs();
        // Lets the Bundle find the app's GenreView class when it unparcels the value; without it,
        // reading a custom Parcelable can fail.
        bundle.setClassLoader(DiscoverGenreMoviesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("genre")) {
            GenreView genre;
            // Checks the declared class, so a GenreView that is neither Parcelable nor
            // Serializable throws even when the key is present.
            if (Parcelable.class.isAssignableFrom(GenreView.class) || Serializable.class.isAssignableFrom(GenreView.class)) {
                genre = (GenreView) bundle.get("genre");
            } else {
                throw new UnsupportedOperationException(GenreView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is also rejected, separately from the
            // missing-key case below.
            if (genre == null) {
                throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("genre", genre);
        } else {
            throw new IllegalArgumentException("Required argument \"genre\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        DiscoverGenreMoviesFragmentArgs that = (DiscoverGenreMoviesFragmentArgs) object;
        if (this.arguments.containsKey("genre") != that.arguments.containsKey("genre")) {
            return false;
        }
        // Null-safe comparison through GenreView.equals.
        if (getGenre() != null ? !getGenre().equals(that.getGenre()) : that.getGenre() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        // A genre hash of 12 gives 31*1+12 = 43.
        result = 31 * result + (getGenre() != null ? getGenre().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "DiscoverGenreMoviesFragmentArgs{"
                + "genre=" + getGenre()
                + "}";
    }
}
