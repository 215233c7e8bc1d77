/*
 * Binds the activity_setting layout to typed fields, so callers reach its views without calling
 * findViewById themselves. Either inflate overload builds the view tree from
 * R.layout.activity_setting and hands its root to bind. bind looks up each of the 39 field views
 * by id and calls the private constructor only when every one is found. If any id is absent, bind
 * throws NullPointerException naming the first one it missed, so an instance never holds a null
 * view. The root must be a ConstraintLayout, because bind casts it before storing it as the value
 * getRoot returns.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Implements ViewBinding, whose only required method, getRoot, is met by the stored root. Every
 * field is final, so an instance never changes after bind builds it.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same View object passed to bind, cast
   * to ConstraintLayout, so getRoot returns exactly the tree that was inflated or supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. Because bind throws
   * before construction when any lookup fails, callers can use these fields without null checks,
   * even though the constructor itself checks nothing.
   */
  @NonNull
  public final MaterialButton btnDoneTheme;

  @NonNull
  public final ConstraintLayout consLang;

  @NonNull
  public final ConstraintLayout consPrivacy;

  @NonNull
  public final ConstraintLayout consRate;

  @NonNull
  public final ConstraintLayout consTheme;

  @NonNull
  public final ConstraintLayout consfeed;

  @NonNull
  public final ConstraintLayout consshare;

  @NonNull
  public final ConstraintLayout constuturoil;

  @NonNull
  public final MaterialCardView createQrBtn;

  @NonNull
  public final ShapeableImageView goBack;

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
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final ImageView imgfeedbac;

  @NonNull
  public final ImageView imgrateUs;

  @NonNull
  public final ImageView imgshare;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textViewRate;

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

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind exactly. Many parameters share a type (seven ConstraintLayouts after the root, twelve
   * ImageViews, seven MaterialCardViews, seven TextViews), so a swapped pair would still compile
   * but wire the wrong view to a field.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDoneTheme, @NonNull ConstraintLayout consLang,
      @NonNull ConstraintLayout consPrivacy, @NonNull ConstraintLayout consRate,
      @NonNull ConstraintLayout consTheme, @NonNull ConstraintLayout consfeed,
      @NonNull ConstraintLayout consshare, @NonNull ConstraintLayout constuturoil,
      @NonNull MaterialCardView createQrBtn, @NonNull ShapeableImageView goBack,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView imgLanguage, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgTheme, @NonNull ImageView imgTutorial, @NonNull ImageView imgfeedbac,
      @NonNull ImageView imgrateUs, @NonNull ImageView imgshare,
      @NonNull MaterialCardView materialCardView2, @NonNull ScrollView scrollBar,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView18, @NonNull TextView textViewRate,
      @NonNull MaterialCardView theme1, @NonNull MaterialCardView theme2,
      @NonNull MaterialCardView theme3, @NonNull MaterialCardView theme4,
      @NonNull MaterialCardView theme5, @NonNull MaterialToolbar toolBar, @NonNull TextView txt1,
      @NonNull MaterialTextView wifiAutoTxt) {
    this.rootView = rootView;
    this.btnDoneTheme = btnDoneTheme;
    this.consLang = consLang;
    this.consPrivacy = consPrivacy;
    this.consRate = consRate;
    this.consTheme = consTheme;
    this.consfeed = consfeed;
    this.consshare = consshare;
    this.constuturoil = constuturoil;
    this.createQrBtn = createQrBtn;
    this.goBack = goBack;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgLanguage = imgLanguage;
    this.imgPrivacy = imgPrivacy;
    this.imgTheme = imgTheme;
    this.imgTutorial = imgTutorial;
    this.imgfeedbac = imgfeedbac;
    this.imgrateUs = imgrateUs;
    this.imgshare = imgshare;
    this.materialCardView2 = materialCardView2;
    this.scrollBar = scrollBar;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textViewRate = textViewRate;
    this.theme1 = theme1;
    this.theme2 = theme2;
    this.theme3 = theme3;
    this.theme4 = theme4;
    this.theme5 = theme5;
    this.toolBar = toolBar;
    this.txt1 = txt1;
    this.wifiAutoTxt = wifiAutoTxt;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, which is narrower than the View the
   * ViewBinding interface declares, so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The inflater then has no parent from which to build
   * LayoutParams for the root, and the root is left detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from its layout
    // attributes. attachToRoot stays false so that attaching happens below and bind always
    // receives the layout's own root, not the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. addView is called on it
    // directly, so a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing view is therefore still reported when the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // The labeled block gives every failed check one shared exit. A full pass returns from inside
    // the block, so the code after it runs only after a break, with id holding the id that failed.
    // Lookups follow the field order, so when several views are missing only the first in that
    // order is named; for example, btnDoneTheme is reported before consLang.
    missingId: {
      id = R.id.btnDoneTheme;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is assigned to the declared type without an explicit check, so a view of a
      // different class under this id fails here with ClassCastException rather than reaching the
      // null branch.
      MaterialButton btnDoneTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneTheme == null) {
        break missingId;
      }

      id = R.id.consLang;
      ConstraintLayout consLang = ViewBindings.findChildViewById(rootView, id);
      if (consLang == null) {
        break missingId;
      }

      id = R.id.consPrivacy;
      ConstraintLayout consPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (consPrivacy == null) {
        break missingId;
      }

      id = R.id.consRate;
      ConstraintLayout consRate = ViewBindings.findChildViewById(rootView, id);
      if (consRate == null) {
        break missingId;
      }

      id = R.id.consTheme;
      ConstraintLayout consTheme = ViewBindings.findChildViewById(rootView, id);
      if (consTheme == null) {
        break missingId;
      }

      id = R.id.consfeed;
      ConstraintLayout consfeed = ViewBindings.findChildViewById(rootView, id);
      if (consfeed == null) {
        break missingId;
      }

      id = R.id.consshare;
      ConstraintLayout consshare = ViewBindings.findChildViewById(rootView, id);
      if (consshare == null) {
        break missingId;
      }

      id = R.id.constuturoil;
      ConstraintLayout constuturoil = ViewBindings.findChildViewById(rootView, id);
      if (constuturoil == null) {
        break missingId;
      }

      id = R.id.createQrBtn;
      MaterialCardView createQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (createQrBtn == null) {
        break missingId;
      }

      id = R.id.goBack;
      ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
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

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgTutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.imgfeedbac;
      ImageView imgfeedbac = ViewBindings.findChildViewById(rootView, id);
      if (imgfeedbac == null) {
        break missingId;
      }

      id = R.id.imgrateUs;
      ImageView imgrateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgrateUs == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = ViewBindings.findChildViewById(rootView, id);
      if (imgshare == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      ScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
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

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnDoneTheme, consLang,
          consPrivacy, consRate, consTheme, consfeed, consshare, constuturoil, createQrBtn, goBack,
          horizontalScrollView, imageView5, imageView6, imageView7, imageView8, imageView9,
          imgLanguage, imgPrivacy, imgTheme, imgTutorial, imgfeedbac, imgrateUs, imgshare,
          materialCardView2, scrollBar, textView11, textView12, textView13, textView14, textView18,
          textViewRate, theme1, theme2, theme3, theme4, theme5, toolBar, txt1, wifiAutoTxt);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.ralvitor.wifi.manager.app:id/consLang rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time names the missing id up front, instead of leaving the failure to show
    // up later as an unexplained null when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
