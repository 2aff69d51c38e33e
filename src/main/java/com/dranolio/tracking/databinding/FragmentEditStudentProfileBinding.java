/*
 * Inflates the fragment_edit_student_profile layout and exposes its LinearLayoutCompat root plus
 * eighteen child views as final fields: two TextViews, a CircleImageView, a nested
 * HeaderLayoutBinding and fourteen text-input views. inflate builds the view tree and passes it to
 * bind. bind resolves each id in a fixed sequence and either returns a complete binding or throws,
 * naming the first missing id. The constructor is private and only bind calls it, so no instance
 * exists with an unset field.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dranolio.tracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditStudentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view with id button_update must be a TextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final HeaderLayoutBinding include;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library; bind checks it by the id
   * profile_student like any other child.
   */
  @NonNull
  public final CircleImageView profileStudent;

  /**
   * TextInputLayout and TextInputEditText fields are found by separate ids, so each must exist in
   * the layout on its own; holding one here does not yield the other.
   */
  @NonNull
  public final TextInputLayout tvAddress;

  @NonNull
  public final TextInputEditText tvAddressValue;

  /**
   * tvClassValue and tvDateOfBirthValue are held only as TextInputEditText, with no
   * TextInputLayout field bound beside them.
   */
  @NonNull
  public final TextInputEditText tvClassValue;

  /**
   * tvContactNumber and tvCountryCode are held only as TextInputLayout and no matching
   * TextInputEditText field is bound, so their text is reached through the layout, for example
   * with getEditText().
   */
  @NonNull
  public final TextInputLayout tvContactNumber;

  @NonNull
  public final TextInputLayout tvCountryCode;

  @NonNull
  public final TextInputEditText tvDateOfBirthValue;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputEditText tvEmailValue;

  @NonNull
  public final TextInputEditText tvGarianNameValue;

  @NonNull
  public final TextInputLayout tvGaurdianName;

  @NonNull
  public final TextInputLayout tvPickupLocation;

  @NonNull
  public final TextInputEditText tvPickupLocationValue;

  @NonNull
  public final TextInputLayout tvSchoolName;

  @NonNull
  public final TextInputEditText tvSchoolNameValue;

  /**
   * tvStudentName is a plain TextView rather than an input view, unlike most tv-prefixed fields
   * here.
   */
  @NonNull
  public final TextView tvStudentName;

  /**
   * Takes the root and eighteen views in the same order bind finds them. Swapping two arguments of
   * the same type would still compile and would silently exchange those fields.
   */
  private FragmentEditStudentProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonUpdate, @NonNull HeaderLayoutBinding include,
      @NonNull CircleImageView profileStudent, @NonNull TextInputLayout tvAddress,
      @NonNull TextInputEditText tvAddressValue, @NonNull TextInputEditText tvClassValue,
      @NonNull TextInputLayout tvContactNumber, @NonNull TextInputLayout tvCountryCode,
      @NonNull TextInputEditText tvDateOfBirthValue, @NonNull TextInputLayout tvEmail,
      @NonNull TextInputEditText tvEmailValue, @NonNull TextInputEditText tvGarianNameValue,
      @NonNull TextInputLayout tvGaurdianName, @NonNull TextInputLayout tvPickupLocation,
      @NonNull TextInputEditText tvPickupLocationValue, @NonNull TextInputLayout tvSchoolName,
      @NonNull TextInputEditText tvSchoolNameValue, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.include = include;
    this.profileStudent = profileStudent;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvClassValue = tvClassValue;
    this.tvContactNumber = tvContactNumber;
    this.tvCountryCode = tvCountryCode;
    this.tvDateOfBirthValue = tvDateOfBirthValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvGarianNameValue = tvGarianNameValue;
    this.tvGaurdianName = tvGaurdianName;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationValue = tvPickupLocationValue;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameValue = tvSchoolNameValue;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is left detached and without container layout params.
   */
  @NonNull
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the new root rather than the parent. When
    // attachToParent is true, the root is added by hand before bind runs.
    View root = inflater.inflate(R.layout.fragment_edit_student_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditStudentProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup must succeed before the next one runs. If tvEmail is missing, every earlier id
    // has already been found and nothing after tvEmail is looked up.
    missingId: {
      id = R.id.button_update;
      TextView buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding as soon as it is found, before
      // profile_student and the later ids are checked.
      HeaderLayoutBinding includeBinding = HeaderLayoutBinding.bind(include);

      id = R.id.profile_student;
      CircleImageView profileStudent = ViewBindings.findChildViewById(rootView, id);
      if (profileStudent == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextInputLayout tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextInputEditText tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvClassValue;
      TextInputEditText tvClassValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClassValue == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextInputLayout tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextInputLayout tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirthValue;
      TextInputEditText tvDateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextInputLayout tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextInputEditText tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvGarianNameValue;
      TextInputEditText tvGarianNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGarianNameValue == null) {
        break missingId;
      }

      id = R.id.tvGaurdianName;
      TextInputLayout tvGaurdianName = ViewBindings.findChildViewById(rootView, id);
      if (tvGaurdianName == null) {
        break missingId;
      }

      id = R.id.tvPickupLocation;
      TextInputLayout tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = R.id.tvPickupLocationValue;
      TextInputEditText tvPickupLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocationValue == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextInputLayout tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSchoolNameValue;
      TextInputEditText tvSchoolNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNameValue == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new FragmentEditStudentProfileBinding((LinearLayoutCompat) rootView, buttonUpdate,
          includeBinding, profileStudent, tvAddress, tvAddressValue, tvClassValue, tvContactNumber,
          tvCountryCode, tvDateOfBirthValue, tvEmail, tvEmailValue, tvGarianNameValue,
          tvGaurdianName, tvPickupLocation, tvPickupLocationValue, tvSchoolName,
          tvSchoolNameValue, tvStudentName);
    }
    // getResourceName returns the package:type/entry form, so a missing tvEmail shows up in the
    // message as a name ending in id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
