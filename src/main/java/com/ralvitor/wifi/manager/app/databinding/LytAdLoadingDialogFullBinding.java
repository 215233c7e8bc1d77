/*
 * Wraps the lyt_ad_loading_dialog_full layout, a RelativeLayout root holding a circular progress
 * indicator and a text view. Both inflate overloads end in bind, which looks up the two views in
 * order, throws with the first missing id's name, and casts the root to RelativeLayout.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralvitor.wifi.manager.app.R;

public final class LytAdLoadingDialogFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator pb1;

  @NonNull
  public final TextView tv1;

  private LytAdLoadingDialogFullBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator pb1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.pb1 = pb1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytAdLoadingDialogFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and always before bind runs.
   */
  @NonNull
  public static LytAdLoadingDialogFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lyt_ad_loading_dialog_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytAdLoadingDialogFullBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // pb_1 is checked before tv_1, so when both are absent the message names pb_1.
    missingId: {
      id = R.id.pb_1;
      CircularProgressIndicator pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LytAdLoadingDialogFullBinding((RelativeLayout) rootView, pb1, tv1);
    }
    // id keeps the value of the failed lookup, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
