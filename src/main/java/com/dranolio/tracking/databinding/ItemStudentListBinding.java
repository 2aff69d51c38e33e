/*
 * Binds one student list item layout. inflate builds the view tree from R.layout.item_student_list
 * and hands its root to bind. bind looks up six required child views by id and keeps them in final
 * fields. bind can also take a view tree inflated by other code. Lookups run in a fixed order, and
 * the first id missing stops binding with a NullPointerException that names it, so a binding that
 * is built holds every view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentListBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the given view to ConstraintLayout only after all six lookups
   * pass, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView icEditProfile;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final View view;

  private ItemStudentListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView className,
      @NonNull ImageView icEditProfile, @NonNull CircleImageView imageView2,
      @NonNull TextView schoolName, @NonNull TextView studentName, @NonNull View view) {
    this.rootView = rootView;
    this.className = className;
    this.icEditProfile = icEditProfile;
    this.imageView2 = imageView2;
    this.schoolName = schoolName;
    this.studentName = studentName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the parent build layout parameters without
    // attaching. The addView below does the attaching, so a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.ic_edit_profile;
      ImageView icEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (icEditProfile == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CircleImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemStudentListBinding((ConstraintLayout) rootView, className, icEditProfile,
          imageView2, schoolName, studentName, view);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, when
    // class_name, ic_edit_profile and imageView2 are found but school_name is not, the message
    // names school_name, such as com.dranolio.tracking:id/school_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
