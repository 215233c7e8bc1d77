/*
 * Binds the views of the `activity_languages` layout to typed, non-null fields so screen code can
 * reach each widget directly, without looking it up by id. The flow is `inflate` → `bind` → the
 * private constructor. `inflate` builds the view tree, `bind` finds every required child by its
 * id, and the constructor stores the found views. Each language entry repeats a group of four
 * views, `<language>CheckMarkImageView`, `<language>Icon`, `<language>LangBtn` and
 * `<language>Txt`, alongside a toolbar, a scroll view, a confirmation button and several container
 * views. If any required id is absent from the tree, `bind` refuses to build a binding and throws
 * instead, so every field is set once a binding exists. The class keeps no state besides these
 * final references, and it can be used from whatever thread already owns the views.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which `getRoot` returns. `bind` casts the view it was given to
   * `ConstraintLayout` before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a descendant of `rootView`, found under the resource id from
   * which the field name comes. The id is often the same word, but for example `adViewHome` comes
   * from `R.id.adView_home`.
   */
  @NonNull
  public final FrameLayout adViewHome;

  /**
   * First of the four-view groups, one group per language prefix. The `ImageView`,
   * `ShapeableImageView`, `MaterialCardView` and `MaterialTextView` order here repeats for
   * english, filipino, hindi, indonesian, malay, portuguese, spanish, thailand, turkish and
   * vietnam.
   */
  @NonNull
  public final ImageView arabicCheckMarkImageView;

  @NonNull
  public final ShapeableImageView arabicIcon;

  @NonNull
  public final MaterialCardView arabicLangBtn;

  @NonNull
  public final MaterialTextView arabicTxt;

  @NonNull
  public final ImageView englishCheckMarkImageView;

  @NonNull
  public final ShapeableImageView englishIcon;

  @NonNull
  public final MaterialCardView englishLangBtn;

  @NonNull
  public final MaterialTextView englishTxt;

  @NonNull
  public final ImageView filipinoCheckMarkImageView;

  @NonNull
  public final ShapeableImageView filipinoIcon;

  @NonNull
  public final MaterialCardView filipinoLangBtn;

  @NonNull
  public final MaterialTextView filipinoTxt;

  @NonNull
  public final ImageView hindiCheckMarkImageView;

  @NonNull
  public final ShapeableImageView hindiIcon;

  @NonNull
  public final MaterialCardView hindiLangBtn;

  @NonNull
  public final MaterialTextView hindiTxt;

  @NonNull
  public final ImageView indonesianCheckMarkImageView;

  @NonNull
  public final ShapeableImageView indonesianIcon;

  @NonNull
  public final MaterialCardView indonesianLangBtn;

  @NonNull
  public final MaterialTextView indonesianTxt;

  /**
   * Typed as `MaterialButton`, whatever its name suggests, so button APIs are available on it
   * directly.
   */
  @NonNull
  public final MaterialButton langConfirmationIcon;

  @NonNull
  public final ImageView malayCheckMarkImageView;

  @NonNull
  public final ShapeableImageView malayIcon;

  @NonNull
  public final MaterialCardView malayLangBtn;

  @NonNull
  public final MaterialTextView malayTxt;

  /**
   * The three fields from here to `nativeLayout` are of three different container types:
   * `RelativeLayout`, `MaterialCardView` and `ConstraintLayout`.
   */
  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final ImageView portugueseCheckMarkImageView;

  @NonNull
  public final ShapeableImageView portugueseIcon;

  @NonNull
  public final MaterialCardView portugueseLangBtn;

  @NonNull
  public final MaterialTextView portugueseTxt;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A `ShimmerFrameLayout` from the shimmer library, held like any other view. This class starts
   * and stops nothing on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final ImageView spanishCheckMarkImageView;

  @NonNull
  public final ShapeableImageView spanishIcon;

  @NonNull
  public final MaterialCardView spanishLangBtn;

  @NonNull
  public final MaterialTextView spanishTxt;

  /**
   * `textView10`, `txt1`, `txt2` and `plholderHome` are plain `TextView`s, unlike the per-language
   * `MaterialTextView` labels.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView thailandCheckMarkImageView;

  @NonNull
  public final ShapeableImageView thailandIcon;

  @NonNull
  public final MaterialCardView thailandLangBtn;

  @NonNull
  public final MaterialTextView thailandTxt;

  /**
   * Toolbar of the screen, typed as `MaterialToolbar`.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ImageView turkishCheckMarkImageView;

  @NonNull
  public final ShapeableImageView turkishIcon;

  @NonNull
  public final MaterialCardView turkishLangBtn;

  @NonNull
  public final MaterialTextView turkishTxt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final ImageView vietnamCheckMarkImageView;

  @NonNull
  public final ShapeableImageView vietnamIcon;

  @NonNull
  public final MaterialCardView vietnamLangBtn;

  @NonNull
  public final MaterialTextView vietnamTxt;

  /**
   * Bound from `R.id.your_card_view_idd`; the field name is the camel-case form of that id.
   */
  @NonNull
  public final MaterialCardView yourCardViewIdd;

  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewHome, @NonNull ImageView arabicCheckMarkImageView,
      @NonNull ShapeableImageView arabicIcon, @NonNull MaterialCardView arabicLangBtn,
      @NonNull MaterialTextView arabicTxt, @NonNull ImageView englishCheckMarkImageView,
      @NonNull ShapeableImageView englishIcon, @NonNull MaterialCardView englishLangBtn,
      @NonNull MaterialTextView englishTxt, @NonNull ImageView filipinoCheckMarkImageView,
      @NonNull ShapeableImageView filipinoIcon, @NonNull MaterialCardView filipinoLangBtn,
      @NonNull MaterialTextView filipinoTxt, @NonNull ImageView hindiCheckMarkImageView,
      @NonNull ShapeableImageView hindiIcon, @NonNull MaterialCardView hindiLangBtn,
      @NonNull MaterialTextView hindiTxt, @NonNull ImageView indonesianCheckMarkImageView,
      @NonNull ShapeableImageView indonesianIcon, @NonNull MaterialCardView indonesianLangBtn,
      @NonNull MaterialTextView indonesianTxt, @NonNull MaterialButton langConfirmationIcon,
      @NonNull ImageView malayCheckMarkImageView, @NonNull ShapeableImageView malayIcon,
      @NonNull MaterialCardView malayLangBtn, @NonNull MaterialTextView malayTxt,
      @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1,
      @NonNull ConstraintLayout nativeLayout, @NonNull TextView plholderHome,
      @NonNull ImageView portugueseCheckMarkImageView, @NonNull ShapeableImageView portugueseIcon,
      @NonNull MaterialCardView portugueseLangBtn, @NonNull MaterialTextView portugueseTxt,
      @NonNull ScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull ImageView spanishCheckMarkImageView, @NonNull ShapeableImageView spanishIcon,
      @NonNull MaterialCardView spanishLangBtn, @NonNull MaterialTextView spanishTxt,
      @NonNull TextView textView10, @NonNull ImageView thailandCheckMarkImageView,
      @NonNull ShapeableImageView thailandIcon, @NonNull MaterialCardView thailandLangBtn,
      @NonNull MaterialTextView thailandTxt, @NonNull MaterialToolbar toolBar,
      @NonNull ImageView turkishCheckMarkImageView, @NonNull ShapeableImageView turkishIcon,
      @NonNull MaterialCardView turkishLangBtn, @NonNull MaterialTextView turkishTxt,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull ImageView vietnamCheckMarkImageView,
      @NonNull ShapeableImageView vietnamIcon, @NonNull MaterialCardView vietnamLangBtn,
      @NonNull MaterialTextView vietnamTxt, @NonNull MaterialCardView yourCardViewIdd) {
    // Plain assignments with no copying or checks; the binding shares the very view objects that
    // sit in the tree.
    this.rootView = rootView;
    this.adViewHome = adViewHome;
    this.arabicCheckMarkImageView = arabicCheckMarkImageView;
    this.arabicIcon = arabicIcon;
    this.arabicLangBtn = arabicLangBtn;
    this.arabicTxt = arabicTxt;
    this.englishCheckMarkImageView = englishCheckMarkImageView;
    this.englishIcon = englishIcon;
    this.englishLangBtn = englishLangBtn;
    this.englishTxt = englishTxt;
    this.filipinoCheckMarkImageView = filipinoCheckMarkImageView;
    this.filipinoIcon = filipinoIcon;
    this.filipinoLangBtn = filipinoLangBtn;
    this.filipinoTxt = filipinoTxt;
    this.hindiCheckMarkImageView = hindiCheckMarkImageView;
    this.hindiIcon = hindiIcon;
    this.hindiLangBtn = hindiLangBtn;
    this.hindiTxt = hindiTxt;
    this.indonesianCheckMarkImageView = indonesianCheckMarkImageView;
    this.indonesianIcon = indonesianIcon;
    this.indonesianLangBtn = indonesianLangBtn;
    this.indonesianTxt = indonesianTxt;
    this.langConfirmationIcon = langConfirmationIcon;
    this.malayCheckMarkImageView = malayCheckMarkImageView;
    this.malayIcon = malayIcon;
    this.malayLangBtn = malayLangBtn;
    this.malayTxt = malayTxt;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.plholderHome = plholderHome;
    this.portugueseCheckMarkImageView = portugueseCheckMarkImageView;
    this.portugueseIcon = portugueseIcon;
    this.portugueseLangBtn = portugueseLangBtn;
    this.portugueseTxt = portugueseTxt;
    this.scrollView = scrollView;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.spanishCheckMarkImageView = spanishCheckMarkImageView;
    this.spanishIcon = spanishIcon;
    this.spanishLangBtn = spanishLangBtn;
    this.spanishTxt = spanishTxt;
    this.textView10 = textView10;
    this.thailandCheckMarkImageView = thailandCheckMarkImageView;
    this.thailandIcon = thailandIcon;
    this.thailandLangBtn = thailandLangBtn;
    this.thailandTxt = thailandTxt;
    this.toolBar = toolBar;
    this.turkishCheckMarkImageView = turkishCheckMarkImageView;
    this.turkishIcon = turkishIcon;
    this.turkishLangBtn = turkishLangBtn;
    this.turkishTxt = turkishTxt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.vietnamCheckMarkImageView = vietnamCheckMarkImageView;
    this.vietnamIcon = vietnamIcon;
    this.vietnamLangBtn = vietnamLangBtn;
    this.vietnamTxt = vietnamTxt;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  /**
   * Narrows the `ViewBinding` return type to `ConstraintLayout`, so callers get the concrete
   * layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With no parent to generate them, layout params
   * declared on the layout's root element are not applied to the inflated root.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent`, if given, only supplies layout params during inflation. Attaching is done by hand
   * afterwards, so a true `attachToParent` with a null `parent` fails at `addView`.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is passed even when attaching is asked for. With `true`, `LayoutInflater` would
    // return `parent` instead of the inflated root, and `bind` would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    // Adding after inflation puts the root last among `parent`'s children, the same spot the
    // inflater's own attach would use.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, so a caller never gets a half-filled binding.
    return bind(root);
  }

  /**
   * Works on any view already inflated from a matching layout, not only one from `inflate`. It
   * checks the required ids one by one in the order written. Each view found is kept in a local
   * until the last id succeeds, and only then is the binding built. On the first failure, `id`
   * still holds the failing resource id for the error message after the block.
   */
  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: `break missingId` jumps to the statement just past the closing brace. The
    // success path returns from inside the block, so the code after it runs only when a view is
    // absent.
    missingId: {
      // The generic lookup casts the found view to the local's declared type. A view that carries
      // the right id but another class fails with a `ClassCastException` here, not with the
      // missing-view error below.
      id = R.id.adView_home;
      FrameLayout adViewHome = ViewBindings.findChildViewById(rootView, id);
      if (adViewHome == null) {
        break missingId;
      }

      id = R.id.arabicCheckMarkImageView;
      ImageView arabicCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (arabicCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.arabicIcon;
      ShapeableImageView arabicIcon = ViewBindings.findChildViewById(rootView, id);
      if (arabicIcon == null) {
        break missingId;
      }

      id = R.id.arabicLangBtn;
      MaterialCardView arabicLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (arabicLangBtn == null) {
        break missingId;
      }

      id = R.id.arabicTxt;
      MaterialTextView arabicTxt = ViewBindings.findChildViewById(rootView, id);
      if (arabicTxt == null) {
        break missingId;
      }

      // Lookups follow field-name order, not layout order. If both `englishIcon` and `toolBar`
      // were absent, `englishIcon` is checked first, so only its name reaches the exception and
      // `toolBar` is never looked up.
      id = R.id.englishCheckMarkImageView;
      ImageView englishCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (englishCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.englishIcon;
      ShapeableImageView englishIcon = ViewBindings.findChildViewById(rootView, id);
      if (englishIcon == null) {
        break missingId;
      }

      id = R.id.englishLangBtn;
      MaterialCardView englishLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishLangBtn == null) {
        break missingId;
      }

      id = R.id.englishTxt;
      MaterialTextView englishTxt = ViewBindings.findChildViewById(rootView, id);
      if (englishTxt == null) {
        break missingId;
      }

      id = R.id.filipinoCheckMarkImageView;
      ImageView filipinoCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (filipinoCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.filipinoIcon;
      ShapeableImageView filipinoIcon = ViewBindings.findChildViewById(rootView, id);
      if (filipinoIcon == null) {
        break missingId;
      }

      id = R.id.filipinoLangBtn;
      MaterialCardView filipinoLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (filipinoLangBtn == null) {
        break missingId;
      }

      id = R.id.filipinoTxt;
      MaterialTextView filipinoTxt = ViewBindings.findChildViewById(rootView, id);
      if (filipinoTxt == null) {
        break missingId;
      }

      id = R.id.hindiCheckMarkImageView;
      ImageView hindiCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (hindiCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.hindiIcon;
      ShapeableImageView hindiIcon = ViewBindings.findChildViewById(rootView, id);
      if (hindiIcon == null) {
        break missingId;
      }

      id = R.id.hindiLangBtn;
      MaterialCardView hindiLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (hindiLangBtn == null) {
        break missingId;
      }

      id = R.id.hindiTxt;
      MaterialTextView hindiTxt = ViewBindings.findChildViewById(rootView, id);
      if (hindiTxt == null) {
        break missingId;
      }

      id = R.id.indonesianCheckMarkImageView;
      ImageView indonesianCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (indonesianCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.indonesianIcon;
      ShapeableImageView indonesianIcon = ViewBindings.findChildViewById(rootView, id);
      if (indonesianIcon == null) {
        break missingId;
      }

      id = R.id.indonesianLangBtn;
      MaterialCardView indonesianLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (indonesianLangBtn == null) {
        break missingId;
      }

      id = R.id.indonesianTxt;
      MaterialTextView indonesianTxt = ViewBindings.findChildViewById(rootView, id);
      if (indonesianTxt == null) {
        break missingId;
      }

      // The found view must be a `MaterialButton` for the assignment's implied cast to pass.
      id = R.id.langConfirmationIcon;
      MaterialButton langConfirmationIcon = ViewBindings.findChildViewById(rootView, id);
      if (langConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.malayCheckMarkImageView;
      ImageView malayCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (malayCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.malayIcon;
      ShapeableImageView malayIcon = ViewBindings.findChildViewById(rootView, id);
      if (malayIcon == null) {
        break missingId;
      }

      id = R.id.malayLangBtn;
      MaterialCardView malayLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (malayLangBtn == null) {
        break missingId;
      }

      id = R.id.malayTxt;
      MaterialTextView malayTxt = ViewBindings.findChildViewById(rootView, id);
      if (malayTxt == null) {
        break missingId;
      }

      // The id uses snake case while the field uses camel case: `native_ad_lay_rl` becomes
      // `nativeAdLayRl`. Searching the code for the field name alone will miss the layout's id
      // spelling.
      id = R.id.native_ad_lay_rl;
      RelativeLayout nativeAdLayRl = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayRl == null) {
        break missingId;
      }

      id = R.id.native_container1;
      MaterialCardView nativeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer1 == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
        break missingId;
      }

      id = R.id.portugueseCheckMarkImageView;
      ImageView portugueseCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (portugueseCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.portugueseIcon;
      ShapeableImageView portugueseIcon = ViewBindings.findChildViewById(rootView, id);
      if (portugueseIcon == null) {
        break missingId;
      }

      id = R.id.portugueseLangBtn;
      MaterialCardView portugueseLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (portugueseLangBtn == null) {
        break missingId;
      }

      id = R.id.portugueseTxt;
      MaterialTextView portugueseTxt = ViewBindings.findChildViewById(rootView, id);
      if (portugueseTxt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // `shimmer_view_container1` maps to `shimmerViewContainer1`. The trailing digit is kept as
      // it stands.
      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.spanishCheckMarkImageView;
      ImageView spanishCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (spanishCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.spanishIcon;
      ShapeableImageView spanishIcon = ViewBindings.findChildViewById(rootView, id);
      if (spanishIcon == null) {
        break missingId;
      }

      id = R.id.spanishLangBtn;
      MaterialCardView spanishLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (spanishLangBtn == null) {
        break missingId;
      }

      id = R.id.spanishTxt;
      MaterialTextView spanishTxt = ViewBindings.findChildViewById(rootView, id);
      if (spanishTxt == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.thailandCheckMarkImageView;
      ImageView thailandCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (thailandCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.thailandIcon;
      ShapeableImageView thailandIcon = ViewBindings.findChildViewById(rootView, id);
      if (thailandIcon == null) {
        break missingId;
      }

      id = R.id.thailandLangBtn;
      MaterialCardView thailandLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (thailandLangBtn == null) {
        break missingId;
      }

      id = R.id.thailandTxt;
      MaterialTextView thailandTxt = ViewBindings.findChildViewById(rootView, id);
      if (thailandTxt == null) {
        break missingId;
      }

      // Found by id like every other view, so a toolbar placed elsewhere in the tree still binds
      // as long as it sits under `rootView`.
      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.turkishCheckMarkImageView;
      ImageView turkishCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (turkishCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.turkishIcon;
      ShapeableImageView turkishIcon = ViewBindings.findChildViewById(rootView, id);
      if (turkishIcon == null) {
        break missingId;
      }

      id = R.id.turkishLangBtn;
      MaterialCardView turkishLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (turkishLangBtn == null) {
        break missingId;
      }

      id = R.id.turkishTxt;
      MaterialTextView turkishTxt = ViewBindings.findChildViewById(rootView, id);
      if (turkishTxt == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.vietnamCheckMarkImageView;
      ImageView vietnamCheckMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (vietnamCheckMarkImageView == null) {
        break missingId;
      }

      id = R.id.vietnamIcon;
      ShapeableImageView vietnamIcon = ViewBindings.findChildViewById(rootView, id);
      if (vietnamIcon == null) {
        break missingId;
      }

      id = R.id.vietnamLangBtn;
      MaterialCardView vietnamLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (vietnamLangBtn == null) {
        break missingId;
      }

      id = R.id.vietnamTxt;
      MaterialTextView vietnamTxt = ViewBindings.findChildViewById(rootView, id);
      if (vietnamTxt == null) {
        break missingId;
      }

      // Last of the checks. Reaching the return below means each of the lookups above found a
      // view.
      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // The cast to `ConstraintLayout` comes only after all lookups pass. A root of another type
      // therefore throws a `ClassCastException` rather than the missing-view error.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, adViewHome,
          arabicCheckMarkImageView, arabicIcon, arabicLangBtn, arabicTxt,
          englishCheckMarkImageView, englishIcon, englishLangBtn, englishTxt,
          filipinoCheckMarkImageView, filipinoIcon, filipinoLangBtn, filipinoTxt,
          hindiCheckMarkImageView, hindiIcon, hindiLangBtn, hindiTxt,
          indonesianCheckMarkImageView, indonesianIcon, indonesianLangBtn, indonesianTxt,
          langConfirmationIcon, malayCheckMarkImageView, malayIcon, malayLangBtn, malayTxt,
          nativeAdLayRl, nativeContainer1, nativeLayout, plholderHome, portugueseCheckMarkImageView,
          portugueseIcon, portugueseLangBtn, portugueseTxt, scrollView, shimmerViewContainer1,
          spanishCheckMarkImageView, spanishIcon, spanishLangBtn, spanishTxt, textView10,
          thailandCheckMarkImageView, thailandIcon, thailandLangBtn, thailandTxt, toolBar,
          turkishCheckMarkImageView, turkishIcon, turkishLangBtn, turkishTxt, txt1, txt2,
          vietnamCheckMarkImageView, vietnamIcon, vietnamLangBtn, vietnamTxt, yourCardViewIdd);
    }
    // `getResourceName` gives the full `package:type/entry` form, for example one ending in
    // `id/toolBar`, so the message names the exact id that failed. An id unknown to these
    // resources would instead throw `Resources.NotFoundException` from this call.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a `NullPointerException` with the id name in its message, signalling that the
    // layout given to `bind` lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
