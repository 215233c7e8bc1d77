// Stand-in for the Mintegral SDK object that MBridgeSDKFactory returns: consent and tracking settings are accepted and ignored.
package com.mbridge.msdk;

import android.content.Context;

public final class MBridgeSDK {

    public MBridgeSDK() {
    }

    public void setConsentStatus(Context context, int consentStatus) {
    }

    public void setDoNotTrackStatus(Context context, boolean doNotTrack) {
    }
}
