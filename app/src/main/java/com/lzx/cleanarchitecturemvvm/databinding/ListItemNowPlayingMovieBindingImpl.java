/*
 * Copies a movie's backdrop path, title, release date and vote average into the now-playing card,
 * and forwards card clicks to the listener. Three dirty bits drive executeBindings: 0x1 from
 * setMovie, 0x2 from setClickListener and 0x4 from invalidateAll. The movie values are rebound
 * when 0x1 or 0x4 is set, while the click handler is attached to the card only on 0x4. The handler
 * is built with this binding as its listener, and _internalCallbackOnClick reads mMovie and
 * mClickListener as they are at that moment and calls the listener with the movie.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import com.lzx.cleanarchitecturemvvm.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the movie's backdrop, title, release date and rating into the card and sends card
 * clicks to clickListener together with the current movie.
 */
public class ListItemNowPlayingMovieBindingImpl extends ListItemNowPlayingMovieBinding implements com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemNowPlayingMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by binding tag: 0 the card, 1 the backdrop image, 2 the
        // title for the base class, 3 the release-date text and 4 the rating text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNowPlayingMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which makes executeBindings attach the handler built just above, created
        // with this binding as its listener and source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x4, so the first pass both
                // rebinds the movie views and attaches the click handler.
                mDirtyFlags = 0x4L;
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
        // BR.movie and BR.clickListener are handled; any other id returns false. A value of the
        // wrong type throws ClassCastException at its cast.
        if (BR.movie == variableId) {
            setMovie((com.lzx.cleanarchitecturemvvm.models.MovieView) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener) variable);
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
    public void setClickListener(@Nullable com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: flags of 0x2 alone give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so the next pass
            // touches no view; the new listener is simply the one found on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Setters take the same lock, so a bit set after this clear is kept for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.models.MovieView movie = mMovie;
        com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener clickListener = mClickListener;
        java.lang.String movieBackdropPath = null;
        java.lang.String movieTitle = null;
        java.lang.String movieReleaseDate = null;
        // The rating defaults to 0.0, not null, so a null movie sends 0.0 to setMovieVoteAverage.
        double movieVoteAverage = 0.0;

        // 0x5 means movie (0x1) or a full rebind (0x4). The listener (0x2) is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (movie != null) {
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.backdropPath
                    movieBackdropPath = movie.getBackdropPath();
                    // read movie.releaseDate
                    movieReleaseDate = movie.getReleaseDate();
                    // read movie.voteAverage
                    movieVoteAverage = movie.getVoteAverage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler object never changes, so it is set only on a full rebind; after that,
            // changing the listener needs no view update.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setBackdrop(this.mboundView1, movieBackdropPath);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieTitle(this.title, movieTitle);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieReleaseDate(this.mboundView3, movieReleaseDate);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieVoteAverage(this.mboundView4, movieVoteAverage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // movie
        com.lzx.cleanarchitecturemvvm.models.MovieView movie = mMovie;
        // clickListener
        com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener the click is dropped; the movie, by contrast, is passed even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(movie);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
