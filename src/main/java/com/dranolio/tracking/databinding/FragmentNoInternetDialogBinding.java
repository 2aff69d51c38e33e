/*
 * Inflates the fragment_no_internet_dialog layout and binds its ConstraintLayout root and one
 * LottieAnimationView, correct_image. bind throws if that view is absent and otherwise returns the
 * binding.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolio.tracking.R;

public final class FragmentNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library; the view with id correct_image must be of
   * that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView correctImage;

  private FragmentNoInternetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView correctImage) {
    this.rootView = rootView;
    this.correctImage = correctImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflated root, not the parent, is returned and passed to
    // bind; the manual addView handles attachToParent.
    View root = inflater.inflate(R.layout.fragment_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInternetDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.correct_image;
      LottieAnimationView correctImage = ViewBindings.findChildViewById(rootView, id);
      if (correctImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentNoInternetDialogBinding((ConstraintLayout) rootView, correctImage);
    }
    // Only reached after the break, when id is R.id.correct_image, the single checked id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
