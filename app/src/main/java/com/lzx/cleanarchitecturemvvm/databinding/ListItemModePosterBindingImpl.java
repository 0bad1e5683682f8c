/*
 * Copies a movie's poster path and title into the poster card's image and title views. setMovie
 * stores the movie, marks bit 0x1 and requests a rebind. executeBindings swaps the flags for zero
 * under a lock; if the movie bit or the full-rebind bit 0x2 was set, it hands both values to the
 * shared binding helpers. Because the constructor ends with invalidateAll, the first pass runs
 * even before a movie is set.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import com.lzx.cleanarchitecturemvvm.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the movie's poster and title into the poster-mode card. Clicks are set on the root by
 * MyListAdapter.
 */
public class ListItemModePosterBindingImpl extends ListItemModePosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemModePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views indexed by binding tag: 0 the card, 1 the poster image, 2
        // the title passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemModePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value and leaves only the
                // full-rebind bit.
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
        // Accepts only BR.movie, returning false for any other id; a value that is not a MovieView
        // throws at the cast.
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
            // Example: with flags at 0x2 from the constructor, this makes 0x3, which passes the
            // 0x3 mask in a single bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 went to the base class, so no observed field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same lock guards the setters, so a bit set after this clear is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.models.MovieView movie = mMovie;
        java.lang.String moviePosterPath = null;
        java.lang.String movieTitle = null;

        // 0x3 means movie (0x1) or a full rebind (0x2). A null movie binds nulls, which the
        // adapters skip.
        if ((dirtyFlags & 0x3L) != 0) {



                if (movie != null) {
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.posterPath
                    moviePosterPath = movie.getPosterPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setPoster(this.mboundView1, moviePosterPath);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieTitle(this.title, movieTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
