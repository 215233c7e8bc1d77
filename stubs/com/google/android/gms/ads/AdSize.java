// Stand-in for Google Mobile Ads' AdSize: banner sizes in dp; only carried along, since no banner ever fills.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /** Height in dp given to anchored adaptive banners by this stand-in. */
    private static final int ANCHORED_BANNER_HEIGHT_DP = 50;

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, ANCHORED_BANNER_HEIGHT_DP);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
