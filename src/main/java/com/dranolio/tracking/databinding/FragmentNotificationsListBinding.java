/*
 * Inflates the fragment_notifications_list layout and binds its LinearLayoutCompat root, a nested
 * HeaderLayoutBinding, a LinearLayout, a RecyclerView and an AppCompatTextView. inflate passes the
 * new root to bind, which resolves the ids in order and throws on the first one that is absent.
 * The fields only reference views; which of them is shown at a given time is not decided here.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolio.tracking.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final LinearLayout noDataFound;

  /**
   * This class sets no adapter on the RecyclerView; callers attach one before it can show items.
   */
  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final AppCompatTextView textEmpty;

  private FragmentNotificationsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HeaderLayoutBinding include, @NonNull LinearLayout noDataFound,
      @NonNull RecyclerView notificationList, @NonNull AppCompatTextView textEmpty) {
    this.rootView = rootView;
    this.include = include;
    this.noDataFound = noDataFound;
    this.notificationList = notificationList;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which bind
    // needs; attachToParent is honored by the addView below.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // include is checked first, so a layout missing both the header and no_data_found reports
    // include.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view itself, not rootView, is handed to HeaderLayoutBinding.bind.
      HeaderLayoutBinding includeBinding = HeaderLayoutBinding.bind(include);

      id = R.id.no_data_found;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.text_empty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; otherwise ClassCastException follows the four
      // successful lookups.
      return new FragmentNotificationsListBinding((LinearLayoutCompat) rootView, includeBinding,
          noDataFound, notificationList, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
