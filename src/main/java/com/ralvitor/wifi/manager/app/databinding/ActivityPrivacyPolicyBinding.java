package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.wifi.manager.app.R;

/**
 * Binding for R.layout.activity_privacy_policy: the policy text, which scrolls inside its own view,
 * and the tappable policy link below it. bind throws unless both views are found.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView privacyPolicyDescription;

  /**
   * Both parameters are TextViews, so their order must match the call inside bind.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView link,
      @NonNull TextView privacyPolicyDescription) {
    this.rootView = rootView;
    this.link = link;
    this.privacyPolicyDescription = privacyPolicyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.privacyPolicyDescription;
      TextView privacyPolicyDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, link,
          privacyPolicyDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
