/*
 * Binds the sign-in input row layout. Its LinearLayout root must contain an EditText et and an
 * ImageView iv. inflate builds R.layout.signin_edit_text_layout and passes the root to bind. bind
 * checks et first and then iv, and throws NullPointerException for the first one missing, so a
 * built binding holds both.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class SigninEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  private SigninEditTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.et = et;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The inflater never attaches here; the
    // addView below does.
    View root = inflater.inflate(R.layout.signin_edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninEditTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // After both lookups pass, throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new SigninEditTextLayoutBinding((LinearLayout) rootView, et, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
