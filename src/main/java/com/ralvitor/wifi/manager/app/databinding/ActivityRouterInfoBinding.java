/*
 * Binds thirty-one child views of the activity_router_info layout to typed, final fields: plain
 * Views, Material text views, image views, cards, layouts, an AdView, a ShimmerFrameLayout, a
 * toolbar and a scroll view. Both inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind is the only caller of the private constructor. It looks up every
 * required id in a fixed order and builds the binding only when all of them are found; the first
 * absent id aborts with a NullPointerException that names it. The class only stores references and
 * never sets listeners, text or visibility.
 */
package com.ralvitor.wifi.manager.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every public field is
 * final and assigned once, so a binding describes only the tree it was bound to. A freshly
 * inflated tree needs a new binding.
 */
public final class ActivityRouterInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view
     * it receives to ConstraintLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The five separator fields are typed as plain View, so any view class is accepted for those
     * ids. For the other fields, findChildViewById's generic result is checked on assignment, so
     * an id that points to a different view class raises a ClassCastException inside bind.
     */
    @NonNull
    public final View SepLine1;
    @NonNull
    public final View SepLine2;
    @NonNull
    public final View SepLine3;
    @NonNull
    public final View SepLine4;
    @NonNull
    public final View SepLine5;
    /**
     * Bound from the id adView_home. bind's locals and ids keep the XML spelling while the fields
     * use camelCase, as with native_ad_lay_rl to nativeAdLayRl and your_card_view_idd to
     * yourCardViewIdd.
     */
    @NonNull
    public final AdView adViewHome;
    @NonNull
    public final MaterialTextView dnsAdd1;
    @NonNull
    public final MaterialTextView dnsAdd1Txt;
    @NonNull
    public final MaterialTextView dnsAdd2;
    @NonNull
    public final MaterialTextView dnsAdd2Txt;
    @NonNull
    public final MaterialTextView gateWay;
    @NonNull
    public final MaterialTextView gateWayTxt;
    @NonNull
    public final ShapeableImageView goBack;
    @NonNull
    public final MaterialTextView internalIp;
    @NonNull
    public final MaterialTextView internalIpTV;
    @NonNull
    public final MaterialTextView macAdd;
    @NonNull
    public final MaterialTextView macAddTxt;
    @NonNull
    public final MaterialTextView macAddress;
    @NonNull
    public final RelativeLayout nativeAdLayRl;
    @NonNull
    public final MaterialCardView nativeContainer1;
    @NonNull
    public final ConstraintLayout nativeLayout;
    /**
     * The only field typed as plain TextView rather than MaterialTextView, so the element with the
     * plholderHome id may be any TextView subclass.
     */
    @NonNull
    public final TextView plholderHome;
    @NonNull
    public final ShapeableImageView routerInfoIcon;
    @NonNull
    public final ScrollView scrollInfo;
    /**
     * View from the shimmer library, bound from the id shimmer_view_container1.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer1;
    @NonNull
    public final MaterialTextView subnetMask;
    @NonNull
    public final MaterialTextView subnetMaskTxt;
    @NonNull
    public final MaterialToolbar toolBar;
    @NonNull
    public final MaterialTextView wifiAutoTxt;
    @NonNull
    public final MaterialCardView wifiIpMacCardView;
    @NonNull
    public final MaterialCardView yourCardViewIdd;

    /**
     * Private, so every instance comes from bind, which has already confirmed that all thirty-one
     * views are non-null. The arguments are positional and many share the MaterialTextView type. A
     * reordering here or in the call inside bind still compiles but wires fields to the wrong
     * views.
     */
    private ActivityRouterInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View SepLine1, @NonNull View SepLine2, @NonNull View SepLine3, @NonNull View SepLine4, @NonNull View SepLine5, @NonNull AdView adViewHome, @NonNull MaterialTextView dnsAdd1, @NonNull MaterialTextView dnsAdd1Txt, @NonNull MaterialTextView dnsAdd2, @NonNull MaterialTextView dnsAdd2Txt, @NonNull MaterialTextView gateWay, @NonNull MaterialTextView gateWayTxt, @NonNull ShapeableImageView goBack, @NonNull MaterialTextView internalIp, @NonNull MaterialTextView internalIpTV, @NonNull MaterialTextView macAdd, @NonNull MaterialTextView macAddTxt, @NonNull MaterialTextView macAddress, @NonNull RelativeLayout nativeAdLayRl, @NonNull MaterialCardView nativeContainer1, @NonNull ConstraintLayout nativeLayout, @NonNull TextView plholderHome, @NonNull ShapeableImageView routerInfoIcon, @NonNull ScrollView scrollInfo, @NonNull ShimmerFrameLayout shimmerViewContainer1, @NonNull MaterialTextView subnetMask, @NonNull MaterialTextView subnetMaskTxt, @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView wifiAutoTxt, @NonNull MaterialCardView wifiIpMacCardView, @NonNull MaterialCardView yourCardViewIdd) {
        this.rootView = rootView;
        this.SepLine1 = SepLine1;
        this.SepLine2 = SepLine2;
        this.SepLine3 = SepLine3;
        this.SepLine4 = SepLine4;
        this.SepLine5 = SepLine5;
        this.adViewHome = adViewHome;
        this.dnsAdd1 = dnsAdd1;
        this.dnsAdd1Txt = dnsAdd1Txt;
        this.dnsAdd2 = dnsAdd2;
        this.dnsAdd2Txt = dnsAdd2Txt;
        this.gateWay = gateWay;
        this.gateWayTxt = gateWayTxt;
        this.goBack = goBack;
        this.internalIp = internalIp;
        this.internalIpTV = internalIpTV;
        this.macAdd = macAdd;
        this.macAddTxt = macAddTxt;
        this.macAddress = macAddress;
        this.nativeAdLayRl = nativeAdLayRl;
        this.nativeContainer1 = nativeContainer1;
        this.nativeLayout = nativeLayout;
        this.plholderHome = plholderHome;
        this.routerInfoIcon = routerInfoIcon;
        this.scrollInfo = scrollInfo;
        this.shimmerViewContainer1 = shimmerViewContainer1;
        this.subnetMask = subnetMask;
        this.subnetMaskTxt = subnetMaskTxt;
        this.toolBar = toolBar;
        this.wifiAutoTxt = wifiAutoTxt;
        this.wifiIpMacCardView = wifiIpMacCardView;
        this.yourCardViewIdd = yourCardViewIdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind was given. After the one-argument inflate it
        // has no parent yet.
        return rootView;
    }

    @NonNull
    public static ActivityRouterInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent means LayoutInflater ignores the layout params declared on the
        // layout's root element. The result is left detached for the caller to install.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRouterInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // suited to it while still returning the inflated root rather than the parent. Attaching
        // is done by hand next, so bind always receives the layout's own root.
        View root = layoutInflater.inflate(R.layout.activity_router_info, parent, false);
        // When attachToParent is true the parent must be non-null; otherwise parent.addView throws
        // a NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static final ActivityRouterInfoBinding bind(@NonNull View rootView) {
        String missingId;
        // id tracks the view currently being looked up, for the error message
        int id = R.id.SepLine1;
        // findChildViewById searches below rootView for the id and returns null when nothing
        // matches. A null result skips every later lookup and drops to the error path.
        View sepLine1 = ViewBindings.findChildViewById(rootView, id);
        if (sepLine1 != null) {
            id = R.id.SepLine2;
            View sepLine2 = ViewBindings.findChildViewById(rootView, id);
            if (sepLine2 != null) {
                id = R.id.SepLine3;
                View sepLine3 = ViewBindings.findChildViewById(rootView, id);
                if (sepLine3 != null) {
                    id = R.id.SepLine4;
                    View sepLine4 = ViewBindings.findChildViewById(rootView, id);
                    if (sepLine4 != null) {
                        id = R.id.SepLine5;
                        View sepLine5 = ViewBindings.findChildViewById(rootView, id);
                        if (sepLine5 != null) {
                            // Example: if the layout lacked adView_home, the five separator
                            // lookups succeed and id is left as R.id.adView_home. Every later
                            // lookup is skipped, and the error path reports that id.
                            id = R.id.adView_home;
                            AdView adViewHome = ViewBindings.findChildViewById(rootView, id);
                            if (adViewHome != null) {
                                id = R.id.dnsAdd1;
                                MaterialTextView dnsAdd1 = ViewBindings.findChildViewById(rootView, id);
                                if (dnsAdd1 != null) {
                                    id = R.id.dnsAdd1Txt;
                                    MaterialTextView dnsAdd1Txt = ViewBindings.findChildViewById(rootView, id);
                                    if (dnsAdd1Txt != null) {
                                        id = R.id.dnsAdd2;
                                        MaterialTextView dnsAdd2 = ViewBindings.findChildViewById(rootView, id);
                                        if (dnsAdd2 != null) {
                                            id = R.id.dnsAdd2Txt;
                                            MaterialTextView dnsAdd2Txt = ViewBindings.findChildViewById(rootView, id);
                                            if (dnsAdd2Txt != null) {
                                                id = R.id.gateWay;
                                                MaterialTextView gateWay = ViewBindings.findChildViewById(rootView, id);
                                                if (gateWay != null) {
                                                    id = R.id.gateWayTxt;
                                                    MaterialTextView gateWayTxt = ViewBindings.findChildViewById(rootView, id);
                                                    if (gateWayTxt != null) {
                                                        id = R.id.goBack;
                                                        ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
                                                        if (goBack != null) {
                                                            id = R.id.internalIp;
                                                            MaterialTextView internalIp = ViewBindings.findChildViewById(rootView, id);
                                                            if (internalIp != null) {
                                                                id = R.id.internalIpTV;
                                                                MaterialTextView internalIpTV = ViewBindings.findChildViewById(rootView, id);
                                                                if (internalIpTV != null) {
                                                                    id = R.id.macAdd;
                                                                    MaterialTextView macAdd = ViewBindings.findChildViewById(rootView, id);
                                                                    if (macAdd != null) {
                                                                        id = R.id.macAddTxt;
                                                                        MaterialTextView macAddTxt = ViewBindings.findChildViewById(rootView, id);
                                                                        if (macAddTxt != null) {
                                                                            id = R.id.macAddress;
                                                                            MaterialTextView macAddress = ViewBindings.findChildViewById(rootView, id);
                                                                            if (macAddress != null) {
                                                                                // The local keeps the XML spelling native_ad_lay_rl;
                                                                                // the constructor stores it in nativeAdLayRl.
                                                                                id = R.id.native_ad_lay_rl;
                                                                                RelativeLayout native_ad_lay_rl = ViewBindings.findChildViewById(rootView, id);
                                                                                if (native_ad_lay_rl != null) {
                                                                                    id = R.id.native_container1;
                                                                                    MaterialCardView native_container1 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (native_container1 != null) {
                                                                                        id = R.id.nativeLayout;
                                                                                        ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (nativeLayout != null) {
                                                                                            id = R.id.plholderHome;
                                                                                            TextView plholderHome = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (plholderHome != null) {
                                                                                                id = R.id.routerInfoIcon;
                                                                                                ShapeableImageView routerInfoIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (routerInfoIcon != null) {
                                                                                                    id = R.id.scrollInfo;
                                                                                                    ScrollView scrollInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (scrollInfo != null) {
                                                                                                        // Looked up as shimmer_view_container1 and stored in
                                                                                                        // shimmerViewContainer1; the lookup fails the same
                                                                                                        // way as the others if the view is missing or of
                                                                                                        // another class.
                                                                                                        id = R.id.shimmer_view_container1;
                                                                                                        ShimmerFrameLayout shimmer_view_container1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (shimmer_view_container1 != null) {
                                                                                                            id = R.id.subnetMask;
                                                                                                            MaterialTextView subnetMask = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (subnetMask != null) {
                                                                                                                id = R.id.subnetMaskTxt;
                                                                                                                MaterialTextView subnetMaskTxt = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (subnetMaskTxt != null) {
                                                                                                                    id = R.id.toolBar;
                                                                                                                    MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (toolBar != null) {
                                                                                                                        id = R.id.wifiAutoTxt;
                                                                                                                        MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (wifiAutoTxt != null) {
                                                                                                                            id = R.id.wifiIpMacCardView;
                                                                                                                            MaterialCardView wifiIpMacCardView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (wifiIpMacCardView != null) {
                                                                                                                                // Last lookup. Because only the first absent id is
                                                                                                                                // reported, the order of these lookups decides which
                                                                                                                                // view is named when several are missing at once.
                                                                                                                                id = R.id.your_card_view_idd;
                                                                                                                                MaterialCardView your_card_view_idd = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (your_card_view_idd != null) {
                                                                                                                                    // The cast to ConstraintLayout throws a
                                                                                                                                    // ClassCastException if the view passed in is of
                                                                                                                                    // another type, even when every child was found.
                                                                                                                                    return new ActivityRouterInfoBinding((ConstraintLayout) rootView, sepLine1, sepLine2, sepLine3, sepLine4, sepLine5, adViewHome, dnsAdd1, dnsAdd1Txt, dnsAdd2, dnsAdd2Txt, gateWay, gateWayTxt, goBack, internalIp, internalIpTV, macAdd, macAddTxt, macAddress, native_ad_lay_rl, native_container1, nativeLayout, plholderHome, routerInfoIcon, scrollInfo, shimmer_view_container1, subnetMask, subnetMaskTxt, toolBar, wifiAutoTxt, wifiIpMacCardView, your_card_view_idd);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, and id still holds that lookup's id.
        // getResourceName turns it into the package:type/entry form; in the example above that
        // name ends in id/adView_home.
        missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and of both inflate overloads are
        // not forced to catch it. The message is the fixed prefix followed by the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
