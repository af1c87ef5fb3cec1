/*
 * Supplies GeeksApis to the graph. get() pulls a Retrofit from its provider and passes it to
 * NetworkModule.provideGeeksApis, and a null result ends in a NullPointerException with the fixed
 * message. The static create and provideInstance methods give the same result without a caller
 * having to hold a factory instance.
 */
package app.di.bindings;

import com.vallerio.easyhome.core.http.api.GeeksApis;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeeksApisFactory implements Factory<GeeksApis> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public GeeksApisFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeeksApis get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GeeksApisFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new GeeksApisFactory(module, retrofitProvider);
  }

  public static GeeksApis provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved on every call, so any sharing of one instance comes from the
    // provider passed in and not from this class.
    return proxyProvideGeeksApis(module, retrofitProvider.get());
  }

  /** Proxies {@link NetworkModule#provideGeeksApis(Retrofit)}. */
  public static GeeksApis proxyProvideGeeksApis(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGeeksApis(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
