/*
 * Binds the video child layout, whose CardView root must contain one thumbnail ImageView. inflate
 * builds R.layout.item_video_child and passes the root to bind, which finds the thumbnail or
 * throws.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class ItemVideoChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView thumbnail;

  private ItemVideoChildBinding(@NonNull CardView rootView, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it. Inflating
    // with attach false first keeps the parent's layout parameters and leaves attaching to that
    // call.
    View root = inflater.inflate(R.layout.item_video_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChildBinding bind(@NonNull View rootView) {
    ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
    if (thumbnail == null) {
      // The message carries the full resource name, ending in id/thumbnail, which points to the
      // layout that lacks the view.
      String missingId = rootView.getResources().getResourceName(R.id.thumbnail);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a CardView.
    return new ItemVideoChildBinding((CardView) rootView, thumbnail);
  }
}
