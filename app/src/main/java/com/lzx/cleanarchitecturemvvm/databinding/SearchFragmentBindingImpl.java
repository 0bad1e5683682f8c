/*
 * Binds a SearchMovieViewModel to the search screen: three LiveData<Boolean> values drive the
 * progress bar's visibility, the visibility of the LinearLayout in slot 2 and the text of the
 * TextView in slot 3. setViewModel, invalidateAll and the three onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads only the values whose bits are set, re-registers observers on them and
 * writes to the matching views. The bit layout is shared by all these methods, so a new value
 * needs its own bit, slot and mask in each of them.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.SearchMovieViewModel;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts searchRecyclerView in slot 4 of the bindings array; slots 0 to 3 hold the root and
        // the three bound views, giving the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchRecyclerView, 4);
    }

    /**
     * Bits: 0x1 swipe loading, 0x2 no-result message, 0x4 placeholder (each set when its LiveData
     * changes), 0x8 a new view model, 0x10 full invalidation. Every bit is set at first, until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each LiveData slot 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views even before a view model
        // is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is in every mask in executeBindings, so it alone
                // forces every value to be re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending; there are no included
            // layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is set. Any other id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((SearchMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next pass drops all three observers and shows the
     * defaults, which are progress bar GONE, layout GONE and the search_msg text.
     */
    public void setViewModel(@Nullable SearchMovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // cases 0, 1 and 2 must stay in step with those calls; a true result tells the base class
        // the binding changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoResultMsg((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPlaceholder((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeLoading(LiveData<Boolean> ViewModelIsSwipeLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoResultMsg(LiveData<Boolean> ViewModelShowNoResultMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaceholder(LiveData<Boolean> ViewModelShowPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change that arrives while views are being
            // updated sets fresh bits for a later pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsSwipeLoading = null;
        LiveData<Boolean> viewModelShowNoResultMsg = null;
        LiveData<Boolean> viewModelShowPlaceholder = null;
        // Defaults are applied only when the matching mask is set, because 0 equals View.VISIBLE
        // and null would blank the text; the write guards below must therefore match the read
        // guards.
        int viewModelIsSwipeLoadingVisibility = 0;
        String viewModelShowNoResultMsgText = null;
        int viewModelShowPlaceholderVisibility = 0;
        SearchMovieViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers full invalidation, a new view model and a swipe-loading change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSwipeLoading
                        viewModelIsSwipeLoading = viewModel.isSwipeLoading();
                    }
                    // Registering on every pass moves the observer to whichever LiveData the
                    // current view model returns; with a null view model it passes null and the
                    // observer is dropped.
                    updateLiveDataRegistration(0, viewModelIsSwipeLoading);

                    // read safeUnbox(viewModel.isSwipeLoading.getValue())
                    boolean swipeLoading = ViewDataBinding.safeUnbox(viewModelIsSwipeLoading != null ? viewModelIsSwipeLoading.getValue() : null);
                    // These branch bits go only into the local copy and are not read again in this
                    // method.
                    dirtyFlags |= swipeLoading ? 0x40L : 0x20L;
                    // A null view model or null value unboxes to false, so the progress bar is
                    // GONE until loading is true.
                    viewModelIsSwipeLoadingVisibility = swipeLoading ? View.VISIBLE : View.GONE;
            }
            // 0x1a covers invalidation, view model and no-result change. Example: a value of true
            // gives hideNoResultMsg false and the search_msg_no_result text; false or null gives
            // search_msg.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowNoResultMsg
                        viewModelShowNoResultMsg = viewModel.getShowNoResultMsg();
                    }
                    updateLiveDataRegistration(1, viewModelShowNoResultMsg);

                    // read !safeUnbox(viewModel.getShowNoResultMsg.getValue())
                    boolean hideNoResultMsg = !ViewDataBinding.safeUnbox(viewModelShowNoResultMsg != null ? viewModelShowNoResultMsg.getValue() : null);
                    dirtyFlags |= hideNoResultMsg ? 0x400L : 0x200L;
                    viewModelShowNoResultMsgText = mboundView3.getResources().getString(
                            hideNoResultMsg ? R.string.search_msg : R.string.search_msg_no_result);
            }
            // 0x1c covers invalidation, view model and placeholder change. Example: a value of
            // true makes the slot 2 layout VISIBLE; false or null makes it GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPlaceholder
                        viewModelShowPlaceholder = viewModel.getShowPlaceholder();
                    }
                    updateLiveDataRegistration(2, viewModelShowPlaceholder);

                    // read !safeUnbox(viewModel.showPlaceholder.getValue())
                    boolean hidePlaceholder = !ViewDataBinding.safeUnbox(viewModelShowPlaceholder != null ? viewModelShowPlaceholder.getValue() : null);
                    dirtyFlags |= hidePlaceholder ? 0x100L : 0x80L;
                    viewModelShowPlaceholderVisibility = hidePlaceholder ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(viewModelShowPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelShowNoResultMsgText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelIsSwipeLoadingVisibility);
        }
    }
}
