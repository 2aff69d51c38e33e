/*
 * Holds typed references to the views with ids in the fragment_otp layout, so callers avoid
 * repeated findViewById calls and casts. Both inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind looks up each child by id, stops at the first one not found, and
 * otherwise builds one immutable object through the private constructor. The root must be a
 * CoordinatorLayout, because bind casts it to that type. Callers keep the returned object and
 * reach the tree through getRoot and the public final fields.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.dranolio.tracking.R;

public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, so callers get a
   * CoordinatorLayout without casting. It is the view passed to bind, not a child found inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonValidate;

  @NonNull
  public final LinearLayoutCompat codeResendView;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView4;

  /**
   * The assignment from the generic lookup casts to the library's PinView, so a view with this id
   * but another type fails with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final PinView inputMobileNumber;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final AppCompatTextView textContinue;

  @NonNull
  public final AppCompatTextView textTitleLogin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvEx;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and is never null.
   */
  private FragmentOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView buttonValidate,
      @NonNull LinearLayoutCompat codeResendView, @NonNull RelativeLayout frameLayout,
      @NonNull Guideline guideline9, @NonNull ImageView imageLogo, @NonNull ImageView imageView4,
      @NonNull PinView inputMobileNumber, @NonNull TextView resendButton,
      @NonNull LinearLayout resendView, @NonNull AppCompatTextView textContinue,
      @NonNull AppCompatTextView textTitleLogin, @NonNull TextView textView3,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvEx) {
    this.rootView = rootView;
    this.buttonValidate = buttonValidate;
    this.codeResendView = codeResendView;
    this.frameLayout = frameLayout;
    this.guideline9 = guideline9;
    this.imageLogo = imageLogo;
    this.imageView4 = imageView4;
    this.inputMobileNumber = inputMobileNumber;
    this.resendButton = resendButton;
    this.resendView = resendView;
    this.textContinue = textContinue;
    this.textTitleLogin = textTitleLogin;
    this.textView3 = textView3;
    this.tvCount = tvCount;
    this.tvEx = tvEx;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach always false means the parent only supplies layout params,
    // and inflate returns the layout's own root rather than the parent, which is the view bind has
    // to search.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used for a tree inflated elsewhere. rootView must be the layout's top view, because
   * children are searched beneath it and it is then cast.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if button_validate is found but codeResendView is not, id still holds
    // R.id.codeResendView at the break, so that name goes into the message and the remaining
    // twelve views are never searched.
    missingId: {
      id = R.id.button_validate;
      TextView buttonValidate = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidate == null) {
        break missingId;
      }

      id = R.id.codeResendView;
      LinearLayoutCompat codeResendView = ViewBindings.findChildViewById(rootView, id);
      if (codeResendView == null) {
        break missingId;
      }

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
      PinView inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.resendButton;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.resend_view;
      LinearLayout resendView = ViewBindings.findChildViewById(rootView, id);
      if (resendView == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEx;
      AppCompatTextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast happens here, after the
      // searches.
      return new FragmentOtpBinding((CoordinatorLayout) rootView, buttonValidate, codeResendView,
          frameLayout, guideline9, imageLogo, imageView4, inputMobileNumber, resendButton,
          resendView, textContinue, textTitleLogin, textView3, tvCount, tvEx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
