/*
 * Gives typed access to the four views of the fragment_intro_screen_frag3 layout under its
 * ConstraintLayout root. Either inflate overload builds the tree and hands its root to bind, which
 * can also be used on a tree built elsewhere from the same layout. bind resolves the ids one after
 * another and builds the object only if none is missing. On the first failed lookup it stops and
 * throws with that id's resource name. The two text ids match those in the other intro bindings,
 * but each lookup is confined to the given root.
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

public final class FragmentIntroScreenFrag3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView autoConnectIntroTxt;

  @NonNull
  public final MaterialTextView intro1ScreenTxt;

  @NonNull
  public final ShapeableImageView intro3BottomSiv;

  @NonNull
  public final ShapeableImageView intro3Siv;

  /**
   * Reached only from bind after all four lookups succeed, so every public field points at a real
   * view.
   */
  private FragmentIntroScreenFrag3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView autoConnectIntroTxt, @NonNull MaterialTextView intro1ScreenTxt,
      @NonNull ShapeableImageView intro3BottomSiv, @NonNull ShapeableImageView intro3Siv) {
    this.rootView = rootView;
    this.autoConnectIntroTxt = autoConnectIntroTxt;
    this.intro1ScreenTxt = intro1ScreenTxt;
    this.intro3BottomSiv = intro3BottomSiv;
    this.intro3Siv = intro3Siv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroScreenFrag3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroScreenFrag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, addView attaches the
    // root instead, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_intro_screen_frag3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroScreenFrag3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Searched only within rootView's subtree, so sharing this id with the other intro layouts
      // does not pick up their views.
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

      // Order matters for the error: if intro3BottomSiv and intro3Siv are both absent, only
      // intro3BottomSiv is reported.
      id = R.id.intro3BottomSiv;
      ShapeableImageView intro3BottomSiv = ViewBindings.findChildViewById(rootView, id);
      if (intro3BottomSiv == null) {
        break missingId;
      }

      id = R.id.intro3Siv;
      ShapeableImageView intro3Siv = ViewBindings.findChildViewById(rootView, id);
      if (intro3Siv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after every child
      // was found.
      return new FragmentIntroScreenFrag3Binding((ConstraintLayout) rootView, autoConnectIntroTxt,
          intro1ScreenTxt, intro3BottomSiv, intro3Siv);
    }
    // id holds the failed lookup's value here, because each break comes straight after the null
    // check for the id just assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
