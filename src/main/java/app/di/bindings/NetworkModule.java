/*
 * Builds the HTTP stack behind GeeksApis. The disk cache, the cache-rewriting interceptor and the
 * header interceptor all go onto one OkHttpClient.Builder, which RetrofitUrlManager wraps before
 * it is built. That client and a fresh Retrofit.Builder then produce a Retrofit on a fixed host,
 * and the Retrofit creates the API. Every provider is @Singleton, so within one component each
 * step runs once and its result is shared.
 */
package app.di.bindings;

import com.vallerio.easyhome.core.http.api.GeeksApis;
import com.vallerio.easyhome.di.qualifier.WanAndroidUrl;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import app.constant.AppConstants;
import app.util.NetworkUtils;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * This is the base URL for the only Retrofit built here. Retrofit needs a base URL that ends
     * with a slash.
     */
    private static final String HOST = "http://t.property.example/";

    @Provides
    @Singleton
    public GeeksApis provideGeeksApis(@WanAndroidUrl Retrofit retrofit) {
        return retrofit.create(GeeksApis.class);
    }

    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @WanAndroidUrl
    @Provides
    @Singleton
    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        return buildRetrofit(builder, okHttpClient, HOST);
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {

        // The cache sits at AppConstants.CACHE_PATH and is capped at 1024 * 1024 * 50 = 52,428,800
        // bytes, which is 50 MiB.
        File cacheFile = new File(AppConstants.CACHE_PATH);
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 50);

        // 因为网络拦截器可以重写的构建请求和解析响应

        // 没网的情况下缓存时间为28天
        final int maxStale = 60 * 60 * 24 * 28;
        // With maxStale = 60 * 60 * 24 * 28 = 2,419,200 seconds, an offline response may be served
        // from the cache for up to 28 days.
        Interceptor cacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //在请求报文中加入Cache-Control请求头，或者响应报文中加入Cache-Control响应头时，Cache-Control即生效
                Request request = chain.request();
                // When offline, the request is forced to the cache. OkHttp then answers from disk,
                // or with a 504 if nothing is cached, and does not touch the network.
                if (!NetworkUtils.isNetworkAvailable()) {
                    // 无网络时修改请求的缓存策略
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();

                }

                Response proceed = chain.proceed(request);

                // Connectivity is checked again after the call, so the header branch follows the
                // state at response time, even if the state changed while the request was in
                // flight.
                if (NetworkUtils.isNetworkAvailable()) {
                    // 有网络的时候，缓存时间为0
                    int maxAge = 0;
                    // 当前有网络的情况下Cache-Control在response header中的Cache-Control
                    proceed = proceed.newBuilder()
                            .header("Cache-Control", "public, max-age=" + maxAge)
                            .removeHeader("Pragma")
                            .build();
                } else {
                    // 无网络的情况缓存时间大小
                    proceed = proceed.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();
                }

                return proceed;
            }
        };
        // The same interceptor is added twice. As a network interceptor it rewrites headers before
        // the cache stores a response. As an application interceptor it rewrites what callers see,
        // including cached answers that never reached the network.
        builder.addNetworkInterceptor(cacheInterceptor);
        builder.addInterceptor(cacheInterceptor);

        // Adds the origin and token headers to every request. AppConstants.token is read on each
        // call, so a changed token applies from the next request.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request()
                        .newBuilder()
                        .header("f-origin", AppConstants.ORIGIN)
                        .header("token", AppConstants.token)
                        .build();
                return chain.proceed(request);
            }
        });

        builder.cache(cache);
        // Timeouts are 10 s to connect and 20 s to read or write. retryOnConnectionFailure lets
        // OkHttp quietly retry some connection failures.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // RetrofitUrlManager.with registers its interceptor on this same builder. build() then
        // fixes every setting made above into the client, so nothing added to the builder
        // afterwards reaches this client.
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    /**
     * 获取Retrofit
     */
    private Retrofit buildRetrofit(Retrofit.Builder builder,
                                          OkHttpClient okHttpClient,
                                          String url) {

        // The RxJava2 adapter lets API methods return RxJava types, and Gson converts request and
        // response bodies. The base URL and client are set on the shared singleton builder.
        return builder
                .baseUrl(url)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

}
