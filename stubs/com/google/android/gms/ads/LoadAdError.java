// Stand-in for Google Mobile Ads' LoadAdError: no ad service is reachable here, so every load fails with code 3, "No fill".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** Code 3 is "no fill": the request was fine but there is no ad to give. */
    static final int NO_FILL_CODE = 3;
    static final String NO_FILL_MESSAGE = "No fill";

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The only error the stand-in loads report. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL_CODE, NO_FILL_MESSAGE);
    }
}
