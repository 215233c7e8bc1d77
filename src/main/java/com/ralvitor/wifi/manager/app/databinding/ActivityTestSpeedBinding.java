/*
 * Binds the views of the activity_test_speed layout to typed final fields, so other code can reach
 * each one without its own findViewById calls. inflate builds the view tree from
 * R.layout.activity_test_speed, optionally adds its root to a parent, and hands that root to bind.
 * bind looks up each required id under the root in a fixed order and calls the private
 * constructor, which stores the views, only if every lookup succeeds. The first missing id ends
 * the lookups with a NullPointerException naming that id, so a binding object never exists with a
 * null view field, and getRoot returns the ConstraintLayout that was bound.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralvitor.wifi.manager.app.R;
import com.ralvitor.wifi.manager.app.Utils.ProgressArc;

/** The type Activity test speed binding. */
public final class ActivityTestSpeedBinding implements ViewBinding {
  /** The Root view. */
  @NonNull private final ConstraintLayout rootView;

  /** The Container. */
  @NonNull public final ConstraintLayout Container;

  /** The Go. */
  @NonNull public final LottieAnimationView Go;

  /** The Ad view. */
  @NonNull public final FrameLayout adView;

  /** The Arc progress. */
  @NonNull public final ProgressArc arcProgress;

  /** The Card loss. */
  @NonNull public final ConstraintLayout cardLoss;

  /** The Card view 5. */
  @NonNull public final ConstraintLayout cardView5;

  /** The Chart download. */
  @NonNull public final LinearLayout chartDownload;

  /** The Chart ping. */
  @NonNull public final LinearLayout chartPing;

  /** The Chart upload. */
  @NonNull public final LinearLayout chartUpload;

  /** The Cons one. */
  @NonNull public final ConstraintLayout consOne;

  /** The Cons three. */
  @NonNull public final ConstraintLayout consThree;

  /** The Cons two. */
  @NonNull public final ConstraintLayout consTwo;

  /** The Consmeter. */
  @NonNull public final ConstraintLayout consmeter;

  /** The Download text view. */
  @NonNull public final TextView downloadTextView;

  /** The Image view. */
  @NonNull public final ImageView imageView;

  /** The Image view 25. */
  @NonNull public final ImageView imageView25;

  /** The Image view 27. */
  @NonNull public final ImageView imageView27;

  /** The Linear layout. */
  @NonNull public final MaterialCardView linearLayout;

  /** The Native ad lay rl. */
  @NonNull public final RelativeLayout nativeAdLayRl;

  /** The Native container 1. */
  @NonNull public final MaterialCardView nativeContainer1;

  /** The Native layout. */
  @NonNull public final ConstraintLayout nativeLayout;

  /** The Ping text view. */
  @NonNull public final TextView pingTextView;

  /** The Plholder home. */
  @NonNull public final TextView plholderHome;

  /** The Reading 2. */
  @NonNull public final MaterialCardView reading2;

  /** The Scroll viewreading. */
  @NonNull public final ScrollView scrollViewreading;

  /** The Shapeable image view 4. */
  @NonNull public final ShapeableImageView shapeableImageView4;

  /** The Shimmer view container 1. */
  @NonNull public final ShimmerFrameLayout shimmerViewContainer1;

  /** The Start button. */
  @NonNull public final Button startButton;

  /** The Text view 2. */
  @NonNull public final TextView textView2;

  /** The Text view 3. */
  @NonNull public final TextView textView3;

  /** The Text view 5. */
  @NonNull public final TextView textView5;

  /** The Textview channel. */
  @NonNull public final TextView textviewChannel;

  /** The Textview date. */
  @NonNull public final TextView textviewDate;

  /** The Textview download list. */
  @NonNull public final TextView textviewDownloadList;

  /** The Textview freq. */
  @NonNull public final TextView textviewFreq;

  /** The Textview ip. */
  @NonNull public final TextView textviewIP;

  /** The Textview jitter. */
  @NonNull public final TextView textviewJitter;

