/*
 * Gives typed access to the four views of the fragment_intro_screen_frag2 layout under its
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, then calls
 * bind. bind searches rootView's subtree for each id in turn and either returns a binding holding
 * all four views or throws naming the first id it could not find. Two of the ids are the same ones
 * the frag1 binding uses, which causes no clash because each search stays inside the given root.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class FragmentIntroScreenFrag2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView autoConnectIntroTxt;

  @NonNull
  public final MaterialTextView intro1ScreenTxt;

  @NonNull
  public final ShapeableImageView intro2BottomSiv;

  @NonNull
  public final ShapeableImageView intro2Siv;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so each field is
   * non-null for the life of the binding.
   */
  private FragmentIntroScreenFrag2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView autoConnectIntroTxt, @NonNull MaterialTextView intro1ScreenTxt,
      @NonNull ShapeableImageView intro2BottomSiv, @NonNull ShapeableImageView intro2Siv) {
    this.rootView = rootView;
    this.autoConnectIntroTxt = autoConnectIntroTxt;
    this.intro1ScreenTxt = intro1ScreenTxt;
    this.intro2BottomSiv = intro2BottomSiv;
    this.intro2Siv = intro2Siv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroScreenFrag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroScreenFrag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if any, just shapes the root's layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_intro_screen_frag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroScreenFrag2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Same id as in the frag1 layout; findChildViewById looks only under rootView, so it finds
      // this layout's copy and not another screen's.
      id = R.id.autoConnectIntroTxt;
      MaterialTextView autoConnectIntroTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectIntroTxt == null) {
        break missingId;
      }

      id = R.id.intro1ScreenTxt;
      MaterialTextView intro1ScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (intro1ScreenTxt == null) {
        break missingId;
      }

      // If intro2BottomSiv is missing, the block is left here and intro2Siv is never looked up,
      // even when it is also missing.
      id = R.id.intro2BottomSiv;
      ShapeableImageView intro2BottomSiv = ViewBindings.findChildViewById(rootView, id);
      if (intro2BottomSiv == null) {
        break missingId;
      }

      id = R.id.intro2Siv;
      ShapeableImageView intro2Siv = ViewBindings.findChildViewById(rootView, id);
      if (intro2Siv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root element has that type; any other
      // root throws ClassCastException here.
      return new FragmentIntroScreenFrag2Binding((ConstraintLayout) rootView, autoConnectIntroTxt,
          intro1ScreenTxt, intro2BottomSiv, intro2Siv);
    }
    // Only reached through a break, with id set to the lookup that failed; its resource name makes
    // the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
