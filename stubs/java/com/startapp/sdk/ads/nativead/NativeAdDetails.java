// Stand-in for the StartApp SDK's NativeAdDetails: one native ad. The stand-in's texts are made from
// its index; its image is a 1x1 bitmap when bitmaps were asked for.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;

public class NativeAdDetails {
    private final int index;
    private final Bitmap imageBitmap;

    NativeAdDetails(int index, boolean withBitmap) {
        this.index = index;
        this.imageBitmap = withBitmap ? Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) : null;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public String getTitle() {
        return "App " + index;
    }

    public String getDescription() {
        return "Description of app " + index;
    }

    public float getRating() {
        return 4f;
    }

    public String getPackacgeName() {
        return "com.example.app" + index;
    }
}
