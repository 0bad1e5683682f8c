/*
 * Binds the to-watch upcoming tab layout to a ToWatchViewModel so that a LinearLayout shows only
 * while the view model's upcoming-movie list is absent or empty. Setting the view model, or a
 * change reported by its LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the instance lock, re-registers the LiveData in
 * observable slot 0, reads the list size and sets the visibility. The RecyclerView is only passed
 * to the superclass and gets no binding here.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;

public class ToWatchUpcomingTabFragmentBindingImpl extends ToWatchUpcomingTabFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the RecyclerView's id at slot 2 of the bindings array, the slot the private
        // constructor casts to RecyclerView; slots 0 and 1 are read there as the root
        // ConstraintLayout and the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toWatchUpcomingRecyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ToWatchUpcomingTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array and must exceed every slot the constructor
        // reads, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToWatchUpcomingTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the upcoming LiveData for
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass before any view model is set; with none, the count stays 0 and the
        // LinearLayout becomes VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 mask executeBindings tests, so
                // everything is recomputed, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is accepted. Any other id returns false and nothing changes, while a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel ViewModel) {
        // Null is accepted and later read as an empty list; listeners of the bindable viewModel
        // property are notified before the rebind request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration(0, ...); any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoviesUpcomingLiveData((androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoviesUpcomingLiveData(androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>> ViewModelMoviesUpcomingLiveData, int fieldId) {
        // Only a change reported with the BR._all id marks flag 0x1 and returns true so a rebind
        // follows; other ids are ignored.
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
        // Snapshot and clear under the lock, so a change arriving while bindings run sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoviesUpcomingLiveDataCount = 0;
        androidx.lifecycle.LiveData<java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView>> viewModelMoviesUpcomingLiveData = null;
        boolean viewModelMoviesUpcomingCountGreaterThan0 = false;
        int viewModelMoviesUpcomingCountGreaterThan0ViewGoneViewVISIBLE = 0;
        java.util.List<com.lzx.cleanarchitecturemvvm.models.MovieView> viewModelMoviesUpcomingLiveDataGetValue = null;

        // 0x7 joins the LiveData, viewModel and full-invalidate bits; any one of them recomputes
        // the whole chain, since the visibility depends on all three.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.moviesUpcomingLiveData
                    viewModelMoviesUpcomingLiveData = viewModel.getMoviesUpcomingLiveData();
                }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // also drops the old LiveData from slot 0.
                updateLiveDataRegistration(0, viewModelMoviesUpcomingLiveData);


                if (viewModelMoviesUpcomingLiveData != null) {
                    // read viewModel.moviesUpcomingLiveData.getValue()
                    viewModelMoviesUpcomingLiveDataGetValue = viewModelMoviesUpcomingLiveData.getValue();
                }


                // Example: a list of 3 gives 3 > 0, so the LinearLayout is GONE; an empty list, or
                // a null value, LiveData or view model, leaves count 0 and VISIBLE.
                if (viewModelMoviesUpcomingLiveDataGetValue != null) {
                    // read viewModel.moviesUpcomingLiveData.getValue().size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoviesUpcomingLiveDataCount = viewModelMoviesUpcomingLiveDataGetValue.size();
                }
                // read viewModel.moviesUpcomingLiveData.getValue().size() > 0
                viewModelMoviesUpcomingCountGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMoviesUpcomingLiveDataCount) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMoviesUpcomingCountGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.moviesUpcomingLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelMoviesUpcomingCountGreaterThan0ViewGoneViewVISIBLE = ((viewModelMoviesUpcomingCountGreaterThan0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelMoviesUpcomingCountGreaterThan0ViewGoneViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moviesUpcomingLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.moviesUpcomingLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.moviesUpcomingLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
