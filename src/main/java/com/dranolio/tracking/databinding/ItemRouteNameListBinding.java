/*
 * Binds one item_route_name_list row: a CardView root with a bus-number TextView and a route-name
 * TextView. bind checks both children in that order and either returns them together or throws
 * with the resource name of the first one missing, so callers can set text without null checks.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

/**
 * Typed handles for the views of item_route_name_list.
 */
public final class ItemRouteNameListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBusNumber;

  @NonNull
  public final TextView tvRouteName;

  private ItemRouteNameListBinding(@NonNull CardView rootView, @NonNull TextView tvBusNumber, @NonNull TextView tvRouteName) {
    this.rootView = rootView;
    this.tvBusNumber = tvBusNumber;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached; the parent only supplies layout params, and attachToParent
    // true adds the row with addView.
    View root = inflater.inflate(R.layout.item_route_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteNameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields are the camelCase form of the snake_case layout ids, so tv_bus_number becomes
      // tvBusNumber.
      id = R.id.tv_bus_number;
      TextView tvBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNumber == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      return new ItemRouteNameListBinding((CardView) rootView, tvBusNumber, tvRouteName);
    }
    // With both TextViews absent, id still holds tv_bus_number here, because the first failed
    // lookup breaks out before the second runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