  /** The Textview mac. */
  @NonNull public final TextView textviewMAC;

  /** The Textview ping. */
  @NonNull public final TextView textviewPing;

  /** The Textview sig. */
  @NonNull public final TextView textviewSig;

  /** The Textview sp. */
  @NonNull public final TextView textviewSp;

  /** The Textview upload list. */
  @NonNull public final TextView textviewUploadList;

  /** The Textview wifi name. */
  @NonNull public final TextView textviewWifiName;

  /** The Toolbar signal. */
  @NonNull public final MaterialToolbar toolbarSignal;

  /** The Txt 2. */
  @NonNull public final TextView txt2;

  /** The Txt jitter. */
  @NonNull public final TextView txtJitter;

  /** The Txt jitter set. */
  @NonNull public final TextView txtJitterSet;

  /** The Txt loss. */
  @NonNull public final TextView txtLoss;

  /** The Upload text view. */
  @NonNull public final TextView uploadTextView;

  /** The View. */
  @NonNull public final View view;

  /** The View 2. */
  @NonNull public final View view2;

  /** The View 22. */
  @NonNull public final View view22;

  /** The View 3. */
  @NonNull public final View view3;

  /** The View 4. */
  @NonNull public final View view4;

  /** The View 44. */
  @NonNull public final View view44;

  /** The Your card view idd. */
  @NonNull public final MaterialCardView yourCardViewIdd;

