// Stand-in for the StartApp SDK's StartAppSDK: init keeps the app id, which the stand-in's native
// ads need before they deliver.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }
}
