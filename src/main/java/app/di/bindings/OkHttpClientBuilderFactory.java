/*
 * Produces OkHttpClient.Builder objects by delegating to NetworkModule.provideOkHttpClientBuilder
 * through a static path, which throws NullPointerException if the module returns null.
 */
package app.di.bindings;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final NetworkModule module;

  public OkHttpClientBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each get() asks the module again, so without scoping around this factory every call yields a
    // separate builder.
    return provideInstance(module);
  }

  public static OkHttpClientBuilderFactory create(NetworkModule module) {
    return new OkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideInstance(NetworkModule module) {
    return proxyProvideOkHttpClientBuilder(module);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClientBuilder()}. */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
