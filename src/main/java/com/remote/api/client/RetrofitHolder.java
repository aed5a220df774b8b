package com.remote.api.client;

import retrofit2.Retrofit;

/**
 * The shared Retrofit client of the config backend; the splash builds it when it is still null.
 */
public class RetrofitHolder {
    public static Retrofit retrofit;
}
