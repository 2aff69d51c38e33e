/*
 * Provides typed access to the fragment_school_list layout: a RecyclerView, an error text, a
 * Lottie animation view, a ConstraintLayout and an included header under a LinearLayoutCompat
 * root. The inflate overloads hand the inflated root to bind. bind searches the five ids in field
 * order, binds the header into a HeaderLayoutBinding, and returns one immutable object, or throws
 * naming the first id missing. It uses the same id constants as the route list binding, which
 * works because each bind searches only its own tree.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolio.tracking.R;

public final class FragmentSchoolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView errorMessage;

  /**
   * Nested binding created from the included view. The header's children live there, not as fields
   * here.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout noRecordFound;

  private FragmentSchoolListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView categoryList, @NonNull TextView errorMessage,
      @NonNull HeaderLayoutBinding include, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ConstraintLayout noRecordFound) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.errorMessage = errorMessage;
    this.include = include;
    this.lottieAnimationView = lottieAnimationView;
    this.noRecordFound = noRecordFound;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here. When attachToParent is true, it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if errorMessage is missing, category_list has already passed, the message names
    // errorMessage, and include is never bound.
    missingId: {
      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header binding is built before lottieAnimationView and noRecordFound are looked up.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      ConstraintLayout noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null. The root cast happens here.
      return new FragmentSchoolListBinding((LinearLayoutCompat) rootView, categoryList, errorMessage,
          binding_include, lottieAnimationView, noRecordFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
