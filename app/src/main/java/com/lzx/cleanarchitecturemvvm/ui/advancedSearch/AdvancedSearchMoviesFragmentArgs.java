/*
 * Reads the advanced search result list's four arguments out of a Bundle into a map and exposes
 * them through typed getters. fromBundle is the only way to make an instance. It checks the keys
 * in a fixed order and throws at the first one that is missing or null, so a returned object
 * always holds all four. equals, hashCode and toString work on the stored values; unlike the
 * directions classes, no action id is involved.
 */
package com.lzx.cleanarchitecturemvvm.ui.advancedSearch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the advanced search result list: genre id, release year, minimum rating and sort
 * order.
 */
public class AdvancedSearchMoviesFragmentArgs implements NavArgs {
    /**
     * Holds boxed Integer and String values keyed by the same names the bundle uses.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that every instance goes through fromBundle's checks.
     */
    private AdvancedSearchMoviesFragmentArgs() {
    }

    /**
     * Found by reflection by navArgs(). Every argument is required, so a missing key throws
     * IllegalArgumentException.
     */
    @NonNull
    public static AdvancedSearchMoviesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AdvancedSearchMoviesFragmentArgs __result = new AdvancedSearchMoviesFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its contents, so any app-defined
        // types in it resolve against this app's classes.
        bundle.setClassLoader(AdvancedSearchMoviesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("genreId")) {
            // getInt is reached only after containsKey, because getInt returns 0 for a missing key
            // and would hide that the key is absent.
            int genreId = bundle.getInt("genreId");
            __result.arguments.put("genreId", genreId);
        } else {
            throw new IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("year")) {
            int year = bundle.getInt("year");
            __result.arguments.put("year", year);
        } else {
            throw new IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rating")) {
            // A key can be present and still map to null, so the null check is separate from the
            // missing-key check.
            String rating = bundle.getString("rating");
            if (rating == null) {
                throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rating", rating);
        } else {
            throw new IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sortBy")) {
            String sortBy = bundle.getString("sortBy");
            if (sortBy == null) {
                throw new IllegalArgumentException("Argument \"sortBy\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sortBy", sortBy);
        } else {
            throw new IllegalArgumentException("Required argument \"sortBy\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all four arguments are present and every string is non-null.
        return __result;
    }

    /**
     * The unboxing cast is safe because fromBundle puts every key.
     */
    public int getGenreId() {
        return (int) this.arguments.get("genreId");
    }

    public int getYear() {
        return (int) this.arguments.get("year");
    }

    @NonNull
    public String getRating() {
        return (String) this.arguments.get("rating");
    }

    @NonNull
    public String getSortBy() {
        return (String) this.arguments.get("sortBy");
    }

    /**
     * Compares key presence and value for each of the four arguments in order.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AdvancedSearchMoviesFragmentArgs that = (AdvancedSearchMoviesFragmentArgs) object;
        if (this.arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
            return false;
        }
        if (getGenreId() != that.getGenreId()) {
            return false;
        }
        if (this.arguments.containsKey("year") != that.arguments.containsKey("year")) {
            return false;
        }
        if (getYear() != that.getYear()) {
            return false;
        }
        if (this.arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
            return false;
        }
        if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
            return false;
        }
        if (this.arguments.containsKey("sortBy") != that.arguments.containsKey("sortBy")) {
            return false;
        }
        if (getSortBy() != null ? !getSortBy().equals(that.getSortBy()) : that.getSortBy() != null) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier scheme as the directions class but with no action id. For genreId 1 and
     * year 2, result reaches 994 before the strings are folded in.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + getGenreId();
        result = 31 * result + getYear();
        result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
        result = 31 * result + (getSortBy() != null ? getSortBy().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "AdvancedSearchMoviesFragmentArgs{"
                + "genreId=" + getGenreId() + ", " + "year=" + getYear() + ", " + "rating=" + getRating() + ", " + "sortBy=" + getSortBy()
                + "}";
    }
}
