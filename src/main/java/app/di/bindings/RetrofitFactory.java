/*
 * Produces the Retrofit used for API calls. get() resolves a Retrofit.Builder and an OkHttpClient
 * from its two providers and passes both to NetworkModule.provideRetrofit, which sets the base
 * URL, client, call adapter and converter. If the module returns null, the call ends in a
 * NullPointerException carrying the fixed message, and the static create and provideInstance
 * methods follow the same path.
 */
package app.di.bindings;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, okHttpClientProvider);
  }

  public static RetrofitFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The builder is read before the client, and both are read before the module runs. A failure
    // in either provider therefore stops the build before any base URL is set.
    return proxyProvideRetrofit(module, builderProvider.get(), okHttpClientProvider.get());
  }

  /** Proxies {@link NetworkModule#provideRetrofit(Retrofit.Builder, OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(builder, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
