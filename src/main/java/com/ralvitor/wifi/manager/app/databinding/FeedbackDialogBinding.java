/*
 * Binds the feedback_dialog resource to typed view references. inflate creates the tree and calls
 * bind on its root. bind looks up thirteen required children by id in a fixed order and builds the
 * binding only if all are present, so no binding is ever partly filled. The constructor stores
 * each view in a public final field, and getRoot returns the ConstraintLayout root for a caller to
 * set as dialog or screen content.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvitor.wifi.manager.app.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnCrashBugs;

  @NonNull
  public final AppCompatButton btnExperience;

  @NonNull
  public final AppCompatButton btnFeedbackSubmit;

  @NonNull
  public final AppCompatButton btnInterface;

  @NonNull
  public final AppCompatButton btnQuality;

  /**
   * A ConstraintLayout found below the root; it is a separate view from rootView, although the two
   * share a type.
   */
  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final MaterialCardView cardFeedback;

  @NonNull
  public final EditText etRatingTextFeedback;

  @NonNull
  public final HorizontalScrollView hScrollView;

  /**
   * Has the same MaterialCardView type as cardFeedback. Each is matched only by its own id, so if
   * the ids were swapped in the layout, the fields would bind to each other's views without any
   * error.
   */
  @NonNull
  public final MaterialCardView tinTextFeedback;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so bind is the only way in, and it supplies only references that have already been
   * checked for null.
   */
  private FeedbackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnCrashBugs, @NonNull AppCompatButton btnExperience,
      @NonNull AppCompatButton btnFeedbackSubmit, @NonNull AppCompatButton btnInterface,
      @NonNull AppCompatButton btnQuality, @NonNull ConstraintLayout cardConstraint,
      @NonNull MaterialCardView cardFeedback, @NonNull EditText etRatingTextFeedback,
      @NonNull HorizontalScrollView hScrollView, @NonNull MaterialCardView tinTextFeedback,
      @NonNull TextView tvRatingTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCrashBugs = btnCrashBugs;
    this.btnExperience = btnExperience;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.btnInterface = btnInterface;
    this.btnQuality = btnQuality;
    this.cardConstraint = cardConstraint;
    this.cardFeedback = cardFeedback;
    this.etRatingTextFeedback = etRatingTextFeedback;
    this.hScrollView = hScrollView;
    this.tinTextFeedback = tinTextFeedback;
    this.tvRatingTitle = tvRatingTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; addView then attaches it only on request. A null parent with attachToParent true makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so only one id is ever reported. If btnInterface
      // were absent, the four buttons before it would be found, the break would leave id as
      // R.id.btnInterface, and cardConstraint through tvSubTitle would not be searched.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCrashBugs;
      AppCompatButton btnCrashBugs = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashBugs == null) {
        break missingId;
      }

      id = R.id.btnExperience;
      AppCompatButton btnExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnExperience == null) {
        break missingId;
      }

      id = R.id.btnFeedbackSubmit;
      AppCompatButton btnFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.btnInterface;
      AppCompatButton btnInterface = ViewBindings.findChildViewById(rootView, id);
      if (btnInterface == null) {
        break missingId;
      }

      id = R.id.btnQuality;
      AppCompatButton btnQuality = ViewBindings.findChildViewById(rootView, id);
      if (btnQuality == null) {
        break missingId;
      }

      id = R.id.cardConstraint;
      // The generic result is narrowed to ConstraintLayout on assignment, so a view with this id
      // but a different type throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout cardConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraint == null) {
        break missingId;
      }

      id = R.id.cardFeedback;
      MaterialCardView cardFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedback == null) {
        break missingId;
      }

      id = R.id.etRatingTextFeedback;
      EditText etRatingTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etRatingTextFeedback == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.tin_text_feedback;
      MaterialCardView tinTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tinTextFeedback == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast still needs
      // feedback_dialog's top-level view to be a ConstraintLayout.
      return new FeedbackDialogBinding((ConstraintLayout) rootView, btnClose, btnCrashBugs,
          btnExperience, btnFeedbackSubmit, btnInterface, btnQuality, cardConstraint, cardFeedback,
          etRatingTextFeedback, hScrollView, tinTextFeedback, tvRatingTitle, tvSubTitle);
    }
    // getResourceName converts the id into its package:type/entry name, so the message identifies
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
