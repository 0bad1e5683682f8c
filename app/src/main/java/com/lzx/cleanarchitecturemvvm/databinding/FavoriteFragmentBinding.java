/*
 * Declares the favorites list field and a bindable view model slot, with inflate and bind
 * factories for the favorites layout. The subclass's executeBindings reads the view model stored
 * here and counts the movies in its LiveData. That count decides whether a container in the layout
 * is shown. The overloads without a component forward DataBindingUtil's default to the ones that
 * pass the layout id.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.FavoriteViewModel;

/**
 * Base binding for favorite_fragment. It exposes the list and leaves the empty-list message to the
 * subclass.
 */
public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteRecyclerView;

  /**
   * Writing this directly skips the 0x2 dirty flag and the rebind request that the subclass's
   * setViewModel adds.
   */
  @Bindable
  protected FavoriteViewModel mViewModel;

  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRecyclerView = favoriteRecyclerView;
  }

  /**
   * The implementation marks flag 0x2, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root, and otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view comes back unattached.
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  public static FavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the favorites layout id and casts it to this type.
    return (FavoriteFragmentBinding)bind(component, view, R.layout.favorite_fragment);
  }
}
