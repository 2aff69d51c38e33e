/*
 * Binds the total_stops_bottom_sheet layout. inflate builds it, and bind looks up six required
 * children of the CardView root, then exposes the root a second time as totalStopsView. The
 * children are an ImageView closeBtn, a LottieAnimationView, a ConstraintLayout notFound with its
 * TextView, another TextView and a RecyclerView. They are found in that order, and the first
 * missing id stops binding with a NullPointerException that names it.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolio.tracking.R;

public final class TotalStopsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * The generic lookup result is assigned to ConstraintLayout, so a view of another class under
   * not_found throws ClassCastException at that assignment rather than returning null.
   */
  @NonNull
  public final ConstraintLayout notFound;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView totalStopsRecyclerview;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final CardView totalStopsView;

  private TotalStopsBottomSheetBinding(@NonNull CardView rootView, @NonNull ImageView closeBtn,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout notFound,
      @NonNull TextView notFoundText, @NonNull TextView textView,
      @NonNull RecyclerView totalStopsRecyclerview, @NonNull CardView totalStopsView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.lottieAnimationView = lottieAnimationView;
    this.notFound = notFound;
    this.notFoundText = notFoundText;
    this.textView = textView;
    this.totalStopsRecyclerview = totalStopsRecyclerview;
    this.totalStopsView = totalStopsView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalStopsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalStopsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.total_stops_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalStopsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.not_found;
      ConstraintLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.not_found_text;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.total_stops_recyclerview;
      RecyclerView totalStopsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (totalStopsRecyclerview == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot break out to the missing-id path.
      // A root that is not a CardView throws ClassCastException.
      CardView totalStopsView = (CardView) rootView;

      return new TotalStopsBottomSheetBinding((CardView) rootView, closeBtn, lottieAnimationView,
          notFound, notFoundText, textView, totalStopsRecyclerview, totalStopsView);
    }
    // id holds the failing lookup. For example, with close_btn and lottieAnimationView found but
    // not_found absent, the message ends with id/not_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
