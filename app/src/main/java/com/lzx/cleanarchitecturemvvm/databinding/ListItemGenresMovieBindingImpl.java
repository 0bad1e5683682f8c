/*
 * Keeps two variables, the genre and the click listener, each with its own bit in a shared dirty
 * mask, plus a third bit for a full rebind. executeBindings copies and clears that mask. It
 * redraws the backdrop and name when the genre bit or the full bit is set, and attaches the click
 * callback only on a full rebind. The callback reads both variables at click time, so neither
 * needs a rebind before clicks use its newest value.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import com.lzx.cleanarchitecturemvvm.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the genre's name and its backdrop (by genre id) into the card and sends card clicks to
 * clickListener together with the current genre.
 */
public class ListItemGenresMovieBindingImpl extends ListItemGenresMovieBinding implements com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the three-slot array holds just the card and its two bound
        // children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemGenresMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the card root (0), the backdrop (1) and the name (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGenresMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 redraw test and the 0x4 listener test, so one full pass
                // does everything.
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
        // Returns false for any other id, so a caller can tell that the variable is not part of
        // this layout.
        if (BR.genre == variableId) {
            setGenre((com.lzx.cleanarchitecturemvvm.models.GenreView) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lzx.cleanarchitecturemvvm.ui.adapter.GenresListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenre(@Nullable com.lzx.cleanarchitecturemvvm.models.GenreView Genre) {
        this.mGenre = Genre;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genre);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lzx.cleanarchitecturemvvm.ui.adapter.GenresListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // For example, when only the listener changes the mask is 0x2. Then 0x2 & 0x5 = 0 and
            // 0x2 & 0x4 = 0, so the pass redraws nothing, yet the new listener still takes effect
            // because the click reads mClickListener directly.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.models.GenreView genre = mGenre;
        com.lzx.cleanarchitecturemvvm.ui.adapter.GenresListener clickListener = mClickListener;
        // With a null genre, these defaults (id 0 and a null name) are what the backdrop helper
        // and setText receive.
        int genreId = 0;
        java.lang.String genreName = null;

        // 0x5 means genre (0x1) or a full rebind (0x4). The listener (0x2) is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (genre != null) {
                    // read genre.id
                    genreId = genre.getId();
                    // read genre.name
                    genreName = genre.getName();
                }
        }
        // Only a full rebind attaches the callback. Later genre changes (0x1) leave the same
        // callback on the card, which keeps working because it reads the variables when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setGenresBackdrop(this.mboundView1, genreId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, genreName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // genre
        com.lzx.cleanarchitecturemvvm.models.GenreView genre = mGenre;
        // clickListener
        com.lzx.cleanarchitecturemvvm.ui.adapter.GenresListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this is the binding's only callback. A null listener
        // makes the click do nothing, while a null genre is still passed on.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(genre);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
