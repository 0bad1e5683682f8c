/*
 * Fills a cast list item from a cast value and reports taps on the card to a listener. Setting the
 * cast raises dirty bit 0x1 and requests a rebind. The next pass then updates the name, character
 * and profile views. The card's click handler is attached only on a full rebind. On a tap, the
 * listener and cast are read at that moment, so a new listener takes effect without any view
 * update.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import com.lzx.cleanarchitecturemvvm.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener;

public class ListItemCastBindingImpl extends ListItemCastBinding implements com.lzx.cleanarchitecturemvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array holds a bound view: the
        // card at 0, profile at 1, name at 2 and character at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ListItemCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to mask 0x5 and is all of mask 0x4. A full rebind therefore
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
        // Unknown ids return false. A value of the wrong class for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.cast == variableId) {
            setCast((com.lzx.cleanarchitecturemvvm.models.CastView) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lzx.cleanarchitecturemvvm.ui.adapter.CastListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCast(@Nullable com.lzx.cleanarchitecturemvvm.models.CastView Cast) {
        this.mCast = Cast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cast);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lzx.cleanarchitecturemvvm.ui.adapter.CastListener ClickListener) {
        // Bit 0x2 is raised and a rebind requested, but no view update tests that bit. The
        // listener is read only when the card is tapped.
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.models.CastView cast = mCast;
        com.lzx.cleanarchitecturemvvm.ui.adapter.CastListener clickListener = mClickListener;
        java.lang.String characterCast = null;
        java.lang.String nameCast = null;
        java.lang.String profilePathCast = null;

        // Runs when the cast changed (0x1) or on a full rebind (0x4). A null cast leaves all three
        // strings null. They are still passed to the views rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cast != null) {
                    // read cast.name
                    nameCast = cast.getName();
                    // read cast.character
                    characterCast = cast.getCharacter();
                    // read cast.profilePath
                    profilePathCast = cast.getProfilePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.character, characterCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameCast);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setPoster(this.profile, profilePathCast);
        }
        // The handler object never changes, so setting it once per full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cast
        com.lzx.cleanarchitecturemvvm.models.CastView cast = mCast;
        // clickListener
        com.lzx.cleanarchitecturemvvm.ui.adapter.CastListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing. The cast is passed even when it is null, and
        // sourceId is not consulted because this layout has one handler.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(cast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cast
        0x2L: clickListener
        0x4L: full rebind
    */
}
