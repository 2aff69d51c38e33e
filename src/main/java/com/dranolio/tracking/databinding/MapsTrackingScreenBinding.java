/*
 * Binds the map tracking screen. inflate builds R.layout.maps_tracking_screen, and bind resolves
 * three required children. The include container among them is wrapped by
 * HeaderLayoutBinding.bind, so its views are reached through the include field. Lookups run in the
 * order include, speed_tv, totalStops, and the first one missing ends binding with a
 * NullPointerException that names its id.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class MapsTrackingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the included view, not the raw View.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final ImageView totalStops;

  private MapsTrackingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding include, @NonNull TextView speedTv,
      @NonNull ImageView totalStops) {
    this.rootView = rootView;
    this.include = include;
    this.speedTv = speedTv;
    this.totalStops = totalStops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsTrackingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsTrackingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maps_tracking_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsTrackingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before speed_tv and totalStops are looked up, so anything the nested bind throws
      // comes out ahead of those checks.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.totalStops;
      ImageView totalStops = ViewBindings.findChildViewById(rootView, id);
      if (totalStops == null) {
        break missingId;
      }

      return new MapsTrackingScreenBinding((ConstraintLayout) rootView, binding_include, speedTv,
          totalStops);
    }
    // id is the lookup that failed. If only totalStops is absent, the message ends with
    // id/totalStops.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
