/*
 * Binds nine child views of the activity_scan_qr_and_create_qr layout to final fields: two cards,
 * three ShapeableImageViews, three MaterialTextViews and a toolbar. Both inflate overloads pass
 * the inflated root to bind, the only caller of the private constructor. bind checks the ids in a
 * fixed order and throws a NullPointerException that names the first missing one.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvitor.wifi.manager.app.R;

public final class ActivityScanQrAndCreateQrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialCardView createQrCode;
    @NonNull
    public final ShapeableImageView createQrIcon;
    @NonNull
    public final MaterialTextView createQrTxt;
    @NonNull
    public final ShapeableImageView goBack;
    @NonNull
    public final ShapeableImageView scanQrIcon;
    @NonNull
    public final MaterialTextView scanQrTxt;
    @NonNull
    public final MaterialCardView scanWifiQr;
    @NonNull
    public final MaterialToolbar toolBar;
    @NonNull
    public final MaterialTextView wifiAutoTxt;

    /**
     * The arguments are positional. The three ShapeableImageView and the three MaterialTextView
     * parameters could be swapped in a call without any compile error.
     */
    private ActivityScanQrAndCreateQrBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView createQrCode, @NonNull ShapeableImageView createQrIcon, @NonNull MaterialTextView createQrTxt, @NonNull ShapeableImageView goBack, @NonNull ShapeableImageView scanQrIcon, @NonNull MaterialTextView scanQrTxt, @NonNull MaterialCardView scanWifiQr, @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView wifiAutoTxt) {
        this.rootView = rootView;
        this.createQrCode = createQrCode;
        this.createQrIcon = createQrIcon;
        this.createQrTxt = createQrTxt;
        this.goBack = goBack;
        this.scanQrIcon = scanQrIcon;
        this.scanQrTxt = scanQrTxt;
        this.scanWifiQr = scanWifiQr;
        this.toolBar = toolBar;
        this.wifiAutoTxt = wifiAutoTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanQrAndCreateQrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent makes LayoutInflater ignore the layout params on the layout's root
        // element, and the view is returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityScanQrAndCreateQrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach false, so params are built for it while the layout root
        // itself is returned. addView runs only on request and throws if parent is null.
        View root = layoutInflater.inflate(R.layout.activity_scan_qr_and_create_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static final ActivityScanQrAndCreateQrBinding bind(@NonNull View rootView) {
        String missingId;
        // id tracks the view currently being looked up, for the error message
        int id = R.id.createQrCode;
        MaterialCardView createQrCode = ViewBindings.findChildViewById(rootView, id);
        if (createQrCode != null) {
            id = R.id.createQrIcon;
            ShapeableImageView createQrIcon = ViewBindings.findChildViewById(rootView, id);
            if (createQrIcon != null) {
                id = R.id.createQrTxt;
                MaterialTextView createQrTxt = ViewBindings.findChildViewById(rootView, id);
                if (createQrTxt != null) {
                    id = R.id.goBack;
                    ShapeableImageView goBack = ViewBindings.findChildViewById(rootView, id);
                    if (goBack != null) {
                        id = R.id.scanQrIcon;
                        ShapeableImageView scanQrIcon = ViewBindings.findChildViewById(rootView, id);
                        if (scanQrIcon != null) {
                            id = R.id.scanQrTxt;
                            MaterialTextView scanQrTxt = ViewBindings.findChildViewById(rootView, id);
                            if (scanQrTxt != null) {
                                id = R.id.scanWifiQr;
                                MaterialCardView scanWifiQr = ViewBindings.findChildViewById(rootView, id);
                                if (scanWifiQr != null) {
                                    id = R.id.toolBar;
                                    MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolBar != null) {
                                        id = R.id.wifiAutoTxt;
                                        MaterialTextView wifiAutoTxt = ViewBindings.findChildViewById(rootView, id);
                                        if (wifiAutoTxt != null) {
                                            // The cast fails with a ClassCastException when the
                                            // root is not a ConstraintLayout.
                                            return new ActivityScanQrAndCreateQrBinding((ConstraintLayout) rootView, createQrCode, createQrIcon, createQrTxt, goBack, scanQrIcon, scanQrTxt, scanWifiQr, toolBar, wifiAutoTxt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the failed lookup's id; getResourceName renders it in package:type/entry form
        // for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
