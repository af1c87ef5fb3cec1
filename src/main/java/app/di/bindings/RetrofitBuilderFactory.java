/*
 * Produces Retrofit.Builder objects by delegating to NetworkModule.provideRetrofitBuilder and
 * throws NullPointerException with the fixed message if it returns null.
 */
package app.di.bindings;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final NetworkModule module;

  public RetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }

  public static RetrofitBuilderFactory create(NetworkModule module) {
    return new RetrofitBuilderFactory(module);
  }

  /**
   * get() calls this method, and callers without a factory instance can use it directly. It holds
   * no state, so every call asks the module for a builder.
   */
  public static Retrofit.Builder provideInstance(NetworkModule module) {
    return proxyProvideRetrofitBuilder(module);
  }

  /** Proxies {@link NetworkModule#provideRetrofitBuilder()}. */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
