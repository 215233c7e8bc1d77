/*
 * Inflates or wraps the themes_dialog layout and holds typed references to thirteen required views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which searches for each id in
 * the declared order and builds the holder only after every one is found. The first absent id
 * stops the search and is reported by resource name in a NullPointerException, so no binding with
 * null fields is ever returned. All fields are final and fixed by the private constructor.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvitor.wifi.manager.app.R;

public final class ThemesDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so any other root type fails with ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDoneTheme;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView18;

  /**
   * theme1 to theme5 are five separate required cards; bind checks them last and in number order,
   * so a layout missing theme3 reports theme3 even if theme4 and theme5 are also absent.
   */
  @NonNull
  public final MaterialCardView theme1;

  @NonNull
  public final MaterialCardView theme2;

  @NonNull
  public final MaterialCardView theme3;

  @NonNull
  public final MaterialCardView theme4;

  @NonNull
  public final MaterialCardView theme5;

  private ThemesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDoneTheme, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull TextView textView18,
      @NonNull MaterialCardView theme1, @NonNull MaterialCardView theme2,
      @NonNull MaterialCardView theme3, @NonNull MaterialCardView theme4,
      @NonNull MaterialCardView theme5) {
    this.rootView = rootView;
    this.btnDoneTheme = btnDoneTheme;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView18 = textView18;
    this.theme1 = theme1;
    this.theme2 = theme2;
    this.theme3 = theme3;
    this.theme4 = theme4;
    this.theme5 = theme5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // the caller must add getRoot() to its dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params and the inflater never attaches; the view is
    // added by hand below, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.themes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is overwritten before every lookup, so a break leaves it pointing at the
    // first view not found. For example, if imageView7 is missing, imageView8, imageView9,
    // textView18 and all five theme cards are never searched, and the error names imageView7.
    missingId: {
      id = R.id.btnDoneTheme;
      MaterialButton btnDoneTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneTheme == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.theme1;
      MaterialCardView theme1 = ViewBindings.findChildViewById(rootView, id);
      if (theme1 == null) {
        break missingId;
      }

      id = R.id.theme2;
      MaterialCardView theme2 = ViewBindings.findChildViewById(rootView, id);
      if (theme2 == null) {
        break missingId;
      }

      id = R.id.theme3;
      MaterialCardView theme3 = ViewBindings.findChildViewById(rootView, id);
      if (theme3 == null) {
        break missingId;
      }

      id = R.id.theme4;
      MaterialCardView theme4 = ViewBindings.findChildViewById(rootView, id);
      if (theme4 == null) {
        break missingId;
      }

      id = R.id.theme5;
      MaterialCardView theme5 = ViewBindings.findChildViewById(rootView, id);
      if (theme5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the views are passed in the same order
      // as the constructor's parameters.
      return new ThemesDialogBinding((ConstraintLayout) rootView, btnDoneTheme, horizontalScrollView,
          imageView5, imageView6, imageView7, imageView8, imageView9, textView18, theme1, theme2,
          theme3, theme4, theme5);
    }
    // getResourceName converts the int id left by the break into its resource name so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
