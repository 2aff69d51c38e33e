/*
 * Holds typed references to the views of the fragment_change_password layout: a submit view, the
 * included header, and three text-input layouts each with its edit text. inflate inflates the
 * layout and hands its root to bind; bind looks up each view by id, returns the binding only when
 * all are present, and otherwise throws with the name of the first missing id.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

/**
 * Typed handles for the views of fragment_change_password.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextInputLayout tvConfirmPassword;

  @NonNull
  public final TextInputEditText tvConfirmPasswordValue;

  @NonNull
  public final TextInputLayout tvNewPassword;

  @NonNull
  public final TextInputEditText tvNewPasswordValue;

  @NonNull
  public final TextInputLayout tvOldPassword;

  @NonNull
  public final TextInputEditText tvOldPasswordValue;

  /**
   * Private, so bind is the only way in and every field is set to a view that was found.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView buttonSubmit, @NonNull HeaderLayoutBinding include, @NonNull TextInputLayout tvConfirmPassword, @NonNull TextInputEditText tvConfirmPasswordValue, @NonNull TextInputLayout tvNewPassword, @NonNull TextInputEditText tvNewPasswordValue, @NonNull TextInputLayout tvOldPassword, @NonNull TextInputEditText tvOldPasswordValue) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.include = include;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvConfirmPasswordValue = tvConfirmPasswordValue;
    this.tvNewPassword = tvNewPassword;
    this.tvNewPasswordValue = tvNewPasswordValue;
    this.tvOldPassword = tvOldPassword;
    this.tvOldPasswordValue = tvOldPasswordValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The root is the layout's outer LinearLayoutCompat, typed as such rather than as a plain
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent so it gets matching layout params, but not attached; attaching
    // follows only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the exception after the block can name it.
    int id;
    // Lookups run in this fixed order and stop at the first one missing; a break skips the return
    // and reaches the throw.
    missingId: {
      id = R.id.button_submit;
      // buttonSubmit is typed as a TextView, so any TextView subclass with this id is accepted.
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header's views are checked by HeaderLayoutBinding.bind, which throws on its own if one
      // is missing.
      HeaderLayoutBinding includeBinding = HeaderLayoutBinding.bind(include);

      // Each password field is a layout and its edit text, looked up separately by two ids, so
      // both must exist in the layout.
      id = R.id.tvConfirmPassword;
      TextInputLayout tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmPasswordValue;
      TextInputEditText tvConfirmPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordValue == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextInputLayout tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordValue;
      TextInputEditText tvNewPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordValue == null) {
        break missingId;
      }

      id = R.id.tvOldPassword;
      TextInputLayout tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      id = R.id.tvOldPasswordValue;
      TextInputEditText tvOldPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPasswordValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root to be a
      // LinearLayoutCompat.
      return new FragmentChangePasswordBinding((LinearLayoutCompat) rootView, buttonSubmit, includeBinding, tvConfirmPassword, tvConfirmPasswordValue, tvNewPassword, tvNewPasswordValue, tvOldPassword, tvOldPasswordValue);
    }
    // getResourceName turns the failed id into its full name for the message; the
    // NullPointerException then reports which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
