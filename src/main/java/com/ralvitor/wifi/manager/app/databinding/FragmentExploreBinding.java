/*
 * Wraps the fragment_explore layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind, or
 * a caller can run bind directly on a tree already built from that layout. bind looks up each of
 * the twenty-three child views in a fixed order and constructs the object only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. All fields are final, so a
 * binding keeps the same view references for its whole life.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Implements ViewBinding so code that only knows the interface can still get the layout's root
 * through getRoot.
 */
public final class FragmentExploreBinding implements ViewBinding {
  /**
   * Holds the top-level view given to bind, typed as ConstraintLayout because bind casts it to
   * that type; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is assigned once, by the constructor. bind calls the constructor
   * only after all its lookups return non-null, so a binding never holds a null view in these
   * fields.
   */
  @NonNull
  public final FrameLayout adViewHome;

  @NonNull
  public final MaterialCardView createQr;

  @NonNull
  public final TextView exploreText;

  @NonNull
  public final ImageView imgExp;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgQrBottom;

  @NonNull
  public final ShapeableImageView imgqr;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final TextView plholderHome;

  @NonNull
  public final MaterialTextView routerInfoTxt;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final ShapeableImageView whoUseMyWifiIcon;

  @NonNull
  public final MaterialCardView whoUsesMyWifiCardView;

  @NonNull
  public final MaterialTextView whoUsesMyWifiTxt;

  @NonNull
  public final ShapeableImageView wifiPassShow;

  @NonNull
  public final MaterialCardView wifiPasswordShowCardView;

  @NonNull
  public final MaterialCardView yourCardViewIdd;

  @NonNull
  public final MaterialTextView ytxtQr;

  /**
   * Private, so the only way to get an instance is through bind, which passes arguments in this
   * parameter order. Adding a view means changing this parameter list, the field list and the
   * constructor call in bind together.
   */
  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewHome, @NonNull MaterialCardView createQr,
      @NonNull TextView exploreText, @NonNull ImageView imgExp, @NonNull ImageView imgHome,
      @NonNull ImageView imgQrBottom, @NonNull ShapeableImageView imgqr,
      @NonNull MaterialCardView materialCardView4, @NonNull RelativeLayout nativeAdLayRl,
      @NonNull MaterialCardView nativeContainer1, @NonNull ConstraintLayout nativeLayout,
      @NonNull TextView plholderHome, @NonNull MaterialTextView routerInfoTxt,
      @NonNull ScrollView scrollView3, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull TextView txtHome, @NonNull ShapeableImageView whoUseMyWifiIcon,
      @NonNull MaterialCardView whoUsesMyWifiCardView, @NonNull MaterialTextView whoUsesMyWifiTxt,
      @NonNull ShapeableImageView wifiPassShow,
      @NonNull MaterialCardView wifiPasswordShowCardView,
      @NonNull MaterialCardView yourCardViewIdd, @NonNull MaterialTextView ytxtQr) {
    this.rootView = rootView;
    this.adViewHome = adViewHome;
    this.createQr = createQr;
    this.exploreText = exploreText;
    this.imgExp = imgExp;
    this.imgHome = imgHome;
    this.imgQrBottom = imgQrBottom;
    this.imgqr = imgqr;
    this.materialCardView4 = materialCardView4;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.plholderHome = plholderHome;
    this.routerInfoTxt = routerInfoTxt;
    this.scrollView3 = scrollView3;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.txtHome = txtHome;
    this.whoUseMyWifiIcon = whoUseMyWifiIcon;
    this.whoUsesMyWifiCardView = whoUsesMyWifiCardView;
    this.whoUsesMyWifiTxt = whoUsesMyWifiTxt;
    this.wifiPassShow = wifiPassShow;
    this.wifiPasswordShowCardView = wifiPasswordShowCardView;
    this.yourCardViewIdd = yourCardViewIdd;
    this.ytxtQr = ytxtQr;
  }

  /**
   * Returns the view that was passed to bind, so for the inflate overloads this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent, so the inflated root is attached
   * nowhere and the caller decides where it goes.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater but attachment is always false here, so the parent only
    // serves to build the root's layout parameters; the explicit addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a lookup in bind fails, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from fragment_explore; the root must be a
   * ConstraintLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup just attempted. When a break leaves the labeled block,
    // the code after it therefore knows which view was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both imgExp
      // and ytxtQr were absent, the exception names imgExp and ytxtQr is never searched for.
      id = R.id.adView_home;
      FrameLayout adViewHome = ViewBindings.findChildViewById(rootView, id);
      if (adViewHome == null) {
        break missingId;
      }

      id = R.id.createQr;
      MaterialCardView createQr = ViewBindings.findChildViewById(rootView, id);
      if (createQr == null) {
        break missingId;
      }

      id = R.id.exploreText;
      TextView exploreText = ViewBindings.findChildViewById(rootView, id);
      if (exploreText == null) {
        break missingId;
      }

      id = R.id.imgExp;
      ImageView imgExp = ViewBindings.findChildViewById(rootView, id);
      if (imgExp == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgQrBottom;
      ImageView imgQrBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgQrBottom == null) {
        break missingId;
      }

      id = R.id.imgqr;
      ShapeableImageView imgqr = ViewBindings.findChildViewById(rootView, id);
      if (imgqr == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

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

      id = R.id.routerInfoTxt;
      MaterialTextView routerInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerInfoTxt == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.txtHome;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.whoUseMyWifiIcon;
      ShapeableImageView whoUseMyWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (whoUseMyWifiIcon == null) {
        break missingId;
      }

      id = R.id.whoUsesMyWifiCardView;
      MaterialCardView whoUsesMyWifiCardView = ViewBindings.findChildViewById(rootView, id);
      if (whoUsesMyWifiCardView == null) {
        break missingId;
      }

      id = R.id.whoUsesMyWifiTxt;
      MaterialTextView whoUsesMyWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (whoUsesMyWifiTxt == null) {
        break missingId;
      }

      id = R.id.wifiPassShow;
      ShapeableImageView wifiPassShow = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassShow == null) {
        break missingId;
      }

      id = R.id.wifiPasswordShowCardView;
      MaterialCardView wifiPasswordShowCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordShowCardView == null) {
        break missingId;
      }

      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      id = R.id.ytxtQr;
      MaterialTextView ytxtQr = ViewBindings.findChildViewById(rootView, id);
      if (ytxtQr == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new FragmentExploreBinding((ConstraintLayout) rootView, adViewHome, createQr,
          exploreText, imgExp, imgHome, imgQrBottom, imgqr, materialCardView4, nativeAdLayRl,
          nativeContainer1, nativeLayout, plholderHome, routerInfoTxt, scrollView3,
          shimmerViewContainer1, txtHome, whoUseMyWifiIcon, whoUsesMyWifiCardView, whoUsesMyWifiTxt,
          wifiPassShow, wifiPasswordShowCardView, yourCardViewIdd, ytxtQr);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads are not
    // forced to catch it; a missing view ends the call with this exception unless someone catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
