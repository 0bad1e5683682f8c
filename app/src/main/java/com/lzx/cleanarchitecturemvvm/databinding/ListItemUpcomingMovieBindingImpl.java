/*
 * Concrete binding for the upcoming-movie row. Each setter stores its variable, sets one bit in
 * mDirtyFlags under a lock, notifies observers and requests a rebind. executeBindings later takes
 * a snapshot of the flags, clears them, and pushes only the affected values into the views through
 * the BindingUtilsKt adapters. The bits are 0x1 for movie, 0x2 for clickListener, 0x4 for holder
 * and 0x8 for a full invalidation. Clicks on the card root go through one callback object to
 * _internalCallbackOnClick, which forwards the current movie to the current listener.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;

public class ListItemUpcomingMovieBindingImpl extends ListItemUpcomingMovieBinding implements com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the date_star view in slot 4 of the bindings array that mapBindings fills. The
        // constructor casts slot 4 back to a ConstraintLayout.
        sViewsWithIds.put(R.id.date_star, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ListItemUpcomingMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemUpcomingMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.dateRelease.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Marks the root view so that later lookups of that view resolve to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener(this, 1);
        // Puts the 0x8 bit in place so the first executeBindings attaches the click listener and
        // evaluates every movie expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 on its own matches the masks 0xd, 0x9 and 0x8
                // in executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids, and an unknown id returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.movie == variableId) {
            setMovie((com.lzx.cleanarchitecturemvvm.models.MovieView) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeAdapter.UpcomingMovieViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in both 0x9 and 0xd, so the title, backdrop and release date are all refreshed.
     */
    public void setMovie(@Nullable com.lzx.cleanarchitecturemvvm.models.MovieView Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. The listener is read only when a click
     * happens, so a new listener needs no view update.
     */
    public void setClickListener(@Nullable com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in 0xd but not in 0x9, so only the release-date adapter reruns, with the new
     * holder.
     */
    public void setHolder(@Nullable com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeAdapter.UpcomingMovieViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means bits set by concurrent setters are kept for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieReleaseDate = null;
        java.lang.String movieTitle = null;
        com.lzx.cleanarchitecturemvvm.models.MovieView movie = mMovie;
        com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener clickListener = mClickListener;
        com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeAdapter.UpcomingMovieViewHolder holder = mHolder;
        java.lang.String movieBackdropPath = null;

        // 0xd covers movie, holder and full invalidation, which are the bits that affect the
        // release-date text.
        if ((dirtyFlags & 0xdL) != 0) {

            // Title and backdrop depend only on movie and invalidation (0x9), so a holder-only
            // change skips these reads.
            if ((dirtyFlags & 0x9L) != 0) {
                if (movie != null) {
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.backdropPath
                    movieBackdropPath = movie.getBackdropPath();
                }
            }
            // If movie is null, all three strings stay null and the adapters below receive null.
            if (movie != null) {
                // read movie.releaseDate
                movieReleaseDate = movie.getReleaseDate();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after only setHolder, dirtyFlags is 0x4. Then 0x4 & 0xd is nonzero, so this
            // call runs, while 0x4 & 0x9 is zero, so the title and backdrop are left untouched.
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieReleaseUpcomingDate(this.dateRelease, movieReleaseDate, holder);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation. It reads mClickListener at
            // click time, so it never needs reattaching.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setBackdrop(this.mboundView1, movieBackdropPath);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setMovieTitle(this.title, movieTitle);
        }
    }

    /**
     * Reads the fields into locals once, so the null check and the call use the same listener. A
     * null listener makes the click do nothing, while a null movie is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lzx.cleanarchitecturemvvm.models.MovieView movie = mMovie;
        com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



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
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
