/*
 * Concrete binding for activity_nav_drawer, with two view slots and one variable, viewModel, of
 * type NavDrawerViewModel. setVariable accepts only BR.viewModel and reports any other id as not
 * set. The local field count is 0, so no observable is registered and onFieldChange has no cases.
 * executeBindings only takes and resets the flags.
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
 * Binding for activity_nav_drawer. The root is the drawer layout and the navigation view is found
 * by id. The included app_bar_main has no id, so its views are not fields here; the activity finds
 * them with findViewById.
 */
public class ActivityNavDrawerBindingImpl extends ActivityNavDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navView goes to slot 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.navView, 1);
    }

    public ActivityNavDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 must be the highest index in sViewsWithIds plus one. Adding an id with a
        // higher index means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run on the mapped views. A slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This is an unchecked cast. A non-null value of another type throws ClassCastException,
        // while null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel ViewModel) {
        // No expression reads viewModel, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock that invalidateAll also holds.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * All bits start set, then the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
