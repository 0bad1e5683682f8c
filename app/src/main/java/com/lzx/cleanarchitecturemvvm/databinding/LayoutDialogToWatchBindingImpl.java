/*
 * Maps the inflated to-watch dialog into a view array, then keeps a bit mask of pending changes.
 * setMovie and invalidateAll raise bits in that mask and ask for a rebind, and executeBindings
 * reads and clears it. The movie's poster path and title then go through the shared binding
 * helpers. Both mask bits lead to the same redraw, because the movie is the only variable.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;

/**
 * Binds the movie's poster and title into the to-watch item dialog. The remove, addFavorite,
 * addWatched and share actions are id-mapped only.
 */
public class LayoutDialogToWatchBindingImpl extends LayoutDialogToWatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views found by id alone, slots 1 and 2 hold the poster and title,
        // which are found as bound views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.remove, 3);
        sViewsWithIds.put(R.id.addFavorite, 4);
        sViewsWithIds.put(R.id.addWatched, 5);
        sViewsWithIds.put(R.id.share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogToWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array: the root, poster (1), title (2) and the 4 actions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogToWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read out of slot order, with bindings[4] (the addFavorite button in the
        // slot table) first. The casts and the table must stay in step with the base constructor's
        // parameter order, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the two bound views once they are mapped; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // this call replaces that with 0x2, so the first pass draws both views even if setMovie is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. Nothing is
                // lost, because 0x2 alone passes the 0x3 test.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setMovie that lands during this
            // pass raises a fresh bit and is drawn by the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.models.MovieView movie = mMovie;
        java.lang.String moviePosterPath = null;
        java.lang.String movieTitle = null;

        // 0x3 means movie (0x1) or a full rebind (0x2). The actions carry no expressions; the
        // fragment sets their listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (movie != null) {
                    // read movie.posterPath
                    moviePosterPath = movie.getPosterPath();
                    // read movie.title
                    movieTitle = movie.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setPoster(this.poster, moviePosterPath);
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
