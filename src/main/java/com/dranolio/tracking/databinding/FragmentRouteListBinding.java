/*
 * Provides typed references for the fragment_route_list layout, whose root is a
 * LinearLayoutCompat. The inflate overloads feed the inflated root to bind. bind looks each child
 * up by id in field order and wraps the included header view in its own HeaderLayoutBinding. It
 * then either returns one object holding them all or throws, naming the first id not found.
 * Callers use getRoot for the tree and the final fields for the children.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolio.tracking.R;

public final class FragmentRouteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView errorMessage;

  /**
   * Not a raw view but a nested binding for the included header, built from the view with id
   * include. Its children are reached through this object rather than through fields here.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final ConstraintLayout noRecordFound;

  @NonNull
  public final AppCompatTextView textEmpty;

  private FragmentRouteListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView categoryList, @NonNull TextView errorMessage,
      @NonNull HeaderLayoutBinding include, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LinearLayout noDataFound, @NonNull ConstraintLayout noRecordFound,
      @NonNull AppCompatTextView textEmpty) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.errorMessage = errorMessage;
    this.include = include;
    this.lottieAnimationView = lottieAnimationView;
    this.noDataFound = noDataFound;
    this.noRecordFound = noRecordFound;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. A true attachToParent requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if category_list and errorMessage exist but include does not, the message names
    // include, and neither the header binding nor the last four lookups run.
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
      // Fetched as a plain View because only its presence is checked here.
      // HeaderLayoutBinding.bind does the typed work on it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header's own lookups search beneath the included view, not rootView, and run before
      // the remaining four lookups here.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      ConstraintLayout noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.text_empty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after all seven lookups succeed.
      return new FragmentRouteListBinding((LinearLayoutCompat) rootView, categoryList, errorMessage,
          binding_include, lottieAnimationView, noDataFound, noRecordFound, textEmpty);
    }
    // The numeric id is resolved to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
