/*
 * Stand-in for RetrofitUrlManager (me.jessyan is not served). The library swaps a request's base
 * URL for the domain registered under its "Domain-Name" header; the app registers no domain and
 * sends no such header, so with() hands the builder back as it is.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
