/*
 * Binds the activity_setup_admin_router layout and exposes a ShapeableImageView, a
 * MaterialToolbar, a WebView and a MaterialTextView as typed final fields. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the four views by id in field order and
 * builds the binding only when all are present; otherwise it throws NullPointerException naming
 * the first missing id. The root is cast to ConstraintLayout and returned by getRoot.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivitySetupAdminRouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView goBack;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final WebView wifiAdminSetting;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  private ActivitySetupAdminRouterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView goBack, @NonNull MaterialToolbar toolBar,
      @NonNull WebView wifiAdminSetting, @NonNull MaterialTextView wifiAutoTxt) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.toolBar = toolBar;
    this.wifiAdminSetting = wifiAdminSetting;
    this.wifiAutoTxt = wifiAutoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupAdminRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupAdminRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root. If attachToParent is
    // true, parent must be non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setup_admin_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupAdminRouterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in the order goBack, toolBar, wifiAdminSetting, wifiAutoTxt. The first null
    // among them ends the block, and its id is reported below.
    missingId: {
      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.wifiAdminSetting;
      WebView wifiAdminSetting = ViewBindings.findChildViewById(rootView, id);
      if (wifiAdminSetting == null) {
        break missingId;
      }

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other root type makes
      // this cast throw ClassCastException.
      return new ActivitySetupAdminRouterBinding((ConstraintLayout) rootView, goBack, toolBar,
          wifiAdminSetting, wifiAutoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
