/*
 * Gives typed access to the fragment_school_details layout. It covers an icon, a circular image,
 * an included header, and four TextInputLayout and four TextInputEditText references. bind finds
 * each by id directly under rootView, in field order. It does not check that an edit text sits
 * inside the TextInputLayout of the matching name. The inflate overloads supply bind with a
 * freshly inflated root. Success yields one immutable object with a LinearLayoutCompat root, and a
 * missing view yields an exception naming the first absent id.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dranolio.tracking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSchoolDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconPdf;

  @NonNull
  public final HeaderLayoutBinding include;

  /**
   * Typed as the CircleImageView from the de.hdodenhof library, so a view with this id of another
   * type fails with a ClassCastException at lookup.
   */
  @NonNull
  public final CircleImageView schoolImage;

  @NonNull
  public final TextInputLayout tvAddress;

  @NonNull
  public final TextInputEditText tvAddressValue;

  @NonNull
  public final TextInputLayout tvContactNumber;

  @NonNull
  public final TextInputEditText tvContactNumberValue;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputEditText tvEmailValue;

  @NonNull
  public final TextInputLayout tvSchoolName;

  @NonNull
  public final TextInputEditText tvSchoolNameValue;

  private FragmentSchoolDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView iconPdf, @NonNull HeaderLayoutBinding include,
      @NonNull CircleImageView schoolImage, @NonNull TextInputLayout tvAddress,
      @NonNull TextInputEditText tvAddressValue, @NonNull TextInputLayout tvContactNumber,
      @NonNull TextInputEditText tvContactNumberValue, @NonNull TextInputLayout tvEmail,
      @NonNull TextInputEditText tvEmailValue, @NonNull TextInputLayout tvSchoolName,
      @NonNull TextInputEditText tvSchoolNameValue) {
    this.rootView = rootView;
    this.iconPdf = iconPdf;
    this.include = include;
    this.schoolImage = schoolImage;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberValue = tvContactNumberValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameValue = tvSchoolNameValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView so inflate returns the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_school_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Eleven ids are checked in field order. Example: if tvEmail is found but tvEmailValue is not,
    // that id is reported and tvSchoolName and tvSchoolNameValue are never searched.
    missingId: {
      id = R.id.icon_pdf;
      ImageView iconPdf = ViewBindings.findChildViewById(rootView, id);
      if (iconPdf == null) {
        break missingId;
      }

      id = R.id.include;
      // The include id is searched under this root only, so another layout using the same id does
      // not clash.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Header lookups run against the included view before the eight text-field lookups.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.schoolImage;
      CircleImageView schoolImage = ViewBindings.findChildViewById(rootView, id);
      if (schoolImage == null) {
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

      id = R.id.tvContactNumber;
      TextInputLayout tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvContactNumberValue;
      TextInputEditText tvContactNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumberValue == null) {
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

      // Reached only when all eleven lookups succeed. The root is cast to LinearLayoutCompat only
      // at this point.
      return new FragmentSchoolDetailsBinding((LinearLayoutCompat) rootView, iconPdf, binding_include,
          schoolImage, tvAddress, tvAddressValue, tvContactNumber, tvContactNumberValue, tvEmail,
          tvEmailValue, tvSchoolName, tvSchoolNameValue);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
