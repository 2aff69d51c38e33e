/*
 * Inflates the fragment_dashboard layout and keeps typed references to its LinearLayoutCompat
 * root, three CardViews, one TextView and a nested HeaderLayoutBinding. Both inflate overloads end
 * in bind. bind looks up every required child by id and throws at the first one that is absent;
 * otherwise it builds the instance. bind also accepts a root inflated by other means. All fields
 * are final, so a binding never changes after bind returns.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView busDriver;

  @NonNull
  public final TextView buttonLogout;

  @NonNull
  public final CardView changePassword;

  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final CardView trackBus;

  private FragmentDashboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView busDriver, @NonNull TextView buttonLogout,
      @NonNull CardView changePassword, @NonNull HeaderLayoutBinding include,
      @NonNull CardView trackBus) {
    this.rootView = rootView;
    this.busDriver = busDriver;
    this.buttonLogout = buttonLogout;
    this.changePassword = changePassword;
    this.include = include;
    this.trackBus = trackBus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward. With attach
    // set to true, LayoutInflater would return the parent rather than the new root, and bind must
    // receive the root itself.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and leave the block at the first miss. If bus_driver is found
    // but button_logout is not, the message names button_logout and the later ids are never
    // checked.
    missingId: {
      id = R.id.bus_driver;
      CardView busDriver = ViewBindings.findChildViewById(rootView, id);
      if (busDriver == null) {
        break missingId;
      }

      id = R.id.button_logout;
      TextView buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.changePassword;
      CardView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderLayoutBinding includeBinding = HeaderLayoutBinding.bind(include);

      id = R.id.track_bus;
      CardView trackBus = ViewBindings.findChildViewById(rootView, id);
      if (trackBus == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; any other root type fails here with
      // ClassCastException.
      return new FragmentDashboardBinding((LinearLayoutCompat) rootView, busDriver, buttonLogout,
          changePassword, includeBinding, trackBus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
