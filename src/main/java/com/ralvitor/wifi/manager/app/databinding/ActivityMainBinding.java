/*
 * Binds the views of the activity_main layout to typed final fields, so callers can reach them
 * without repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up all 64 required views in a fixed order and stops at the first one that is absent. Only
 * when every lookup succeeds does it call the private constructor, which stores each reference
 * once. The object holds no other state, and getRoot hands back the root ConstraintLayout for the
 * caller to attach or set as content.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Instances exist only through bind, because the constructor is private; every field is final, so
 * a binding always points at the one view tree it was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type, so inside bind the local variable of that name hides
   * the ShimmerFrameLayout class for the rest of the block.
   */
  @NonNull
  public final ShimmerFrameLayout ShimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout ShimmerMainFrameLayout;

  /**
   * Filled from R.id.abc; the code shows only that it is a ConstraintLayout inside the layout.
   */
  @NonNull
  public final ConstraintLayout abc;

  /**
   * Field names are camel case even where the id is not: this one comes from R.id.ad_banner and
   * adContainer from R.id.ad_container, so searching the layout for the field name alone will not
   * find the id.
   */
  @NonNull
  public final ConstraintLayout adBanner;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final MaterialTextView appNameTxt;

  @NonNull
  public final MaterialButton autoConnectBtn;

  @NonNull
  public final MaterialCardView autoConnectCardView;

  @NonNull
  public final MaterialTextView connectedToTxt;

  /**
   * Despite its name this is a plain ConstraintLayout, looked up from R.id.drawer_layout, not a
   * drawer widget.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final HorizontalScrollView horiScroll;

  /**
   * Holds whatever view carries R.id.imageView2; the name is kept as it stands in the layout.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgExp;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgQrBottom;

  @NonNull
  public final ShapeableImageView ipCal;

  @NonNull
  public final MaterialCardView ipCalculatorCardView;

  @NonNull
  public final MaterialTextView ipCalculatorTxt;

  @NonNull
  public final ShapeableImageView loginRouter;

  @NonNull
  public final MaterialCardView loginRouterCardView;

  @NonNull
  public final MaterialTextView loginRouterTxt;

  /**
   * Looked up from R.id.materialCardView4 as a MaterialCardView; nothing else about it is set
   * here.
   */
  @NonNull
  public final MaterialCardView materialCardView4;

  /**
   * Typed as a LottieAnimationView rather than a plain view, so callers can use the animation
   * methods of that class directly.
   */
  @NonNull
  public final LottieAnimationView notify;

  @NonNull
  public final TextView otherfeatures;

  @NonNull
  public final TextView popular;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ShapeableImageView premiumIcon;

  @NonNull
  public final MaterialTextView qrScannerTxt;

  @NonNull
  public final ShapeableImageView routerInfo;

  @NonNull
  public final MaterialCardView routerInfoCardView;

  @NonNull
  public final MaterialTextView routerInfoTxt;

  @NonNull
  public final ConstraintLayout scrollCons;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ShapeableImageView signalStrength;

  @NonNull
  public final MaterialCardView signalStrengthCardView;

  /**
   * The one ProgressBar in the binding; its type is the platform ProgressBar, not a Material
   * component.
   */
  @NonNull
  public final ProgressBar signalStrengthMainProgressBar;

  @NonNull
  public final MaterialTextView signalStrengthPercentage;

  @NonNull
  public final MaterialTextView signalStrengthTxt;

  @NonNull
  public final MaterialTextView speedTxt;

  @NonNull
  public final ShapeableImageView speedtest;

  @NonNull
  public final MaterialCardView speedtestCardView;

  /**
   * Plain TextView looked up from R.id.textView10, like txt1, txt2 and txtExp below.
   */
  @NonNull
  public final TextView textView10;

  /**
   * MaterialToolbar, so it can be passed where the platform or AppCompat Toolbar type is expected.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtExp;

  @NonNull
  public final ShapeableImageView whoUseMyWifiIcon;

  @NonNull
  public final MaterialCardView whoUsesMyWifiCardView;

  @NonNull
  public final MaterialTextView whoUsesMyWifiTxt;

  @NonNull
  public final MaterialTextView wifiAutoTxt;

  @NonNull
  public final MaterialCardView wifiCard;

  @NonNull
  public final ShapeableImageView wifiListAndInfo;

  @NonNull
  public final MaterialCardView wifiListAndInfoCardView;

  @NonNull
  public final MaterialTextView wifiListAndInfoTxt;

  @NonNull
  public final MaterialTextView wifiNameTxtView;

  @NonNull
  public final ShapeableImageView wifiPassShow;

  @NonNull
  public final MaterialCardView wifiPasswordShowCardView;

  @NonNull
  public final MaterialTextView wifiPasswordShowTxt;

  @NonNull
  public final ShapeableImageView wifiQrScan;

  @NonNull
  public final MaterialCardView wifiQrScanCardView;

  /**
   * The three wifirouter fields are all MaterialCardView references, even though their names
   * differ in kind.
   */
  @NonNull
  public final MaterialCardView wifirouterImage;

  @NonNull
  public final MaterialCardView wifirouterInfo;

  @NonNull
  public final MaterialCardView wifirouterIp;

  /**
   * Takes views that bind has already found and checked for null, and does no checks of its own.
   * Many parameters share a type, for example 19 are MaterialCardView, so swapping two of them in
   * the call at the end of bind still compiles but would bind a field to the wrong view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout ShimmerFrameLayout,
      @NonNull ShimmerFrameLayout ShimmerMainFrameLayout, @NonNull ConstraintLayout abc,
      @NonNull ConstraintLayout adBanner, @NonNull ConstraintLayout adContainer,
      @NonNull MaterialTextView appNameTxt, @NonNull MaterialButton autoConnectBtn,
      @NonNull MaterialCardView autoConnectCardView, @NonNull MaterialTextView connectedToTxt,
      @NonNull ConstraintLayout drawerLayout, @NonNull HorizontalScrollView horiScroll,
      @NonNull ImageView imageView2, @NonNull ImageView imgExp, @NonNull ImageView imgHome,
      @NonNull ImageView imgQrBottom, @NonNull ShapeableImageView ipCal,
      @NonNull MaterialCardView ipCalculatorCardView, @NonNull MaterialTextView ipCalculatorTxt,
      @NonNull ShapeableImageView loginRouter, @NonNull MaterialCardView loginRouterCardView,
      @NonNull MaterialTextView loginRouterTxt, @NonNull MaterialCardView materialCardView4,
      @NonNull LottieAnimationView notify, @NonNull TextView otherfeatures, @NonNull TextView popular,
      @NonNull ImageView premium, @NonNull ShapeableImageView premiumIcon,
      @NonNull MaterialTextView qrScannerTxt, @NonNull ShapeableImageView routerInfo,
      @NonNull MaterialCardView routerInfoCardView, @NonNull MaterialTextView routerInfoTxt,
      @NonNull ConstraintLayout scrollCons, @NonNull ScrollView scrollView2,
      @NonNull ImageView setting, @NonNull ShapeableImageView signalStrength,
      @NonNull MaterialCardView signalStrengthCardView,
      @NonNull ProgressBar signalStrengthMainProgressBar,
      @NonNull MaterialTextView signalStrengthPercentage,
      @NonNull MaterialTextView signalStrengthTxt, @NonNull MaterialTextView speedTxt,
      @NonNull ShapeableImageView speedtest, @NonNull MaterialCardView speedtestCardView,
      @NonNull TextView textView10, @NonNull MaterialToolbar toolBar, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txtExp,
      @NonNull ShapeableImageView whoUseMyWifiIcon,
      @NonNull MaterialCardView whoUsesMyWifiCardView, @NonNull MaterialTextView whoUsesMyWifiTxt,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull MaterialCardView wifiCard,
      @NonNull ShapeableImageView wifiListAndInfo, @NonNull MaterialCardView wifiListAndInfoCardView,
      @NonNull MaterialTextView wifiListAndInfoTxt, @NonNull MaterialTextView wifiNameTxtView,
      @NonNull ShapeableImageView wifiPassShow,
      @NonNull MaterialCardView wifiPasswordShowCardView,
      @NonNull MaterialTextView wifiPasswordShowTxt, @NonNull ShapeableImageView wifiQrScan,
      @NonNull MaterialCardView wifiQrScanCardView, @NonNull MaterialCardView wifirouterImage,
      @NonNull MaterialCardView wifirouterInfo, @NonNull MaterialCardView wifirouterIp) {
    // Plain one-to-one assignments; each field gets the view of the same name and is never
    // reassigned.
    this.rootView = rootView;
    this.ShimmerFrameLayout = ShimmerFrameLayout;
    this.ShimmerMainFrameLayout = ShimmerMainFrameLayout;
    this.abc = abc;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.appNameTxt = appNameTxt;
    this.autoConnectBtn = autoConnectBtn;
    this.autoConnectCardView = autoConnectCardView;
    this.connectedToTxt = connectedToTxt;
    this.drawerLayout = drawerLayout;
    this.horiScroll = horiScroll;
    this.imageView2 = imageView2;
    this.imgExp = imgExp;
    this.imgHome = imgHome;
    this.imgQrBottom = imgQrBottom;
    this.ipCal = ipCal;
    this.ipCalculatorCardView = ipCalculatorCardView;
    this.ipCalculatorTxt = ipCalculatorTxt;
    this.loginRouter = loginRouter;
    this.loginRouterCardView = loginRouterCardView;
    this.loginRouterTxt = loginRouterTxt;
    this.materialCardView4 = materialCardView4;
    this.notify = notify;
    this.otherfeatures = otherfeatures;
    this.popular = popular;
    this.premium = premium;
    this.premiumIcon = premiumIcon;
    this.qrScannerTxt = qrScannerTxt;
    this.routerInfo = routerInfo;
    this.routerInfoCardView = routerInfoCardView;
    this.routerInfoTxt = routerInfoTxt;
    this.scrollCons = scrollCons;
    this.scrollView2 = scrollView2;
    this.setting = setting;
    this.signalStrength = signalStrength;
    this.signalStrengthCardView = signalStrengthCardView;
    this.signalStrengthMainProgressBar = signalStrengthMainProgressBar;
    this.signalStrengthPercentage = signalStrengthPercentage;
    this.signalStrengthTxt = signalStrengthTxt;
    this.speedTxt = speedTxt;
    this.speedtest = speedtest;
    this.speedtestCardView = speedtestCardView;
    this.textView10 = textView10;
    this.toolBar = toolBar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtExp = txtExp;
    this.whoUseMyWifiIcon = whoUseMyWifiIcon;
    this.whoUsesMyWifiCardView = whoUsesMyWifiCardView;
    this.whoUsesMyWifiTxt = whoUsesMyWifiTxt;
    this.wifiAutoTxt = wifiAutoTxt;
    this.wifiCard = wifiCard;
    this.wifiListAndInfo = wifiListAndInfo;
    this.wifiListAndInfoCardView = wifiListAndInfoCardView;
    this.wifiListAndInfoTxt = wifiListAndInfoTxt;
    this.wifiNameTxtView = wifiNameTxtView;
    this.wifiPassShow = wifiPassShow;
    this.wifiPasswordShowCardView = wifiPasswordShowCardView;
    this.wifiPasswordShowTxt = wifiPasswordShowTxt;
    this.wifiQrScan = wifiQrScan;
    this.wifiQrScanCardView = wifiQrScanCardView;
    this.wifirouterImage = wifirouterImage;
    this.wifirouterInfo = wifirouterInfo;
    this.wifirouterIp = wifirouterIp;
  }

  /**
   * Returns the root stored at construction. After inflate(inflater) this root has no parent yet,
   * so the caller still has to attach it, for example by setting it as an activity's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. LayoutInflater then has no parent to build LayoutParams from,
    // so layout_ attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root. With true it would
    // return the parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand here instead of through the inflater. The rule follows from the
    // call below: when attachToParent is true, parent must not be null, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the lookup work is the same as for a root the caller
    // inflated elsewhere.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated by another path. The
   * view must be a ConstraintLayout and must contain every required id, or the method throws
   * instead of returning.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    // A break out of this labeled block jumps to the error path after it; falling through to the
    // return inside the block is the only way to succeed.
    missingId: {
      // Each step follows the same pattern: set id, look the view up in the tree under rootView,
      // and break on null. The element type is inferred from the local variable, so a view with
      // this id but another class fails with ClassCastException on assignment, not with the
      // missing-view message.
      id = R.id.ShimmerFrameLayout;
      ShimmerFrameLayout ShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.ShimmerMainFrameLayout;
      ShimmerFrameLayout ShimmerMainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerMainFrameLayout == null) {
        break missingId;
      }

      id = R.id.abc;
      ConstraintLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      // The id resource here is ad_banner while the local variable and field are adBanner, as with
      // ad_container just below.
      id = R.id.ad_banner;
      ConstraintLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appNameTxt;
      MaterialTextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.autoConnectBtn;
      MaterialButton autoConnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectBtn == null) {
        break missingId;
      }

      id = R.id.autoConnectCardView;
      MaterialCardView autoConnectCardView = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectCardView == null) {
        break missingId;
      }

      id = R.id.connectedToTxt;
      MaterialTextView connectedToTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectedToTxt == null) {
        break missingId;
      }

      // The lookup uses R.id.drawer_layout, and the result must be a ConstraintLayout for the
      // assignment to succeed.
      id = R.id.drawer_layout;
      ConstraintLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.horiScroll;
      HorizontalScrollView horiScroll = ViewBindings.findChildViewById(rootView, id);
      if (horiScroll == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.ipCal;
      ShapeableImageView ipCal = ViewBindings.findChildViewById(rootView, id);
      if (ipCal == null) {
        break missingId;
      }

      id = R.id.ipCalculatorCardView;
      MaterialCardView ipCalculatorCardView = ViewBindings.findChildViewById(rootView, id);
      if (ipCalculatorCardView == null) {
        break missingId;
      }

      id = R.id.ipCalculatorTxt;
      MaterialTextView ipCalculatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (ipCalculatorTxt == null) {
        break missingId;
      }

      id = R.id.loginRouter;
      ShapeableImageView loginRouter = ViewBindings.findChildViewById(rootView, id);
      if (loginRouter == null) {
        break missingId;
      }

      id = R.id.loginRouterCardView;
      MaterialCardView loginRouterCardView = ViewBindings.findChildViewById(rootView, id);
      if (loginRouterCardView == null) {
        break missingId;
      }

      id = R.id.loginRouterTxt;
      MaterialTextView loginRouterTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginRouterTxt == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      // If the layout ever declares this id on a view that is not a LottieAnimationView, the
      // failure is a ClassCastException here rather than a break.
      id = R.id.notify;
      LottieAnimationView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.otherfeatures;
      TextView otherfeatures = ViewBindings.findChildViewById(rootView, id);
      if (otherfeatures == null) {
        break missingId;
      }

      id = R.id.popular;
      TextView popular = ViewBindings.findChildViewById(rootView, id);
      if (popular == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ShapeableImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.qrScannerTxt;
      MaterialTextView qrScannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerTxt == null) {
        break missingId;
      }

      id = R.id.routerInfo;
      ShapeableImageView routerInfo = ViewBindings.findChildViewById(rootView, id);
      if (routerInfo == null) {
        break missingId;
      }

      id = R.id.routerInfoCardView;
      MaterialCardView routerInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (routerInfoCardView == null) {
        break missingId;
      }

      id = R.id.routerInfoTxt;
      MaterialTextView routerInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerInfoTxt == null) {
        break missingId;
      }

      id = R.id.scrollCons;
      ConstraintLayout scrollCons = ViewBindings.findChildViewById(rootView, id);
      if (scrollCons == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.signalStrength;
      ShapeableImageView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.signalStrengthCardView;
      MaterialCardView signalStrengthCardView = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthCardView == null) {
        break missingId;
      }

      // Lookups run in field order, so if both this view and a later one were absent, only this id
      // would be reported.
      id = R.id.signalStrengthMainProgressBar;
      ProgressBar signalStrengthMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthMainProgressBar == null) {
        break missingId;
      }

      id = R.id.signalStrengthPercentage;
      MaterialTextView signalStrengthPercentage = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthPercentage == null) {
        break missingId;
      }

      id = R.id.signalStrengthTxt;
      MaterialTextView signalStrengthTxt = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthTxt == null) {
        break missingId;
      }

      id = R.id.speedTxt;
      MaterialTextView speedTxt = ViewBindings.findChildViewById(rootView, id);
      if (speedTxt == null) {
        break missingId;
      }

      id = R.id.speedtest;
      ShapeableImageView speedtest = ViewBindings.findChildViewById(rootView, id);
      if (speedtest == null) {
        break missingId;
      }

      id = R.id.speedtestCardView;
      MaterialCardView speedtestCardView = ViewBindings.findChildViewById(rootView, id);
      if (speedtestCardView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // If two views in the tree shared this id, the lookup would return the first one
      // findViewById reaches; the binding keeps no record of the others.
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

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtExp;
      TextView txtExp = ViewBindings.findChildViewById(rootView, id);
      if (txtExp == null) {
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

      id = R.id.wifiAutoTxt;
      MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiAutoTxt == null) {
        break missingId;
      }

      id = R.id.wifiCard;
      MaterialCardView wifiCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiCard == null) {
        break missingId;
      }

      id = R.id.wifiListAndInfo;
      ShapeableImageView wifiListAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (wifiListAndInfo == null) {
        break missingId;
      }

      id = R.id.wifiListAndInfoCardView;
      MaterialCardView wifiListAndInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiListAndInfoCardView == null) {
        break missingId;
      }

      id = R.id.wifiListAndInfoTxt;
      MaterialTextView wifiListAndInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiListAndInfoTxt == null) {
        break missingId;
      }

      id = R.id.wifiNameTxtView;
      MaterialTextView wifiNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameTxtView == null) {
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

      id = R.id.wifiPasswordShowTxt;
      MaterialTextView wifiPasswordShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordShowTxt == null) {
        break missingId;
      }

      id = R.id.wifiQrScan;
      ShapeableImageView wifiQrScan = ViewBindings.findChildViewById(rootView, id);
      if (wifiQrScan == null) {
        break missingId;
      }

      id = R.id.wifiQrScanCardView;
      MaterialCardView wifiQrScanCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiQrScanCardView == null) {
        break missingId;
      }

      id = R.id.wifirouterImage;
      MaterialCardView wifirouterImage = ViewBindings.findChildViewById(rootView, id);
      if (wifirouterImage == null) {
        break missingId;
      }

      id = R.id.wifirouterInfo;
      MaterialCardView wifirouterInfo = ViewBindings.findChildViewById(rootView, id);
      if (wifirouterInfo == null) {
        break missingId;
      }

      // Last of the 64 lookups; passing this check means no local variable in the constructor call
      // below is null.
      id = R.id.wifirouterIp;
      MaterialCardView wifirouterIp = ViewBindings.findChildViewById(rootView, id);
      if (wifirouterIp == null) {
        break missingId;
      }

      // Casting rootView is what sets the rule that bind's argument must be a ConstraintLayout.
      // Arguments follow the constructor's parameter order one for one, which is the only thing
      // tying each view to its field.
      return new ActivityMainBinding((ConstraintLayout) rootView, ShimmerFrameLayout,
          ShimmerMainFrameLayout, abc, adBanner, adContainer, appNameTxt, autoConnectBtn,
          autoConnectCardView, connectedToTxt, drawerLayout, horiScroll, imageView2, imgExp,
          imgHome, imgQrBottom, ipCal, ipCalculatorCardView, ipCalculatorTxt, loginRouter,
          loginRouterCardView, loginRouterTxt, materialCardView4, notify, otherfeatures, popular,
          premium, premiumIcon, qrScannerTxt, routerInfo, routerInfoCardView, routerInfoTxt,
          scrollCons, scrollView2, setting, signalStrength, signalStrengthCardView,
          signalStrengthMainProgressBar, signalStrengthPercentage, signalStrengthTxt, speedTxt,
          speedtest, speedtestCardView, textView10, toolBar, txt1, txt2, txtExp, whoUseMyWifiIcon,
          whoUsesMyWifiCardView, whoUsesMyWifiTxt, wifiAutoTxt, wifiCard, wifiListAndInfo,
          wifiListAndInfoCardView, wifiListAndInfoTxt, wifiNameTxtView, wifiPassShow,
          wifiPasswordShowCardView, wifiPasswordShowTxt, wifiQrScan, wifiQrScanCardView,
          wifirouterImage, wifirouterInfo, wifirouterIp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing toolBar, for example, gives a message ending in
    // ":id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException with the resolved name; no partial binding is
    // returned, so callers either get every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
