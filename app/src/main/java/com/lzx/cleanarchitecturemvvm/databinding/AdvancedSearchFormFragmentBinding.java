/*
 * Abstract binding type for advanced_search_form_fragment, with four Spinner fields and one
 * bindable variable, an AdvancedSearchFormViewModel. getViewModel returns whatever the concrete
 * setter last stored, or null before any call. The static inflate and bind overloads route to
 * inflateInternal or the base bind, keyed by this layout id, with DataBindingUtil's default
 * component when none is passed.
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

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchFormViewModel;
import com.rey.material.widget.Spinner;

/**
 * Base binding for advanced_search_form_fragment: the four spinners of the form. The subclass
 * shows the progress bar while the view model loads the genres.
 */
public abstract class AdvancedSearchFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Spinner genres;

  @NonNull
  public final Spinner rating;

  @NonNull
  public final Spinner sortBy;

  @NonNull
  public final Spinner years;

  /**
   * Marked Bindable so that the concrete setter's notifyPropertyChanged(BR.viewModel) reaches
   * property listeners.
   */
  @Bindable
  protected AdvancedSearchFormViewModel mViewModel;

  /**
   * The spinners arrive in alphabetical order: genres, rating, sortBy, years. The concrete binding
   * stores them in slots 2, 4, 5 and 3 respectively, so it must pick each one by index, not by
   * position.
   */
  protected AdvancedSearchFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner genres,
      Spinner rating,
      Spinner sortBy,
      Spinner years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genres = genres;
    this.rating = rating;
    this.sortBy = sortBy;
    this.years = years;
  }

  /**
   * The concrete setter also sets flag 0x2 and requests a rebind, so the progress bar follows the
   * new view model's isLoading.
   */
  public abstract void setViewModel(@Nullable AdvancedSearchFormViewModel viewModel);

  @Nullable
  public AdvancedSearchFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdvancedSearchFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedSearchFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. The component is passed on
    // unchanged.
    return ViewDataBinding.<AdvancedSearchFormFragmentBinding>inflateInternal(inflater, R.layout.advanced_search_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdvancedSearchFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedSearchFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and its XML layout_ attributes are not applied.
    return ViewDataBinding.<AdvancedSearchFormFragmentBinding>inflateInternal(inflater, R.layout.advanced_search_form_fragment, null, false, component);
  }

  public static AdvancedSearchFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedSearchFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for a view already inflated from this layout.
    return (AdvancedSearchFormFragmentBinding)bind(component, view, R.layout.advanced_search_form_fragment);
  }
}
