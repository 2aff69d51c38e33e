/*
 * Binds the progress overlay layout. inflate builds R.layout.layout_progress, and bind requires
 * the pBar ProgressBar below the root. No lookup is done for progress: it is the root itself, so
 * progress and getRoot() return the same ConstraintLayout.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Same object as rootView, so changing its visibility shows or hides the whole inflated layout.
   */
  @NonNull
  public final ConstraintLayout progress;

  private LayoutProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pBar,
      @NonNull ConstraintLayout progress) {
    this.rootView = rootView;
    this.pBar = pBar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    ProgressBar pBar = ViewBindings.findChildViewById(rootView, R.id.pBar);
    if (pBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken straight from the root with no lookup, so no missing-view error can name it. A root
    // that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout progress = (ConstraintLayout) rootView;

    return new LayoutProgressBinding((ConstraintLayout) rootView, pBar, progress);
  }
}
