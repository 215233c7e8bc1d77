/*
 * Inflates or wraps the rating_dialog layout and holds typed references to its eight required
 * child views under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds the holder only when all of them are found. The
 * first missing id stops the search with a NullPointerException that names that resource. The
 * fields are final and set once by the private constructor, so an instance always points at the
 * view tree it was built from.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to ConstraintLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRatingRateUs;

  @NonNull
  public final MaterialCardView cardRate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final TextView tectDes;

  @NonNull
  public final MaterialTextView tvRatingTitle;

  private RatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRatingRateUs, @NonNull MaterialCardView cardRate,
      @NonNull ImageView close, @NonNull TextView msg, @NonNull ImageView rate,
      @NonNull RatingBar ratingStar, @NonNull TextView tectDes,
      @NonNull MaterialTextView tvRatingTitle) {
    this.rootView = rootView;
    this.btnRatingRateUs = btnRatingRateUs;
    this.cardRate = cardRate;
    this.close = close;
    this.msg = msg;
    this.rate = rate;
    this.ratingStar = ratingStar;
    this.tectDes = tectDes;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params; the
    // caller places getRoot() in its dialog or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build matching layout params, and attach is
    // always false; the view is then added by hand, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it holding the first id not found.
    // For example, if msg is absent, the search stops after close, and rate, ratingStar, tectDes
    // and tvRatingTitle are never looked up.
    missingId: {
      id = R.id.btnRatingRateUs;
      MaterialButton btnRatingRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingRateUs == null) {
        break missingId;
      }

      id = R.id.cardRate;
      MaterialCardView cardRate = ViewBindings.findChildViewById(rootView, id);
      if (cardRate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.ratingStar;
      RatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.tectDes;
      TextView tectDes = ViewBindings.findChildViewById(rootView, id);
      if (tectDes == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      MaterialTextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new RatingDialogBinding((ConstraintLayout) rootView, btnRatingRateUs, cardRate, close,
          msg, rate, ratingStar, tectDes, tvRatingTitle);
    }
    // getResourceName turns the int id into its full resource name for the message, so a missing
    // cardRate is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
