/*
 * Retrofit interface with one form-encoded POST to getAppDetail that sends a package name and
 * yields an AdResponse call.
 */
package app.api;

import app.ads.model.AdResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppDetailApi {

    @FormUrlEncoded
    @POST("getAppDetail")
    Call<AdResponse> fetchAppDetail(@Field("packagename") String packName);

}
