/*
 * Wraps the exit_dialog_layout layout, exposing nine required child views under a ConstraintLayout
 * root: two card buttons NoBtn and YesBtn, an icon, an exit text, the feedback texts, an editable
 * feedback field, a rateNowBtn card and a RatingBar. inflate loads the layout and bind fills the
 * fields in one pass. A binding is returned only when all nine are present. Otherwise bind throws
 * with the resource name of the first absent view.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised spelling of the resource id R.id.NoBtn, and YesBtn does the
   * same.
   */
  @NonNull
  public final MaterialCardView NoBtn;

  @NonNull
  public final MaterialCardView YesBtn;

  @NonNull
  public final ShapeableImageView exitIcon;

  @NonNull
  public final MaterialTextView exitTxt;

  @NonNull
  public final MaterialTextView feedBack1;

  @NonNull
  public final MaterialTextView feedBack2;

  /**
   * feedback differs from feedBack1 and feedBack2 only by letter case. Resource ids are
   * case-sensitive, so these are separate views, and this one is the TextInputEditText.
   */
  @NonNull
  public final TextInputEditText feedback;

  @NonNull
  public final MaterialCardView rateNowBtn;

  /**
   * Backed by the id rating_Star. The field drops the underscore and lowercases nothing else,
   * giving ratingStar.
   */
  @NonNull
  public final RatingBar ratingStar;

  private ExitDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView NoBtn, @NonNull MaterialCardView YesBtn,
      @NonNull ShapeableImageView exitIcon, @NonNull MaterialTextView exitTxt,
      @NonNull MaterialTextView feedBack1, @NonNull MaterialTextView feedBack2,
      @NonNull TextInputEditText feedback, @NonNull MaterialCardView rateNowBtn,
      @NonNull RatingBar ratingStar) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.YesBtn = YesBtn;
    this.exitIcon = exitIcon;
    this.exitTxt = exitTxt;
    this.feedBack1 = feedBack1;
    this.feedBack2 = feedBack2;
    this.feedback = feedback;
    this.rateNowBtn = rateNowBtn;
    this.ratingStar = ratingStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout params unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root. With attachToParent true, the root is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run NoBtn, YesBtn, exitIcon, exitTxt, feedBack1, feedBack2, feedback, rateNowBtn,
    // rating_Star. For example, if rateNowBtn and rating_Star are both missing, the message names
    // rateNowBtn.
    missingId: {
      id = R.id.NoBtn;
      MaterialCardView NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.YesBtn;
      MaterialCardView YesBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesBtn == null) {
        break missingId;
      }

      id = R.id.exitIcon;
      ShapeableImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.exitTxt;
      MaterialTextView exitTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitTxt == null) {
        break missingId;
      }

      id = R.id.feedBack1;
      MaterialTextView feedBack1 = ViewBindings.findChildViewById(rootView, id);
      if (feedBack1 == null) {
        break missingId;
      }

      id = R.id.feedBack2;
      MaterialTextView feedBack2 = ViewBindings.findChildViewById(rootView, id);
      if (feedBack2 == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextInputEditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.rateNowBtn;
      MaterialCardView rateNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowBtn == null) {
        break missingId;
      }

      id = R.id.rating_Star;
      RatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new ExitDialogLayoutBinding((ConstraintLayout) rootView, NoBtn, YesBtn, exitIcon,
          exitTxt, feedBack1, feedBack2, feedback, rateNowBtn, ratingStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
