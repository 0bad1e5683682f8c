/*
 * Fills a crew list item from a crew value and reports taps on the card to a listener. Setting the
 * crew raises dirty bit 0x2 and requests a rebind. The next pass then updates the job, name and
 * profile views. The card's click handler is attached only on a full rebind. On a tap, the
 * listener and crew are read at that moment, so a new listener takes effect without any view
 * update.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import com.lzx.cleanarchitecturemvvm.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener;

public class ListItemCrewBindingImpl extends ListItemCrewBinding implements com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all four slots hold bound views: the card at 0, profile
        // at 1, name at 2 and character at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ListItemCrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: character, name, profile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.character.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x6 and is all of mask 0x4. A full rebind therefore
                // refreshes the texts, the image and the click handler.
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
        // The bit layout differs from the cast item: here the listener is 0x1 and the crew is 0x2.
        // Unknown ids return false, and a wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.lzx.cleanarchitecturemvvm.ui.adapter.CrewListener) variable);
        }
        else if (BR.crew == variableId) {
            setCrew((com.lzx.cleanarchitecturemvvm.models.CrewView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.lzx.cleanarchitecturemvvm.ui.adapter.CrewListener ClickListener) {
        // Bit 0x1 is raised and a rebind requested, but no view update tests it. The listener is
        // read only when the card is tapped.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setCrew(@Nullable com.lzx.cleanarchitecturemvvm.models.CrewView Crew) {
        this.mCrew = Crew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.crew);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.ui.adapter.CrewListener clickListener = mClickListener;
        com.lzx.cleanarchitecturemvvm.models.CrewView crew = mCrew;
        java.lang.String jobCrew = null;
        java.lang.String profilePathCrew = null;
        java.lang.String nameCrew = null;

        // Runs when the crew changed (0x2) or on a full rebind (0x4). A null crew leaves all three
        // strings null, and they are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (crew != null) {
                    // read crew.job
                    jobCrew = crew.getJob();
                    // read crew.profilePath
                    profilePathCrew = crew.getProfilePath();
                    // read crew.name
                    nameCrew = crew.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view exposed as character shows the crew member's job.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, jobCrew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameCrew);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setPoster(this.profile, profilePathCrew);
        }
        // The handler object never changes, so setting it once per full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.lzx.cleanarchitecturemvvm.ui.adapter.CrewListener clickListener = mClickListener;
        // crew
        com.lzx.cleanarchitecturemvvm.models.CrewView crew = mCrew;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing. The crew is passed even when null, and sourceId
        // is not consulted.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(crew);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: crew
        0x4L: full rebind
    */
}
