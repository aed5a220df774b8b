package app.api;

import app.ads.model.AdResponse;

import j.d_2;
import j.i0.c_2;
import j.i0.e_2;
import j.i0.o;

public interface AppDetailApi {

    /**
     * Sends packName under the key "packagename" to getAppDetail; the reply is read as AdResponse.
     */
    @e_2
    @o("getAppDetail")
    d_2<AdResponse> fetchAppDetail(@c_2("packagename") String packName);

}
