// Stand-in for the Google Mobile Ads SDK's LoadAdError: the error a failed ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code of a request the stand-in refuses (no ad unit id). */
    public static final int INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
