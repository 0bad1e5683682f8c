/*
 * Holds the views of the sort sheet and four bindable values, two of each enum type, which a
 * subclass draws. Callers inflate the layout or bind an existing root through the static
 * factories, then pass values in through the abstract setters. Each getter returns the last value
 * stored, or null before any. The view fields are fixed at construction, while the four values can
 * change over the binding's life.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzx.cleanarchitecturemvvm.R;
import com.lzx.domain.Constants;

/**
 * Base binding for layout_sort_bottom_sheet: the two order buttons, the sort radio group with its
 * six buttons, and the title. Only prefsSortBy and prefsOrder are drawn; sortBy and order are
 * only stored.
 */
public abstract class LayoutSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ascending;

  @NonNull
  public final LinearLayout descending;

  /**
   * This is the radio group view. getSortBy returns the separate mSortBy value, not this view.
   */
  @NonNull
  public final RadioGroup sortBy;

  @NonNull
  public final RadioButton sortByDateAdded;

  @NonNull
  public final RadioButton sortByPopularity;

  @NonNull
  public final RadioButton sortByRating;

  @NonNull
  public final RadioButton sortByReleasedDate;

  @NonNull
  public final RadioButton sortByRuntime;

  @NonNull
  public final RadioButton sortByTitle;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setPrefsSortBy is called.
   */
  @Bindable
  protected Constants.SortBy mPrefsSortBy;

  @Bindable
  protected Constants.Order mPrefsOrder;

  @Bindable
  protected Constants.SortBy mSortBy;

  @Bindable
  protected Constants.Order mOrder;

  /**
   * The views are passed by the subclass from its mapped view array, so the order of the
   * arguments must match the order of the parameters.
   */
  protected LayoutSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ascending, LinearLayout descending, RadioGroup sortBy,
      RadioButton sortByDateAdded, RadioButton sortByPopularity, RadioButton sortByRating,
      RadioButton sortByReleasedDate, RadioButton sortByRuntime, RadioButton sortByTitle,
      TextView title) {
    // Views are stored in the order the subclass passes them. Swapping two arguments of the same
    // type, such as two of the six radio buttons, still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascending = ascending;
    this.descending = descending;
    this.sortBy = sortBy;
    this.sortByDateAdded = sortByDateAdded;
    this.sortByPopularity = sortByPopularity;
    this.sortByRating = sortByRating;
    this.sortByReleasedDate = sortByReleasedDate;
    this.sortByRuntime = sortByRuntime;
    this.sortByTitle = sortByTitle;
    this.title = title;
  }

  /**
   * The subclass decides how a new value is stored and redrawn; this base class only keeps the
   * field that the getter reads.
   */
  public abstract void setPrefsSortBy(@Nullable Constants.SortBy prefsSortBy);

  @Nullable
  public Constants.SortBy getPrefsSortBy() {
    return mPrefsSortBy;
  }

  public abstract void setPrefsOrder(@Nullable Constants.Order prefsOrder);

  @Nullable
  public Constants.Order getPrefsOrder() {
    return mPrefsOrder;
  }

  public abstract void setSortBy(@Nullable Constants.SortBy sortBy);

  @Nullable
  public Constants.SortBy getSortBy() {
    return mSortBy;
  }

  public abstract void setOrder(@Nullable Constants.Order order);

  @Nullable
  public Constants.Order getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters, following the usual LayoutInflater rule.
   */
  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce a sort sheet binding.
    return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_bottom_sheet, null, false, component);
  }

  public static LayoutSortBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_sort_bottom_sheet layout.
    return (LayoutSortBottomSheetBinding)bind(component, view, R.layout.layout_sort_bottom_sheet);
  }
}
