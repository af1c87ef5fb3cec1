/*
 * Provider for the HttpHelper binding: get() takes an HttpHelperImpl from the injected provider
 * and routes it through AppModule.provideHttpHelper, which hands the same object back typed as
 * HttpHelper. proxyProvideHttpHelper rejects a null result with a NullPointerException carrying
 * the message below, so get() either returns a helper or throws.
 */
package app.di.bindings;

import com.vallerio.easyhome.core.http.HttpHelper;
import com.vallerio.easyhome.core.http.HttpHelperImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHelperFactory implements Factory<HttpHelper> {
  public final AppModule module;

  /**
   * Read on each get(), so the HttpHelperImpl handed out is shared only if this provider itself
   * returns a single instance.
   */
  public final Provider<HttpHelperImpl> httpHelperImplProvider;

  public HttpHelperFactory(AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, httpHelperImplProvider);
  }

  public static HttpHelperFactory create(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new HttpHelperFactory(module, httpHelperImplProvider);
  }

  public static HttpHelper provideInstance(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return proxyProvideHttpHelper(module, httpHelperImplProvider.get());
  }

  public static HttpHelper proxyProvideHttpHelper(AppModule instance, HttpHelperImpl httpImpl) {
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(httpImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