  /**
   * Private so that bind is the only way to build a binding, which keeps every public field
   * non-null. Parameters follow the same order as the fields and as the lookups in bind. Many
   * share a type, so swapping two arguments in the call would still compile but would store the
   * wrong views in those fields.
   */
  private ActivityTestSpeedBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout Container,
                                   @NonNull LottieAnimationView Go,
                                   @NonNull FrameLayout adView,
                                   @NonNull ProgressArc arcProgress,
                                   @NonNull ConstraintLayout cardLoss,
                                   @NonNull ConstraintLayout cardView5,
                                   @NonNull LinearLayout chartDownload,
                                   @NonNull LinearLayout chartPing,
                                   @NonNull LinearLayout chartUpload,
                                   @NonNull ConstraintLayout consOne,
                                   @NonNull ConstraintLayout consThree,
                                   @NonNull ConstraintLayout consTwo,
                                   @NonNull ConstraintLayout consmeter,
                                   @NonNull TextView downloadTextView,
                                   @NonNull ImageView imageView,
                                   @NonNull ImageView imageView25,
                                   @NonNull ImageView imageView27,
                                   @NonNull MaterialCardView linearLayout,
                                   @NonNull RelativeLayout nativeAdLayRl,
                                   @NonNull MaterialCardView nativeContainer1,
                                   @NonNull ConstraintLayout nativeLayout,
                                   @NonNull TextView pingTextView,
                                   @NonNull TextView plholderHome,
                                   @NonNull MaterialCardView reading2,
                                   @NonNull ScrollView scrollViewreading,
                                   @NonNull ShapeableImageView shapeableImageView4,
                                   @NonNull ShimmerFrameLayout shimmerViewContainer1,
                                   @NonNull Button startButton,
                                   @NonNull TextView textView2,
                                   @NonNull TextView textView3,
                                   @NonNull TextView textView5,
                                   @NonNull TextView textviewChannel,
                                   @NonNull TextView textviewDate,
                                   @NonNull TextView textviewDownloadList,
                                   @NonNull TextView textviewFreq,
                                   @NonNull TextView textviewIP,
                                   @NonNull TextView textviewJitter,
                                   @NonNull TextView textviewMAC,
                                   @NonNull TextView textviewPing,
                                   @NonNull TextView textviewSig,
                                   @NonNull TextView textviewSp,
                                   @NonNull TextView textviewUploadList,
                                   @NonNull TextView textviewWifiName,
                                   @NonNull MaterialToolbar toolbarSignal,
                                   @NonNull TextView txt2,
                                   @NonNull TextView txtJitter,
                                   @NonNull TextView txtJitterSet,
                                   @NonNull TextView txtLoss,
                                   @NonNull TextView uploadTextView,
                                   @NonNull View view,
                                   @NonNull View view2,
                                   @NonNull View view22,
                                   @NonNull View view3,
                                   @NonNull View view4,
                                   @NonNull View view44,
                                   @NonNull MaterialCardView yourCardViewIdd) {
    // Each argument goes straight into the final field of the same name, with no checks here. The
    // only caller, bind, reaches this constructor only after every lookup returned a non-null
    // view; the @NonNull annotations record that rule but do not enforce it at runtime.
    this.rootView = rootView;
    this.Container = Container;
    this.Go = Go;
    this.adView = adView;
    this.arcProgress = arcProgress;
    this.cardLoss = cardLoss;
    this.cardView5 = cardView5;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.consOne = consOne;
    this.consThree = consThree;
    this.consTwo = consTwo;
    this.consmeter = consmeter;
    this.downloadTextView = downloadTextView;
    this.imageView = imageView;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.linearLayout = linearLayout;
    this.nativeAdLayRl = nativeAdLayRl;
    this.nativeContainer1 = nativeContainer1;
    this.nativeLayout = nativeLayout;
    this.pingTextView = pingTextView;
    this.plholderHome = plholderHome;
    this.reading2 = reading2;
    this.scrollViewreading = scrollViewreading;
    this.shapeableImageView4 = shapeableImageView4;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.startButton = startButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textviewChannel = textviewChannel;
    this.textviewDate = textviewDate;
    this.textviewDownloadList = textviewDownloadList;
    this.textviewFreq = textviewFreq;
    this.textviewIP = textviewIP;
    this.textviewJitter = textviewJitter;
    this.textviewMAC = textviewMAC;
    this.textviewPing = textviewPing;
    this.textviewSig = textviewSig;
    this.textviewSp = textviewSp;
    this.textviewUploadList = textviewUploadList;
    this.textviewWifiName = textviewWifiName;
    this.toolbarSignal = toolbarSignal;
    this.txt2 = txt2;
    this.txtJitter = txtJitter;
    this.txtJitterSet = txtJitterSet;
    this.txtLoss = txtLoss;
    this.uploadTextView = uploadTextView;
    this.view = view;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view4 = view4;
    this.view44 = view44;
    this.yourCardViewIdd = yourCardViewIdd;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, which Java allows for an
   * overriding method, so callers get the root's real type without a cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind and cast there, so it is the top of the
    // inflated tree and every bound field lies somewhere beneath it.
    return rootView;
  }

  /**
   * Inflate activity test speed binding.
   *
   * @param inflater the inflater
   * @return the activity test speed binding
   */
  @NonNull
  public static ActivityTestSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false: the
    // inflated root gets no layout params from a parent and is not attached to anything, so the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity test speed binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity test speed binding
   */
  @NonNull
  public static ActivityTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attachToRoot true would return
    // the parent rather than the layout's root, and bind needs the root. When parent is non-null
    // it still supplies layout params for the root; the actual attach happens in the next step.
    View root = inflater.inflate(R.layout.activity_test_speed, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. With
    // attachToParent false the parent may be null and serves only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the NullPointerException is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Bind activity test speed binding.
   *
   * @param rootView the root view
   * @return the activity test speed binding
   */
  @NonNull
  public static ActivityTestSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup skip past the return with one break. id is
    // declared outside the block so that, after the jump, it still holds the constant of the
    // lookup that failed; each step assigns id before searching, which is what makes this hold.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees rather
      // than rootView itself. Its generic result is cast to the declared type on assignment, so a
      // view that has this id but a different class throws ClassCastException here instead of
      // yielding null.
      id = R.id.Container;
      ConstraintLayout Container = ViewBindings.findChildViewById(rootView, id);
      if (Container == null) {
        break missingId;
      }

      // Go is typed as a LottieAnimationView, so the layout must use that class or a subclass for
      // this id; a plain ImageView with the same id would fail the cast on this assignment.
      id = R.id.Go;
      LottieAnimationView Go = ViewBindings.findChildViewById(rootView, id);
      if (Go == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Resource ids keep the layout's own spelling while fields use camel case, so arc_progress
      // feeds arcProgress. The R.id name here must match the id written in the layout. ProgressArc
      // is this app's own view class, so the same cast rule applies to it.
      id = R.id.arc_progress;
      ProgressArc arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.cardLoss;
      ConstraintLayout cardLoss = ViewBindings.findChildViewById(rootView, id);
      if (cardLoss == null) {
        break missingId;
      }

      id = R.id.cardView5;
      ConstraintLayout cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // chartDownload, chartPing and chartUpload are bound as LinearLayout, so code using them
      // gets LinearLayout methods without casting. Any LinearLayout subclass carrying these ids
      // also passes.
      id = R.id.chartDownload;
      LinearLayout chartDownload = ViewBindings.findChildViewById(rootView, id);
      if (chartDownload == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout chartPing = ViewBindings.findChildViewById(rootView, id);
      if (chartPing == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout chartUpload = ViewBindings.findChildViewById(rootView, id);
      if (chartUpload == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the layout's nesting. When several ids are
      // missing, the exception reports the first one in this sequence. For example, if both
      // consOne and view4 are absent, the break happens here and the message names consOne; view4
      // is never searched.
      id = R.id.consOne;
      ConstraintLayout consOne = ViewBindings.findChildViewById(rootView, id);
      if (consOne == null) {
        break missingId;
      }

      id = R.id.consThree;
      ConstraintLayout consThree = ViewBindings.findChildViewById(rootView, id);
      if (consThree == null) {
        break missingId;
      }

      id = R.id.consTwo;
      ConstraintLayout consTwo = ViewBindings.findChildViewById(rootView, id);
      if (consTwo == null) {
        break missingId;
      }

      id = R.id.consmeter;
      ConstraintLayout consmeter = ViewBindings.findChildViewById(rootView, id);
      if (consmeter == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      // The field named linearLayout holds a MaterialCardView, so the view with this id in the
      // layout must be a MaterialCardView or a subclass. A real LinearLayout there would throw
      // ClassCastException on this assignment.
      id = R.id.linearLayout;
      MaterialCardView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // native_ad_lay_rl maps to nativeAdLayRl. Underscores in the id become camel case in the
      // field, while the R.id constant keeps the underscores.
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

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.plholderHome;
      TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
      if (plholderHome == null) {
        break missingId;
      }

      id = R.id.reading2;
      MaterialCardView reading2 = ViewBindings.findChildViewById(rootView, id);
      if (reading2 == null) {
        break missingId;
      }

      // scrollViewreading is a ScrollView. Because findChildViewById searches whole subtrees,
      // views nested inside this ScrollView are still found by the later lookups.
      id = R.id.scrollViewreading;
      ScrollView scrollViewreading = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewreading == null) {
        break missingId;
      }

      id = R.id.shapeableImageView4;
      ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView4 == null) {
        break missingId;
      }

      // shimmer_view_container1 must be a ShimmerFrameLayout from the shimmer library, or a
      // subclass of it; any other class with this id fails the cast rather than returning null.
      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      // Button also accepts its subclasses, so a MaterialButton with this id passes the cast.
      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textviewChannel;
      TextView textviewChannel = ViewBindings.findChildViewById(rootView, id);
      if (textviewChannel == null) {
        break missingId;
      }

      id = R.id.textviewDate;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textviewDownloadList;
      TextView textviewDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (textviewDownloadList == null) {
        break missingId;
      }

      id = R.id.textviewFreq;
      TextView textviewFreq = ViewBindings.findChildViewById(rootView, id);
      if (textviewFreq == null) {
        break missingId;
      }

      id = R.id.textviewIP;
      TextView textviewIP = ViewBindings.findChildViewById(rootView, id);
      if (textviewIP == null) {
        break missingId;
      }

      id = R.id.textviewJitter;
      TextView textviewJitter = ViewBindings.findChildViewById(rootView, id);
      if (textviewJitter == null) {
        break missingId;
      }

      id = R.id.textviewMAC;
      TextView textviewMAC = ViewBindings.findChildViewById(rootView, id);
      if (textviewMAC == null) {
        break missingId;
      }

      id = R.id.textviewPing;
      TextView textviewPing = ViewBindings.findChildViewById(rootView, id);
      if (textviewPing == null) {
        break missingId;
      }

      id = R.id.textviewSig;
      TextView textviewSig = ViewBindings.findChildViewById(rootView, id);
      if (textviewSig == null) {
        break missingId;
      }

      id = R.id.textviewSp;
      TextView textviewSp = ViewBindings.findChildViewById(rootView, id);
      if (textviewSp == null) {
        break missingId;
      }

      id = R.id.textviewUploadList;
      TextView textviewUploadList = ViewBindings.findChildViewById(rootView, id);
      if (textviewUploadList == null) {
        break missingId;
      }

      id = R.id.textviewWifiName;
      TextView textviewWifiName = ViewBindings.findChildViewById(rootView, id);
      if (textviewWifiName == null) {
        break missingId;
      }

      // toolbarSignal is typed as MaterialToolbar. A toolbar of a more general class with this id
      // would fail the cast, because the check is against MaterialToolbar itself.
      id = R.id.toolbarSignal;
      MaterialToolbar toolbarSignal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignal == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtJitter;
      TextView txtJitter = ViewBindings.findChildViewById(rootView, id);
      if (txtJitter == null) {
        break missingId;
      }

      id = R.id.txtJitterSet;
      TextView txtJitterSet = ViewBindings.findChildViewById(rootView, id);
      if (txtJitterSet == null) {
        break missingId;
      }

      id = R.id.txtLoss;
      TextView txtLoss = ViewBindings.findChildViewById(rootView, id);
      if (txtLoss == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // The six plain View fields accept a view of any class, so for view, view2, view22, view3,
      // view4 and view44 only the id has to exist. These lookups can fail only by returning null,
      // never by a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means none of the preceding checks
      // broke out of the block, so every argument passed to the constructor is non-null.
      id = R.id.your_card_view_idd;
      MaterialCardView yourCardViewIdd = ViewBindings.findChildViewById(rootView, id);
      if (yourCardViewIdd == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, and bind never checks this
      // beforehand. Binding a view whose root is another class therefore throws ClassCastException
      // here, after all child lookups have succeeded. The same object becomes rootView and is what
      // getRoot returns.
      return new ActivityTestSpeedBinding((ConstraintLayout) rootView, Container, Go, adView,
          arcProgress, cardLoss, cardView5, chartDownload, chartPing, chartUpload, consOne,
          consThree, consTwo, consmeter, downloadTextView, imageView, imageView25, imageView27,
          linearLayout, nativeAdLayRl, nativeContainer1, nativeLayout, pingTextView, plholderHome,
          reading2, scrollViewreading, shapeableImageView4, shimmerViewContainer1, startButton,
          textView2, textView3, textView5, textviewChannel, textviewDate, textviewDownloadList,
          textviewFreq, textviewIP, textviewJitter, textviewMAC, textviewPing, textviewSig,
          textviewSp, textviewUploadList, textviewWifiName, toolbarSignal, txt2, txtJitter,
          txtJitterSet, txtLoss, uploadTextView, view, view2, view22, view3, view4, view44,
          yourCardViewIdd);
    }
    // id here always holds one of the R.id constants tried above, so it names a resource this app
    // defines. getResourceName gives it in the package:type/entry form, for example
    // "com.ralvitor.wifi.manager.app:id/Go".
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads, for example, "Missing required view with ID:
    // com.ralvitor.wifi.manager.app:id/Go". This is a NullPointerException, so callers that
    // catch only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
