/*
 * Declares the binding for the activity_nav_drawer layout. It exposes the drawer layout and
 * navigation view as fields, holds a bindable NavDrawerViewModel whose setter a subclass provides,
 * and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.activity_nav_drawer through ViewDataBinding.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel;

public abstract class ActivityNavDrawerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @Bindable
    protected NavDrawerViewModel mViewModel;

    /**
     * A subclass passes in the views it has located and the number of observable slots it tracks;
     * both views are stored once and never reassigned.
     */
    protected ActivityNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.navigation.NavigationView navView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
    /**
     * A subclass stores the value; getViewModel returns whatever mViewModel holds, which is null
     * until a value is stored.
     */
    public abstract void setViewModel(@Nullable com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel viewModel);
    @Nullable
    public com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNavDrawerBinding>inflateInternal(inflater, R.layout.activity_nav_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityNavDrawerBinding>inflateInternal(inflater, R.layout.activity_nav_drawer, null, false, component);
    }
    public static ActivityNavDrawerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // The general ViewDataBinding.bind call is given this layout id, and its result is cast to
        // this type.
        return (ActivityNavDrawerBinding)bind(component, view, R.layout.activity_nav_drawer);
    }
}
