/*
 * Binds the fragment_start_up layout and exposes only its ConstraintLayout root through getRoot;
 * inflate builds the tree and passes it to bind, which rejects a null view and casts the root.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranolio.tracking.R;

/**
 * Typed handles for the views of fragment_start_up.
 */
public final class FragmentStartUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentStartUpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by a manual addView below rather than by the inflater, so parent
    // only supplies layout params here and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A layout whose root is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentStartUpBinding((ConstraintLayout) rootView);
  }
}
