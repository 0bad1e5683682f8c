/*
 * Holds the favorite dialog's views, found by id on an inflated layout_dialog_favorite. Both
 * inflate overloads end in bind. bind looks up the poster, the two buttons and the title in turn
 * and throws if any of them is absent. The root must be a LinearLayout.
 */
package com.lzx.cleanarchitecturemvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lzx.cleanarchitecturemvvm.R;

/**
 * View binding for layout_dialog_favorite, the item dialog of the favorites list. It has no
 * variables and no binding pass; the fragment fills the poster and title and sets the actions.
 */
public final class LayoutDialogFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView title;

  private LayoutDialogFavoriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView poster,
      @NonNull Button remove, @NonNull Button share, @NonNull TextView title) {
    this.rootView = rootView;
    this.poster = poster;
    this.remove = remove;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the returned binding wraps the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_favorite, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFavoriteBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; a missing one fails with the id's name.
    int id;
    // id is updated before each lookup, so on a miss it still holds the id that was not found; the
    // first missing view ends the search.
    missingId: {
      id = R.id.poster;
      ImageView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast needs the root to be a LinearLayout.
      return new LayoutDialogFavoriteBinding((LinearLayout) rootView, poster, remove, share, title);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
