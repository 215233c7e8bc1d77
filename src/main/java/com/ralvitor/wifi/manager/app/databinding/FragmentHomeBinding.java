/*
 * Binds the home screen layout, R.layout.fragment_home, to one object that holds a typed reference
 * to each view the screen code needs. Callers either inflate the layout through inflate, which
 * builds the view tree and hands its root to bind, or pass an already inflated root straight to
 * bind. bind looks up every view by its ID under that root, stops at the first one that is absent
 * and throws, and otherwise passes all references to the private constructor. The resulting object
 * is immutable: every field is final and set once, and getRoot returns the same root that bind
 * received.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete class. The constructor is private, so every instance comes from bind and has passed its
 * checks for all of its views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot. bind casts the view
   * it receives to ConstraintLayout, so a root of any other type never produces an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its class. Inside this class, where the name is read as an
   * expression it resolves to this view, while in type positions, such as the field declarations
   * below, it still names the class.
   */
  @NonNull
  public final ShimmerFrameLayout ShimmerFrameLayout;

  @NonNull
  public final ConstraintLayout abc;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout adViewHome;

  @NonNull
  public final MaterialTextView appNameTxt;

  @NonNull
  public final MaterialButton autoConnectBtn;

  @NonNull
  public final MaterialCardView autoConnectCardView;

  @NonNull
  public final MaterialTextView connectedToTxt;

  /**
   * Despite its name, the code types this as a ConstraintLayout bound from R.id.drawer_layout, so
   * only ConstraintLayout and View methods are available on it.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final HorizontalScrollView horiScroll;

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

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * Each field ending in SEC pairs with a field of the same base name, such as nativeAdLayRl with
   * nativeAdLayRlSEC or nativeContainer1 with nativeContainer1SEC. They are found under different
   * IDs, so they are separate views, and changing one leaves the other untouched.
   */
  @NonNull
  public final RelativeLayout nativeAdLayRl;

  @NonNull
  public final RelativeLayout nativeAdLayRlSEC;

  @NonNull
  public final MaterialCardView nativeContainer1;

  @NonNull
  public final MaterialCardView nativeContainer1SEC;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final ConstraintLayout nativeLayoutSEC;

  @NonNull
  public final LottieAnimationView notify;

  /**
   * Declared as a plain TextView while most labels here are MaterialTextView. The declared type
   * decides which methods callers can use, and it must match the class of the view under that ID,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView otherfeatures;

  @NonNull
  public final TextView plholderHome;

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

  /**
   * This container and shimmerViewContainer1SEC are bound separately from the ShimmerFrameLayout
   * field above, which comes from R.id.ShimmerFrameLayout. That makes three distinct shimmer
   * views, each with its own ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1SEC;

  @NonNull
  public final ShapeableImageView signalStrength;

  @NonNull
  public final MaterialCardView signalStrengthCardView;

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

  @NonNull
  public final TextView textView10;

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

  @NonNull
  public final MaterialCardView wifirouterImage;

  @NonNull
  public final MaterialCardView wifirouterInfo;

  @NonNull
  public final MaterialCardView wifirouterIp;

  /**
   * Paired with yourCardViewIddSEC. The two are bound by the last two lookups in bind, so a
   * missing view here is reported only when every earlier view was found.
   */
  @NonNull
  public final MaterialCardView yourCardViewIdd;

  @NonNull
  public final MaterialCardView yourCardViewIddSEC;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * reference has proved non-null. The parameters follow the field order. Many neighbouring
   * parameters share a type such as MaterialCardView or MaterialTextView, so swapping two
   * arguments in the call from bind would still compile but would wire the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout ShimmerFrameLayout, @NonNull ConstraintLayout abc,
      @NonNull ConstraintLayout adContainer, @NonNull FrameLayout adViewHome,
      @NonNull MaterialTextView appNameTxt, @NonNull MaterialButton autoConnectBtn,
      @NonNull MaterialCardView autoConnectCardView, @NonNull MaterialTextView connectedToTxt,
      @NonNull ConstraintLayout drawerLayout, @NonNull HorizontalScrollView horiScroll,
      @NonNull ImageView imageView2, @NonNull ImageView imgExp, @NonNull ImageView imgHome,
      @NonNull ImageView imgQrBottom, @NonNull ShapeableImageView ipCal,
      @NonNull MaterialCardView ipCalculatorCardView, @NonNull MaterialTextView ipCalculatorTxt,
      @NonNull ShapeableImageView loginRouter, @NonNull MaterialCardView loginRouterCardView,
      @NonNull MaterialTextView loginRouterTxt, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialTextView materialTextView3, @NonNull RelativeLayout nativeAdLayRl,
      @NonNull RelativeLayout nativeAdLayRlSEC, @NonNull MaterialCardView nativeContainer1,
      @NonNull MaterialCardView nativeContainer1SEC, @NonNull ConstraintLayout nativeLayout,
      @NonNull ConstraintLayout nativeLayoutSEC, @NonNull LottieAnimationView notify,
      @NonNull TextView otherfeatures, @NonNull TextView plholderHome, @NonNull TextView popular,
      @NonNull ImageView premium, @NonNull ShapeableImageView premiumIcon,
      @NonNull MaterialTextView qrScannerTxt, @NonNull ShapeableImageView routerInfo,
      @NonNull MaterialCardView routerInfoCardView, @NonNull MaterialTextView routerInfoTxt,
      @NonNull ConstraintLayout scrollCons, @NonNull ScrollView scrollView2,
      @NonNull ImageView setting, @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull ShimmerFrameLayout shimmerViewContainer1SEC,
      @NonNull ShapeableImageView signalStrength, @NonNull MaterialCardView signalStrengthCardView,
      @NonNull ProgressBar signalStrengthMainProgressBar,
      @NonNull MaterialTextView signalStrengthPercentage,
      @NonNull MaterialTextView signalStrengthTxt, @NonNull MaterialTextView speedTxt,
      @NonNull ShapeableImageView speedtest, @NonNull MaterialCardView speedtestCardView,
      @NonNull TextView textView10, @NonNull MaterialToolbar toolBar, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txtExp, @NonNull ShapeableImageView whoUseMyWifiIcon,
      @NonNull MaterialCardView whoUsesMyWifiCardView, @NonNull MaterialTextView whoUsesMyWifiTxt,
      @NonNull MaterialTextView wifiAutoTxt, @NonNull MaterialCardView wifiCard,
      @NonNull ShapeableImageView wifiListAndInfo,
      @NonNull MaterialCardView wifiListAndInfoCardView,
      @NonNull MaterialTextView wifiListAndInfoTxt, @NonNull MaterialTextView wifiNameTxtView,
      @NonNull ShapeableImageView wifiPassShow, @NonNull MaterialCardView wifiPasswordShowCardView,
      @NonNull MaterialTextView wifiPasswordShowTxt, @NonNull ShapeableImageView wifiQrScan,
      @NonNull MaterialCardView wifiQrScanCardView, @NonNull MaterialCardView wifirouterImage,
      @NonNull MaterialCardView wifirouterInfo, @NonNull MaterialCardView wifirouterIp,
      @NonNull MaterialCardView yourCardViewIdd, @NonNull MaterialCardView yourCardViewIddSEC) {
    // Only stores references. The binding sets no view property, so text, visibility, listeners
    // and animations are all left to the code that uses this object.
    this.rootView = rootView;
    this.ShimmerFrameLayout = ShimmerFrameLayout;
    this.abc = abc;
    this.adContainer = adContainer;
    this.adViewHome = adViewHome;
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
    this.materialTextView3 = materialTextView3;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeAdLayRlSEC = nativeAdLayRlSEC;
    this.nativeContainer1 = nativeContainer1;
    this.nativeContainer1SEC = nativeContainer1SEC;
    this.nativeLayout = nativeLayout;
    this.nativeLayoutSEC = nativeLayoutSEC;
    this.notify = notify;
    this.otherfeatures = otherfeatures;
    this.plholderHome = plholderHome;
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
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.shimmerViewContainer1SEC = shimmerViewContainer1SEC;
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
    this.yourCardViewIdd = yourCardViewIdd;
    this.yourCardViewIddSEC = yourCardViewIddSEC;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's real
   * root type without a cast. The value is the same view that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is at hand. It forwards a null parent and false, so the
   * new tree is attached nowhere and its root gets no layout parameters generated from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_home and binds the result. When attachToParent is true, the root is
   * also added as the last child of parent, so parent must then be non-null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the new root, but bind needs the layout's own root. A non-null parent
    // still supplies matching layout parameters to the root in this form.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same placement as inflating straight into the
      // parent, while root keeps pointing at the layout's root view rather than at parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing and bind throws, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  /**
   * Resolves every child view by its ID under rootView and builds the binding, or throws
   * NullPointerException. No view is created or copied here, so binding the same inflated tree
   * twice gives two objects that share the same views.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    // The labeled block creates a single failure path after it. Any break leaves the block with id
    // still holding the last ID tried, while reaching the end returns from inside the block, so
    // the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that at any break it holds the ID that just failed. For
      // example, if R.id.ShimmerFrameLayout is found but R.id.abc is not, id equals R.id.abc when
      // the block exits, and the message names abc.
      id = R.id.ShimmerFrameLayout;
      // The library lookup is generic and takes its return type from this declaration, so no
      // explicit cast appears. If the view under this ID belongs to another class, the assignment
      // throws ClassCastException instead of breaking out to the missing-view path.
      ShimmerFrameLayout ShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.abc;
      // The lookups search the views below rootView. If rootView is not a ViewGroup at all, the
      // very first lookup returns null, so R.id.ShimmerFrameLayout is the ID reported.
      ConstraintLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      // Resource names with underscores, like ad_container, map to camelCase fields like
      // adContainer. The rest of the program uses the field names, while the failure message shows
      // the resource name.
      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adView_home;
      FrameLayout adViewHome = ViewBindings.findChildViewById(rootView, id);
      if (adViewHome == null) {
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

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.native_ad_lay_rl;
      RelativeLayout nativeAdLayRl = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayRl == null) {
        break missingId;
      }

      // The SEC suffix keeps its case through that mapping: native_ad_lay_rl_SEC becomes
      // nativeAdLayRlSEC. A missing view here is reported as native_ad_lay_rl_SEC.
      id = R.id.native_ad_lay_rl_SEC;
      RelativeLayout nativeAdLayRlSEC = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayRlSEC == null) {
        break missingId;
      }

      id = R.id.native_container1;
      MaterialCardView nativeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer1 == null) {
        break missingId;
      }

      id = R.id.native_container1_SEC;
      MaterialCardView nativeContainer1SEC = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer1SEC == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.nativeLayout_SEC;
      ConstraintLayout nativeLayoutSEC = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutSEC == null) {
        break missingId;
      }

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

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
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

      // The checks run in the same order as the field declarations. When several views are
      // missing, only the earliest in that order is reported, so adding that view back may just
      // bring the next missing one to light.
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

      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container1_SEC;
      ShimmerFrameLayout shimmerViewContainer1SEC = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1SEC == null) {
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

      id = R.id.wifirouterIp;
      MaterialCardView wifirouterIp = ViewBindings.findChildViewById(rootView, id);
      if (wifirouterIp == null) {
        break missingId;
      }

      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // This is the last of the 75 checks. Passing it means every lookup succeeded and control
      // falls through to the return, so the code after the block is never reached on this path.
      id = R.id.your_card_view_idd_SEC;
      MaterialCardView yourCardViewIddSEC = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIddSEC == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups pass. A root
      // of another type therefore fails with ClassCastException rather than with the missing-view
      // message. The arguments must stay in the constructor's parameter order.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ShimmerFrameLayout, abc,
          adContainer, adViewHome, appNameTxt, autoConnectBtn, autoConnectCardView, connectedToTxt,
          drawerLayout, horiScroll, imageView2, imgExp, imgHome, imgQrBottom, ipCal,
          ipCalculatorCardView, ipCalculatorTxt, loginRouter, loginRouterCardView, loginRouterTxt,
          materialCardView4, materialTextView3, nativeAdLayRl, nativeAdLayRlSEC, nativeContainer1,
          nativeContainer1SEC, nativeLayout, nativeLayoutSEC, notify, otherfeatures, plholderHome,
          popular, premium, premiumIcon, qrScannerTxt, routerInfo, routerInfoCardView,
          routerInfoTxt, scrollCons, scrollView2, setting, shimmerViewContainer1,
          shimmerViewContainer1SEC, signalStrength, signalStrengthCardView,
          signalStrengthMainProgressBar, signalStrengthPercentage, signalStrengthTxt, speedTxt,
          speedtest, speedtestCardView, textView10, toolBar, txt1, txt2, txtExp, whoUseMyWifiIcon,
          whoUsesMyWifiCardView, whoUsesMyWifiTxt, wifiAutoTxt, wifiCard, wifiListAndInfo,
          wifiListAndInfoCardView, wifiListAndInfoTxt, wifiNameTxtView, wifiPassShow,
          wifiPasswordShowCardView, wifiPasswordShowTxt, wifiQrScan, wifiQrScanCardView,
          wifirouterImage, wifirouterInfo, wifirouterIp, yourCardViewIdd, yourCardViewIddSEC);
    }
    // On failure the numeric ID is turned back into its resource name. This reads as the package,
    // a colon, then id/ and the entry, so the message ends in id/scrollView2 when that view was
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never holds a binding with absent views and
    // can use every field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
