/*
 * Binds the fragment_school_dashboard layout: a LinearLayoutCompat root holding two TextViews for
 * selection text, a submit TextView, an image and an included header. The inflate overloads pass
 * the inflated root to bind. bind checks five ids in field order, turns the included view into a
 * HeaderLayoutBinding, and returns one immutable object. If any view is missing, it throws naming
 * the first such id instead.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class FragmentSchoolDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonSubmit;

  /**
   * A nested binding over the included view, so header children are accessed through it.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final ImageView schoolImage;

  @NonNull
  public final TextView tvSelectBus;

  @NonNull
  public final TextView tvSelectRoot;

  private FragmentSchoolDashboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonSubmit, @NonNull HeaderLayoutBinding include,
      @NonNull ImageView schoolImage, @NonNull TextView tvSelectBus, @NonNull TextView tvSelectRoot) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.include = include;
    this.schoolImage = schoolImage;
    this.tvSelectBus = tvSelectBus;
    this.tvSelectRoot = tvSelectRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_school_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with the image missing, button_submit and include pass and the header is bound, and
    // then the message names schoolImage. Neither tvSelectBus nor tvSelectRoot is searched.
    missingId: {
      id = R.id.button_submit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the three later lookups.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.schoolImage;
      ImageView schoolImage = ViewBindings.findChildViewById(rootView, id);
      if (schoolImage == null) {
        break missingId;
      }

      id = R.id.tvSelectBus;
      TextView tvSelectBus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBus == null) {
        break missingId;
      }

      id = R.id.tvSelectRoot;
      TextView tvSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRoot == null) {
        break missingId;
      }

      // Every argument here is non-null, because each failed lookup has already left the block.
      return new FragmentSchoolDashboardBinding((LinearLayoutCompat) rootView, buttonSubmit,
          binding_include, schoolImage, tvSelectBus, tvSelectRoot);
    }
    // The integer id is converted to its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
