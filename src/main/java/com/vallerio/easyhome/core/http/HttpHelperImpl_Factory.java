/*
 * Dagger factory that builds a new HttpHelperImpl on every get(), asking the provider for a
 * GeeksApis each time. The class caches nothing.
 */
package com.vallerio.easyhome.core.http;

import com.vallerio.easyhome.core.http.api.GeeksApis;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  public final Provider<GeeksApis> geeksApisProvider;

  public HttpHelperImpl_Factory(Provider<GeeksApis> geeksApisProvider) {
    this.geeksApisProvider = geeksApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(geeksApisProvider);
  }

  public static HttpHelperImpl_Factory create(Provider<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl_Factory(geeksApisProvider);
  }

  public static HttpHelperImpl newHttpHelperImpl(GeeksApis geeksApis) {
    return new HttpHelperImpl(geeksApis);
  }

  public static HttpHelperImpl provideInstance(Provider<GeeksApis> geeksApisProvider) {
    // Because provider.get() runs on every call, the provider decides whether instances share one
    // GeeksApis.
    return new HttpHelperImpl(geeksApisProvider.get());
  }
}
