/*
 * Builds the NavDirections object that moves from the advanced search form to its result list. The
 * static factory validates genreId, year, rating and sortBy and stores them in a map, and the
 * setters can change them before navigating. getArguments copies the map into a Bundle under the
 * same key names that AdvancedSearchMoviesFragmentArgs.fromBundle reads back. getActionId supplies
 * the navigation action id, which equals and hashCode also take into account.
 */
package com.lzx.cleanarchitecturemvvm.ui.advancedSearch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lzx.cleanarchitecturemvvm.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the advanced search form.
 */
public class AdvancedSearchFormFragmentDirections {
    /**
     * No instances are made; callers use only the static factory method.
     */
    private AdvancedSearchFormFragmentDirections() {
    }

    /**
     * Opens the result list for the chosen genre, year, minimum rating and sort order. A null rating
     * or sortBy throws IllegalArgumentException.
     */
    @NonNull
    public static ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment actionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment(
            int genreId, int year, @NonNull String rating, @NonNull String sortBy) {
        return new ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment(genreId, year, rating, sortBy);
    }

    /**
     * Value object for one navigation: it carries the arguments and the action id that a
     * navigation call needs.
     */
    public static class ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. It holds boxed Integer and String values, which the
         * getters cast back.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The two ints are stored unchecked because they can't be null. The strings are checked in
         * order, so a null rating throws before sortBy is even looked at.
         */
        private ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment(int genreId, int year, @NonNull String rating, @NonNull String sortBy) {
            this.arguments.put("genreId", genreId);
            this.arguments.put("year", year);
            if (rating == null) {
                throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rating", rating);
            if (sortBy == null) {
                throw new IllegalArgumentException("Argument \"sortBy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sortBy", sortBy);
        }

        /**
         * Each setter returns this so calls can be chained, for example setGenreId(g).setYear(y).
         */
        @NonNull
        public ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment setGenreId(
                int genreId) {
            this.arguments.put("genreId", genreId);
            return this;
        }

        @NonNull
        public ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment setYear(
                int year) {
            this.arguments.put("year", year);
            return this;
        }

        /**
         * Repeats the constructor's null check, so the map never holds a null rating.
         */
        @NonNull
        public ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment setRating(
                @NonNull String rating) {
            if (rating == null) {
                throw new IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rating", rating);
            return this;
        }

        @NonNull
        public ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment setSortBy(
                @NonNull String sortBy) {
            if (sortBy == null) {
                throw new IllegalArgumentException("Argument \"sortBy\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sortBy", sortBy);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // Each key is copied only if present, but the constructor always puts all four, so the
            // bundle always carries genreId, year, rating and sortBy.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("genreId")) {
                // The cast unboxes the stored Integer before putInt.
                int genreId = (int) this.arguments.get("genreId");
                __outBundle.putInt("genreId", genreId);
            }
            if (this.arguments.containsKey("year")) {
                int year = (int) this.arguments.get("year");
                __outBundle.putInt("year", year);
            }
            if (this.arguments.containsKey("rating")) {
                String rating = (String) this.arguments.get("rating");
                __outBundle.putString("rating", rating);
            }
            if (this.arguments.containsKey("sortBy")) {
                String sortBy = (String) this.arguments.get("sortBy");
                __outBundle.putString("sortBy", sortBy);
            }

            return __outBundle;
        }

        /**
         * Unboxing cast on the map value; it is present because the constructor always puts
         * genreId.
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
         * Compares each argument first by whether its key is present and then by value, and
         * finally the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment that = (ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment) object;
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
            // Null-safe string comparison; the constructor and setters already keep rating
            // non-null.
            if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
                return false;
            }
            if (this.arguments.containsKey("sortBy") != that.arguments.containsKey("sortBy")) {
                return false;
            }
            if (getSortBy() != null ? !getSortBy().equals(that.getSortBy()) : that.getSortBy() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Mixes each field with a 31 multiplier. For genreId 1 and year 2, result goes 1 → 32 →
         * 994 before the strings and the action id are folded in, and int overflow simply wraps.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + getGenreId();
            result = 31 * result + getYear();
            result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
            result = 31 * result + (getSortBy() != null ? getSortBy().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with the action id and all four arguments.
         */
        public String toString() {
            return "ActionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment(actionId=" + getActionId() + "){"
                    + "genreId=" + getGenreId() + ", " + "year=" + getYear() + ", " + "rating=" + getRating() + ", " + "sortBy=" + getSortBy()
                    + "}";
        }

        /**
         * Resource id of the navigation action; the navigation graph decides which destination it
         * opens.
         */
        public int getActionId() {
            return R.id.action_advancedSearchFormFragment_to_advancedSearchMoviesFragment;
        }
    }
}
