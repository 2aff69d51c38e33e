/*
 * Binds the total_stops_home layout. inflate builds it, and bind looks up seven required children
 * of the CardView root, then exposes that root again as totalStopsView. It resembles the
 * bottom-sheet binding, but it holds two Lottie animations, animation_view and
 * lottieAnimationView, adds a sep_bottom View, and has no closeBtn. Lookups run in a fixed order,
 * and the first missing id ends binding with a NullPointerException that names it, so every field
 * of a built binding is non-null.
 */
package com.dranolio.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TotalStopsHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A second animation view, separate from animationView. Both are required and looked up under
   * their own ids, animation_view first.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * The generic lookup result is assigned to ConstraintLayout, so a view of another class under
   * not_found throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final ConstraintLayout notFound;

  @NonNull
  public final TextView notFoundText;

  /**
   * Held as a plain View, so a view of any class under sep_bottom passes the lookup.
   */
  @NonNull
  public final View sepBottom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView totalStopsRecyclerview;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final CardView totalStopsView;

  private TotalStopsHomeBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout notFound,
      @NonNull TextView notFoundText, @NonNull View sepBottom, @NonNull TextView textView,
      @NonNull RecyclerView totalStopsRecyclerview, @NonNull CardView totalStopsView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.lottieAnimationView = lottieAnimationView;
    this.notFound = notFound;
    this.notFoundText = notFoundText;
    this.sepBottom = sepBottom;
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
  public static TotalStopsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalStopsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.total_stops_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it. The inflater
    // itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalStopsHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.sep_bottom;
      View sepBottom = ViewBindings.findChildViewById(rootView, id);
      if (sepBottom == null) {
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

      // Taken from the root with no lookup, so it can never be reported as missing. A root that is
      // not a CardView throws ClassCastException here.
      CardView totalStopsView = (CardView) rootView;

      return new TotalStopsHomeBinding((CardView) rootView, animationView, lottieAnimationView,
          notFound, notFoundText, sepBottom, textView, totalStopsRecyclerview, totalStopsView);
    }
    // id holds the lookup that failed. For example, with animation_view, lottieAnimationView,
    // not_found and not_found_text found but sep_bottom absent, the message ends with
    // id/sep_bottom, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
