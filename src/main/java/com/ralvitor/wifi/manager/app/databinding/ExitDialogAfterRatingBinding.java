/*
 * Wraps the exit_dialog_after_rating layout, exposing ten required child views under its
 * ConstraintLayout root: the counter text, an icon, two card buttons, a text, and a group of
 * containers (nativeAdLayRlSEC, nativeContainer1SEC, nativeLayoutSEC, shimmerViewContainer1SEC,
 * yourCardViewIddSEC). inflate loads the layout and passes the root to bind. bind looks up all ten
 * in a fixed order and builds the binding only when each is present. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ExitDialogAfterRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ShapeableImageView exitIcon;

  @NonNull
  public final MaterialCardView exitNoBtn;

  @NonNull
  public final MaterialTextView exitTxt;

  @NonNull
  public final MaterialCardView exitYesBtn;

  @NonNull
  public final RelativeLayout nativeAdLayRlSEC;

  @NonNull
  public final MaterialCardView nativeContainer1SEC;

  @NonNull
  public final ConstraintLayout nativeLayoutSEC;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1SEC;

  @NonNull
  public final MaterialCardView yourCardViewIddSEC;

  private ExitDialogAfterRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counter, @NonNull ShapeableImageView exitIcon,
      @NonNull MaterialCardView exitNoBtn, @NonNull MaterialTextView exitTxt,
      @NonNull MaterialCardView exitYesBtn, @NonNull RelativeLayout nativeAdLayRlSEC,
      @NonNull MaterialCardView nativeContainer1SEC, @NonNull ConstraintLayout nativeLayoutSEC,
      @NonNull ShimmerFrameLayout shimmerViewContainer1SEC,
      @NonNull MaterialCardView yourCardViewIddSEC) {
    this.rootView = rootView;
    this.counter = counter;
    this.exitIcon = exitIcon;
    this.exitNoBtn = exitNoBtn;
    this.exitTxt = exitTxt;
    this.exitYesBtn = exitYesBtn;
    this.nativeAdLayRlSEC = nativeAdLayRlSEC;
    this.nativeContainer1SEC = nativeContainer1SEC;
    this.nativeLayoutSEC = nativeLayoutSEC;
    this.shimmerViewContainer1SEC = shimmerViewContainer1SEC;
    this.yourCardViewIddSEC = yourCardViewIddSEC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogAfterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogAfterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root. Attaching afterwards needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.exit_dialog_after_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogAfterRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order, so the reported view is the earliest missing one. For
    // example, with only shimmer_view_container1_SEC and your_card_view_idd_SEC absent, eight
    // lookups succeed and the message names shimmer_view_container1_SEC.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.exitIcon;
      ShapeableImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.exitNoBtn;
      MaterialCardView exitNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitNoBtn == null) {
        break missingId;
      }

      id = R.id.exitTxt;
      MaterialTextView exitTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitTxt == null) {
        break missingId;
      }

      id = R.id.exitYesBtn;
      MaterialCardView exitYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitYesBtn == null) {
        break missingId;
      }

      // The resource ids from here on are snake_case, while the fields use camelCase.
      // native_ad_lay_rl_SEC is stored as nativeAdLayRlSEC, so a search for one spelling does not
      // find the other.
      id = R.id.native_ad_lay_rl_SEC;
      RelativeLayout nativeAdLayRlSEC = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayRlSEC == null) {
        break missingId;
      }

      id = R.id.native_container1_SEC;
      MaterialCardView nativeContainer1SEC = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer1SEC == null) {
        break missingId;
      }

      id = R.id.nativeLayout_SEC;
      // This ConstraintLayout is a descendant, distinct from the root. findChildViewById searches
      // below the root's children, so the view is found however deeply it is nested.
      ConstraintLayout nativeLayoutSEC = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutSEC == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1_SEC;
      // ShimmerFrameLayout comes from the Facebook shimmer library, and the cast-free assignment
      // fails at runtime if the layout declares another class under this id.
      ShimmerFrameLayout shimmerViewContainer1SEC = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1SEC == null) {
        break missingId;
      }

      id = R.id.your_card_view_idd_SEC;
      MaterialCardView yourCardViewIddSEC = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIddSEC == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root cast throws ClassCastException unless
      // the root element is a ConstraintLayout.
      return new ExitDialogAfterRatingBinding((ConstraintLayout) rootView, counter, exitIcon,
          exitNoBtn, exitTxt, exitYesBtn, nativeAdLayRlSEC, nativeContainer1SEC, nativeLayoutSEC,
          shimmerViewContainer1SEC, yourCardViewIddSEC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
