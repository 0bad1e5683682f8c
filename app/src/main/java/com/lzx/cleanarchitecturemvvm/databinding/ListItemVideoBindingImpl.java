/*
 * Concrete binding for the video row. Each setter stores its variable, sets its bit in mDirtyFlags
 * (0x1 listener, 0x2 video, 0x4 full invalidation), notifies observers and requests a rebind.
 * executeBindings reacts only to 0x4, and then only attaches the click callback to the card root.
 * The video and listener are written into no view. _internalCallbackOnClick reads both at click
 * time and passes the current video to the current listener.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;

public class ListItemVideoBindingImpl extends ListItemVideoBinding implements com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the four views located by id gets a fixed slot from 1 to 4, and slot 0 holds the
        // card root. The constructor casts every slot back to its view type.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.youtube_thumbnail, 2);
        sViewsWithIds.put(R.id.relativeLayout_over_youtube_thumbnail, 3);
        sViewsWithIds.put(R.id.btnYoutube_player, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order: 4 is the button, 3 the overlay
        // layout, 1 the top layout and 2 the thumbnail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so later lookups of that view return this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the first executeBindings attach the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.lzx.cleanarchitecturemvvm.ui.adapter.TrailerListener) variable);
        }
        else if (BR.video == variableId) {
            setVideo((com.lzx.cleanarchitecturemvvm.models.VideoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests 0x1, so this rebind changes no view. The new listener takes
     * effect on the next click.
     */
    public void setClickListener(@Nullable com.lzx.cleanarchitecturemvvm.ui.adapter.TrailerListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Likewise, executeBindings never tests 0x2. The video is only read when the card is clicked.
     */
    public void setVideo(@Nullable com.lzx.cleanarchitecturemvvm.models.VideoView Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps bits set meanwhile for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.ui.adapter.TrailerListener clickListener = mClickListener;
        com.lzx.cleanarchitecturemvvm.models.VideoView video = mVideo;
        // Example: after setVideo alone, dirtyFlags is 0x2. Since 0x2 & 0x4 is zero, this pass
        // changes nothing. Only a full invalidation reaches this line.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }

    /**
     * Local copies keep the null check and the call on the same listener. With a null listener the
     * click is ignored, while a null video is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lzx.cleanarchitecturemvvm.ui.adapter.TrailerListener clickListener = mClickListener;
        com.lzx.cleanarchitecturemvvm.models.VideoView video = mVideo;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(video);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): video
        flag 2 (0x4L): null
    flag mapping end*/
}
