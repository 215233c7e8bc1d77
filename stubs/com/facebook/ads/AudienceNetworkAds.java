// Stand-in for Meta Audience Network's AudienceNetworkAds: no ad network is reachable here; initialization is accepted and ignored.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
