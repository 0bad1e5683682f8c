/*
 * Keeps the visibility of the to-watch released tab's LinearLayout in step with the size of the
 * ToWatchViewModel's released-movies list. Setting the view model, calling invalidateAll and a
 * change from the observed released LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the released LiveData, registers it as
 * observed field 0, and sets the LinearLayout to GONE when the list holds at least one movie and
 * to VISIBLE otherwise. Each method reads and writes mDirtyFlags only under the object's lock, so
 * setters on other threads and a binding pass do not lose bits.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;

/**
 * Binding for the to-watch released tab layout. It shows the LinearLayout only while the view
 * model's released-movies list is missing or empty.
 */
public class ToWatchReleasedTabFragmentBindingImpl extends ToWatchReleasedTabFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is looked up by its id into slot 2 of the three-slot view array that
        // the private constructor unpacks; slots 0 and 1 are the root layout and the LinearLayout.
        sViewsWithIds.put(R.id.toWatchReleasedRecyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ToWatchReleasedTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToWatchReleasedTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the released-movies LiveData
        // registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the LinearLayout's visibility comes from whatever view
        // model is set when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing is enough, because that bit alone is inside the
                // 0x7 mask and makes the next pass recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, the initial 0x4 included, means a binding pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is handled. Other ids return false and leave the binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object given for viewModel is not a
            // ToWatchViewModel; null passes through and clears the view model.
            setViewModel((com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending LiveData bit while marking the view model itself as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the slot that updateLiveDataRegistration fills in executeBindings, so
                // the object here is the released-movies LiveData.
                return onChangeViewModelMoviesReleasedLiveData((androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoviesReleasedLiveData(androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>> ViewModelMoviesReleasedLiveData, int fieldId) {
        // Only BR._all, which signals a new LiveData value, sets 0x1 inside the 0x7 mask;
        // returning true reports that this binding is affected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step lets a change that lands mid-pass
            // set fresh bits for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoviesReleasedLiveDataCount = 0;
        androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>> viewModelMoviesReleasedLiveData = null;
        boolean viewModelMoviesReleasedCountGreaterThan0 = false;
        int viewModelMoviesReleasedCountGreaterThan0ViewGoneViewVISIBLE = 0;
        java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView> viewModelMoviesReleasedLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.moviesReleasedLiveData
                    viewModelMoviesReleasedLiveData = viewModel.getMoviesReleasedLiveData();
                }
                // This runs even with a null LiveData, so the registration for field 0 is replaced
                // by whatever was just read.
                updateLiveDataRegistration(0, viewModelMoviesReleasedLiveData);


                if (viewModelMoviesReleasedLiveData != null) {
                    // read viewModel.moviesReleasedLiveData.getValue()
                    viewModelMoviesReleasedLiveDataGetValue = viewModelMoviesReleasedLiveData.getValue();
                }


                // A null view model, a null LiveData or a null list each leave the count at 0 and
                // so count as empty.
                if (viewModelMoviesReleasedLiveDataGetValue != null) {
                    // read viewModel.moviesReleasedLiveData.getValue().size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoviesReleasedLiveDataCount = viewModelMoviesReleasedLiveDataGetValue.size();
                }
                // read viewModel.moviesReleasedLiveData.getValue().size() > 0
                viewModelMoviesReleasedCountGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMoviesReleasedLiveDataCount) > (0);
            // Bits 0x10 and 0x8 record which side of the count test was taken, only in the local
            // copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMoviesReleasedCountGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.moviesReleasedLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelMoviesReleasedCountGreaterThan0ViewGoneViewVISIBLE = ((viewModelMoviesReleasedCountGreaterThan0) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, 2 released movies give a count of 2, then true, then GONE, while an empty
        // or missing list gives 0, then false, then VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelMoviesReleasedCountGreaterThan0ViewGoneViewVISIBLE);
        }
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll replaces it with 0x4
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moviesReleasedLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.moviesReleasedLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.moviesReleasedLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
