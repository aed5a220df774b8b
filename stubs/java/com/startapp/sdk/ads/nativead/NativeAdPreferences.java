// Stand-in for the StartApp SDK's NativeAdPreferences: how many native ads to load, and whether
// their images come as bitmaps. The setters chain.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
    private int adsNumber = 1;
    private boolean autoBitmapDownload;
    private int primaryImageSize;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    public int getAdsNumber() {
        return adsNumber;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        this.autoBitmapDownload = autoBitmapDownload;
        return this;
    }

    public boolean isAutoBitmapDownload() {
        return autoBitmapDownload;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        this.primaryImageSize = primaryImageSize;
        return this;
    }
}
