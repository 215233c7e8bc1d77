/*
 * Binds the nav_footer layout, whose root is a LinearLayout, and exposes its one termsAndConditons
 * TextView. inflate builds the tree and passes it to bind, which looks up that single child by ID.
 * bind throws a NullPointerException naming the ID if the child is absent, or a ClassCastException
 * if the root or the child has another type.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvitor.wifi.manager.app.R;

public final class NavFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView termsAndConditons;

  private NavFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView termsAndConditons) {
    this.rootView = rootView;
    this.termsAndConditons = termsAndConditons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with attach false lets parent supply layout params while bind still gets the layout
    // root, not the container.
    View root = inflater.inflate(R.layout.nav_footer, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.termsAndConditons;
      TextView termsAndConditons = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditons == null) {
        break missingId;
      }

      return new NavFooterBinding((LinearLayout) rootView, termsAndConditons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
