/*
 * Gives typed access to the button and image view of the fragment_photo_picker_demo layout. The
 * inflate overloads pass the inflated root to bind. bind finds the two children by id and throws,
 * naming the first one absent. Otherwise it wraps both children, together with the
 * ConstraintLayout root, in one immutable object.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class FragmentPhotoPickerDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPickPhoto;

  @NonNull
  public final ImageView selectedImage;

  private FragmentPhotoPickerDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPickPhoto, @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.btnPickPhoto = btnPickPhoto;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPickerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPickerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which bind
    // expects. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_picker_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPickerDemoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The button is looked up first, so if both views are missing only btnPickPhoto is named.
    missingId: {
      id = R.id.btnPickPhoto;
      Button btnPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A root of another
      // type fails here with a ClassCastException.
      return new FragmentPhotoPickerDemoBinding((ConstraintLayout) rootView, btnPickPhoto,
          selectedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
