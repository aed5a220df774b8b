// Stand-in for the Google Mobile Ads SDK's MediaContent: the media of a native ad, which a
// MediaView displays. The stand-in's ads carry none.
package com.google.android.gms.ads;

public interface MediaContent {
}
