/*
 * Produces the OkHttpClient. A builder is fetched from its provider and handed to
 * NetworkModule.provideOkHttpClient, which configures and builds it, and a null result is rejected
 * with the fixed message. create and provideInstance mirror the instance path as static calls.
 */
package app.di.bindings;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider);
  }

  public static OkHttpClientFactory create(
      NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new OkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
    // The builder is fetched before the module runs. provideOkHttpClient adds interceptors and a
    // cache to it, so passing the same builder in twice would stack those interceptors again.
    return proxyProvideOkHttpClient(module, builderProvider.get());
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient(OkHttpClient.Builder)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
