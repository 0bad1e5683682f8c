/*
 * Walks the inflated card into a 14-slot view array and keeps named and unnamed references to the
 * bound views. setMovie and invalidateAll raise bits in a shared mask and request a rebind.
 * executeBindings then takes and clears the mask, reads seven movie fields once and passes them to
 * the binding helpers. Those helpers set the image, the title, date and rating texts, and the
 * three circles. With one variable there is no finer grain, so any change redraws all seven bound
 * views.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;

/**
 * Binds the movie's poster, title, release date and rating into the card, and draws each of the
 * three circles as selected or not from the movie's toWatch, watched and favorite flags. Clicks are
 * set by DiscoverMoviesAdapter.
 */
public class ListItemDiscoverMovieBindingImpl extends ListItemDiscoverMovieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 8 to 13, after the root and the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.poster names a CardView held in slot 8. The poster image itself is the unnamed
        // mboundView1 in slot 1, which is the view setPoster draws into.
        sViewsWithIds.put(R.id.poster, 8);
        sViewsWithIds.put(R.id.date_star, 9);
        sViewsWithIds.put(R.id.star, 10);
        sViewsWithIds.put(R.id.icon_watchlist, 11);
        sViewsWithIds.put(R.id.icon_watched, 12);
        sViewsWithIds.put(R.id.icon_favorite, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemDiscoverMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the view array: the root, seven bound views (1 to 7) and six id-only
        // views (8 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemDiscoverMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten arguments are the id-only views 8 to 13 plus bound views 4 to 7, read out of
        // slot order to match the base constructor. The casts fail at run time if the layout's
        // view types change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // Only bound views have their tags cleared; the id-only views in slots 8 to 13 are left
        // untouched.
        this.circleToFavorite.setTag(null);
        this.circleToWatch.setTag(null);
        this.circleWatched.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer, which runs before this body,
        // with 0x2. This makes the first pass draw every bound view even with no movie.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.movie == variableId) {
            setMovie((com.lzx.cleanarchitecturemvvm.models.MovieView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable com.lzx.cleanarchitecturemvvm.models.MovieView Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            // The bit is raised even for the same MovieView reference, so passing an object whose
            // fields changed is enough to redraw the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed here and no change is ever reported.
        // Edits inside MovieView reach the views only through setMovie or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.models.MovieView movie = mMovie;
        java.lang.String moviePosterPath = null;
        java.lang.String movieTitle = null;
        java.lang.String movieReleaseDate = null;
        // When movie is null, these defaults reach the helpers: a 0.0 rating, false flags and null
        // strings.
        double movieVoteAverage = 0.0;
        boolean movieToWatch = false;
        boolean movieWatched = false;
        boolean movieFavorite = false;

        // 0x3 means movie (0x1) or a full rebind (0x2). A null movie draws all three circles as
        // unselected. DiscoverMoviesAdapter changes the flags in place and rebinds every row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (movie != null) {
                    // read movie.posterPath
                    moviePosterPath = movie.getPosterPath();
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.releaseDate
                    movieReleaseDate = movie.getReleaseDate();
                    // read movie.voteAverage
                    movieVoteAverage = movie.getVoteAverage();
                    // read movie.toWatch
                    movieToWatch = movie.getToWatch();
                    // read movie.watched
                    movieWatched = movie.getWatched();
                    // read movie.favorite
                    movieFavorite = movie.getFavorite();
                }
        }
        // Same test as the block above. That block only reads and this one writes, so a null movie
        // still pushes the defaults into all seven views instead of skipping them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setOption(this.circleToFavorite, movieFavorite);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setOption(this.circleToWatch, movieToWatch);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setOption(this.circleWatched, movieWatched);
            // For example, setMovie(m) sets 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so these four
            // calls and the three setOption calls all run.
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setPoster(this.mboundView1, moviePosterPath);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieTitle(this.mboundView2, movieTitle);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieReleaseDate(this.mboundView3, movieReleaseDate);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieVoteAverage(this.rate, movieVoteAverage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
