/*
 * Inflates the fragment_login_fragment layout and holds its CoordinatorLayout root and thirteen
 * child views: a TextView, three TextInputLayouts, three TextInputEditTexts, a RelativeLayout, a
 * Guideline, two ImageViews and two AppCompatTextViews. Both inflate overloads feed the new root
 * into bind. bind resolves the ids one by one and throws at the first absent view; otherwise it
 * returns a binding whose final fields never change.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dranolio.tracking.R;

public final class FragmentLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonLogin;

  /**
   * editMobile, editPassword and editPhone are found by their own ids, separately from the input_*
   * TextInputLayouts, so each must be present in the layout.
   */
  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * A Guideline is a ConstraintLayout helper view, but bind still requires it like any other view,
   * so a layout that drops guideline9 fails to bind.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextInputLayout inputMobileNumber;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  /**
   * textContinue and textTitleLogin are AppCompatTextViews; the views with those ids must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textContinue;

  @NonNull
  public final AppCompatTextView textTitleLogin;

  /**
   * Only bind calls this private constructor, passing each view it found; every argument is
   * non-null by then.
   */
  private FragmentLoginFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonLogin, @NonNull TextInputEditText editMobile,
      @NonNull TextInputEditText editPassword, @NonNull TextInputEditText editPhone,
      @NonNull RelativeLayout frameLayout, @NonNull Guideline guideline9,
      @NonNull ImageView imageLogo, @NonNull ImageView imageView4,
      @NonNull TextInputLayout inputMobileNumber, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputPhoneNumber, @NonNull AppCompatTextView textContinue,
      @NonNull AppCompatTextView textTitleLogin) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editMobile = editMobile;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.frameLayout = frameLayout;
    this.guideline9 = guideline9;
    this.imageLogo = imageLogo;
    this.imageView4 = imageView4;
    this.inputMobileNumber = inputMobileNumber;
    this.inputPassword = inputPassword;
    this.inputPhoneNumber = inputPhoneNumber;
    this.textContinue = textContinue;
    this.textTitleLogin = textTitleLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static FragmentLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because LayoutInflater would otherwise return the parent. The root
    // is added by hand below so that bind still gets the inflated view.
    View root = inflater.inflate(R.layout.fragment_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids are checked in field order. If edit_password is absent, button_login and edit_mobile
    // have already been found, the message names edit_password, and the remaining ids are never
    // looked up.
    missingId: {
      id = R.id.button_login;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      TextInputEditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // frameLayout is typed as RelativeLayout, so the view with this id must be a RelativeLayout
      // or a subclass.
      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextInputLayout inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      TextInputLayout inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_continue;
      AppCompatTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.text_title_login;
      AppCompatTextView textTitleLogin = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLogin == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other root type throws ClassCastException here,
      // after every child lookup has passed.
      return new FragmentLoginFragmentBinding((CoordinatorLayout) rootView, buttonLogin, editMobile,
          editPassword, editPhone, frameLayout, guideline9, imageLogo, imageView4, inputMobileNumber,
          inputPassword, inputPhoneNumber, textContinue, textTitleLogin);
    }
    // id still holds the failed lookup, so getResourceName turns it into the package:type/entry
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
