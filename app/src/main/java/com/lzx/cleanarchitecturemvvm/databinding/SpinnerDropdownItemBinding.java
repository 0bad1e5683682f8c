/*
 * Wraps an inflated spinner_dropdown_item layout whose root is itself a TextView, so rootView and
 * spinnerItem always refer to the same view.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lzx.cleanarchitecturemvvm.R;

/**
 * A view binding for an inflated spinner_dropdown_item layout.
 *
 * @see ViewBinding
 */
public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItem;

  private SpinnerDropdownItemBinding(@NonNull final TextView rootView,
      @NonNull final TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself when asked; a null parent with
    // attachToParent true throws a NullPointerException at addView.
    final View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a TextView.
    final TextView spinnerItem = (TextView) rootView;

    return new SpinnerDropdownItemBinding((TextView) rootView, spinnerItem);
  }
}
