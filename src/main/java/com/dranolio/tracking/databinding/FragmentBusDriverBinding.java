/*
 * Holds typed references to the views of the fragment_bus_driver layout. inflate inflates the
 * layout and hands its root to bind, which looks up each required view by id in turn and either
 * builds the binding or throws naming the first id it did not find. The included header gets its
 * own HeaderLayoutBinding, reached through the include field.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

/**
 * Typed handles for the views of fragment_bus_driver.
 */
public final class FragmentBusDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView driverProfile;

  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextView tvDriverAddressValue;

  @NonNull
  public final TextView tvDriverEmailValue;

  @NonNull
  public final TextView tvDriverMobileNumberValue;

  @NonNull
  public final TextView tvDriverNameValue;

  /**
   * Private, so instances come only from bind, after every view has been found; no field can be
   * null.
   */
  private FragmentBusDriverBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView driverProfile, @NonNull HeaderLayoutBinding include, @NonNull TextView tvDriverAddressValue, @NonNull TextView tvDriverEmailValue, @NonNull TextView tvDriverMobileNumberValue, @NonNull TextView tvDriverNameValue) {
    this.rootView = rootView;
    this.driverProfile = driverProfile;
    this.include = include;
    this.tvDriverAddressValue = tvDriverAddressValue;
    this.tvDriverEmailValue = tvDriverEmailValue;
    this.tvDriverMobileNumberValue = tvDriverMobileNumberValue;
    this.tvDriverNameValue = tvDriverNameValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so layout params come from the parent; attaching
    // then happens only on request.
    View root = inflater.inflate(R.layout.fragment_bus_driver, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusDriverBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup the message below can name it.
    int id;
    // Any break leaves this block, skips the return and falls through to the exception.
    missingId: {
      id = R.id.driver_profile;
      // Searches only within rootView's own subtree.
      CircleImageView driverProfile = ViewBindings.findChildViewById(rootView, id);
      if (driverProfile == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View, then HeaderLayoutBinding.bind checks the
      // header's own views and throws if one of them is missing.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderLayoutBinding includeBinding = HeaderLayoutBinding.bind(include);

      id = R.id.tvDriverAddressValue;
      TextView tvDriverAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAddressValue == null) {
        break missingId;
      }

      id = R.id.tvDriverEmailValue;
      TextView tvDriverEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverEmailValue == null) {
        break missingId;
      }

      id = R.id.tvDriverMobileNumberValue;
      TextView tvDriverMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.tvDriverNameValue;
      TextView tvDriverNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameValue == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other view given to bind
      // fails here with ClassCastException.
      return new FragmentBusDriverBinding((LinearLayoutCompat) rootView, driverProfile, includeBinding, tvDriverAddressValue, tvDriverEmailValue, tvDriverMobileNumberValue, tvDriverNameValue);
    }
    // getResourceName gives the full name, such as the app package followed by
    // :id/tvDriverNameValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
