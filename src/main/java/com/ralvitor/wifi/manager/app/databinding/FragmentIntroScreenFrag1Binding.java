/*
 * Gives typed access to the four views of the fragment_intro_screen_frag1 layout: two
 * MaterialTextViews and two ShapeableImageViews under a ConstraintLayout root. Either inflate
 * overload builds the tree and passes its root to bind, and bind can also be called on a tree that
 * is already built. bind looks the four views up in order and constructs the binding only if all
 * of them are present. Otherwise it throws, naming the first missing id.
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

public final class FragmentIntroScreenFrag1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView autoConnectIntroTxt;

  @NonNull
  public final ShapeableImageView bottomSiv;

  @NonNull
  public final MaterialTextView intro1ScreenTxt;

  @NonNull
  public final ShapeableImageView introImg;

  /**
   * Private and called only from bind after all four lookups succeed, so none of the public fields
   * is ever null.
   */
  private FragmentIntroScreenFrag1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView autoConnectIntroTxt, @NonNull ShapeableImageView bottomSiv,
      @NonNull MaterialTextView intro1ScreenTxt, @NonNull ShapeableImageView introImg) {
    this.rootView = rootView;
    this.autoConnectIntroTxt = autoConnectIntroTxt;
    this.bottomSiv = bottomSiv;
    this.intro1ScreenTxt = intro1ScreenTxt;
    this.introImg = introImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroScreenFrag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroScreenFrag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout
    // parameters, and addView attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_screen_frag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroScreenFrag1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookup order decides what the error names: with bottomSiv and introImg both absent, the
      // message names bottomSiv.
      id = R.id.autoConnectIntroTxt;
      MaterialTextView autoConnectIntroTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectIntroTxt == null) {
        break missingId;
      }

      id = R.id.bottomSiv;
      ShapeableImageView bottomSiv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSiv == null) {
        break missingId;
      }

      id = R.id.intro1ScreenTxt;
      MaterialTextView intro1ScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (intro1ScreenTxt == null) {
        break missingId;
      }

      id = R.id.introImg;
      ShapeableImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four child views were found.
      return new FragmentIntroScreenFrag1Binding((ConstraintLayout) rootView, autoConnectIntroTxt,
          bottomSiv, intro1ScreenTxt, introImg);
    }
    // id still holds the last id tried, which is the missing one, because every break happens
    // right after that id's lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
