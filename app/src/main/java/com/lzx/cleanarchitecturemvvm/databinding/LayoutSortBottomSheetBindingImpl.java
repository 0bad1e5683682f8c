/*
 * Keeps a sort bottom sheet's six sort radio buttons and its two order rows in step with two
 * preference values: the chosen sort field and the chosen order. The setters for those values
 * raise a dirty bit under the object lock and request a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose inputs changed. The sort value is compared with
 * each of six sort constants to decide which button is checked, and the order value is passed to
 * setColorOrder once for each order row. A full-rebind bit, set by invalidateAll from the
 * constructor, makes the first pass refresh every view.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzx.cleanarchitecturemvvm.BR;
import com.lzx.cleanarchitecturemvvm.R;

public class LayoutSortBottomSheetBindingImpl extends LayoutSortBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with the slot they get in the
        // bindings array: title takes slot 9 and sortBy takes slot 10. That is why mapBindings
        // below is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.sortBy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSortBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns 11 views, with slot 0 holding
        // the root layout. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSortBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slot order must
        // match the superclass constructor's parameter order, or a view fails its cast or is bound
        // to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has located a view, its layout tag is cleared.
        this.ascending.setTag(null);
        this.descending.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortByDateAdded.setTag(null);
        this.sortByPopularity.setTag(null);
        this.sortByRating.setTag(null);
        this.sortByReleasedDate.setTag(null);
        this.sortByRuntime.setTag(null);
        this.sortByTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit alone and schedules the
        // first pass. Every view then gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed. Bit 0x10 alone is enough because each view
                // update in executeBindings tests a mask that contains it (0x11 or 0x12).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flags under the same lock the setters use. Any nonzero value counts
            // as pending, including the full-rebind bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four handled ones returns false, so the caller knows the variable
        // is not part of this layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.prefsSortBy == variableId) {
            setPrefsSortBy((com.lzx.domain.Constants.SortBy) variable);
        }
        else if (BR.prefsOrder == variableId) {
            setPrefsOrder((com.lzx.domain.Constants.Order) variable);
        }
        else if (BR.sortBy == variableId) {
            setSortBy((com.lzx.domain.Constants.SortBy) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.lzx.domain.Constants.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrefsSortBy(@Nullable com.lzx.domain.Constants.SortBy PrefsSortBy) {
        // The field is stored before the bit is raised, so the pass that sees 0x1 also reads the
        // new value. Example: setPrefsSortBy(RATING) leaves 0x1 set. The next pass checks only the
        // rating button and unchecks the other five. It leaves the order rows alone, since 0x1 &
        // 0x12 is 0.
        this.mPrefsSortBy = PrefsSortBy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prefsSortBy);
        super.requestRebind();
    }
    @Override
    public void setPrefsOrder(@Nullable com.lzx.domain.Constants.Order PrefsOrder) {
        // Bit 0x2 drives only the setColorOrder calls. The sort buttons are left alone because 0x2
        // & 0x11 is 0.
        this.mPrefsOrder = PrefsOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prefsOrder);
        super.requestRebind();
    }
    @Override
    public void setSortBy(@Nullable com.lzx.domain.Constants.SortBy SortBy) {
        this.mSortBy = SortBy;
    }
    @Override
    public void setOrder(@Nullable com.lzx.domain.Constants.Order Order) {
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being updated raises its bit again and gets its own pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lzx.domain.Constants.SortBy prefsSortBy = mPrefsSortBy;
        boolean prefsSortByReleasedDate = false;
        com.lzx.domain.Constants.Order prefsOrder = mPrefsOrder;
        boolean prefsSortByPopularity = false;
        boolean prefsSortByRating = false;
        boolean prefsSortByRuntime = false;
        boolean prefsSortByDateAdded = false;
        boolean prefsSortByTitle = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByDATEADDED = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByTITLE = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByPOPULARITY = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRATING = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRELEASEDDATE = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRUNTIME = false;

        // This block runs when the sort value changed or on a full rebind. Identity comparison is
        // enough for enum constants. A null sort value makes all six comparisons false, so every
        // sort button ends up unchecked.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read com.lzx.domain.Constants.SortBy.RELEASED_DATE
                    prefsSortByReleasedDate = (prefsSortBy) == (com.lzx.domain.Constants.SortBy.RELEASED_DATE);
                    // read com.lzx.domain.Constants.SortBy.POPULARITY
                    prefsSortByPopularity = (prefsSortBy) == (com.lzx.domain.Constants.SortBy.POPULARITY);
                    // read com.lzx.domain.Constants.SortBy.RATING
                    prefsSortByRating = (prefsSortBy) == (com.lzx.domain.Constants.SortBy.RATING);
                    // read com.lzx.domain.Constants.SortBy.RUNTIME
                    prefsSortByRuntime = (prefsSortBy) == (com.lzx.domain.Constants.SortBy.RUNTIME);
                    // read com.lzx.domain.Constants.SortBy.DATE_ADDED
                    prefsSortByDateAdded = (prefsSortBy) == (com.lzx.domain.Constants.SortBy.DATE_ADDED);
                    // read com.lzx.domain.Constants.SortBy.TITLE
                    prefsSortByTitle = (prefsSortBy) == (com.lzx.domain.Constants.SortBy.TITLE);
            if((dirtyFlags & 0x11L) != 0) {
                if(prefsSortByReleasedDate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(prefsSortByPopularity) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(prefsSortByRating) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(prefsSortByRuntime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(prefsSortByDateAdded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(prefsSortByTitle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Each button's checked state is exactly its own comparison, and one value can
                // equal only one constant. So at most one of the six buttons is checked after a
                // pass.
                androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByDATEADDED = prefsSortByDateAdded;
                androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByTITLE = prefsSortByTitle;
                androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByPOPULARITY = prefsSortByPopularity;
                androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRATING = prefsSortByRating;
                androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRELEASEDDATE = prefsSortByReleasedDate;
                androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRUNTIME = prefsSortByRuntime;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both rows get the current order plus the order each row stands for. With a null
            // order both calls still run, passing null as the current value.
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setColorOrder(this.ascending, prefsOrder, com.lzx.domain.Constants.Order.ASCENDING);
            com.lzx.cleanarchitecturemvvm.ui.adapter.BindingUtilsKt.setColorOrder(this.descending, prefsOrder, com.lzx.domain.Constants.Order.DESCENDING);
        }
        // This uses the same mask as the comparison block, so checked states are pushed only when
        // they were computed in this pass. Otherwise the locals would keep their false defaults
        // and uncheck every button.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortByDateAdded, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByDATEADDED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortByPopularity, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByPOPULARITY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortByRating, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRATING);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortByReleasedDate, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRELEASEDDATE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortByRuntime, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByRUNTIME);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortByTitle, androidxDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedInversePrefsSortByTITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: prefsSortBy
        0x2L: prefsOrder
        0x10L: full rebind
        higher bits: results of the sort option comparisons
    */
}
