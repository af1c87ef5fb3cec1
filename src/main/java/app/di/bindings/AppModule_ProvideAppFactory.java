/*
 * Provider for the EasyHomeApp binding: get() passes through provideInstance to proxyProvideApp,
 * which calls AppModule.provideApp on the held module and throws a NullPointerException with the
 * message below if that returns null.
 */
package app.di.bindings;

import com.vallerio.easyhome.app.EasyHomeApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<EasyHomeApp> {
  /**
   * Every get() reads the app field of this same module, so all callers receive the instance given
   * to AppModule's constructor.
   */
  public final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EasyHomeApp get() {
    return provideInstance(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static EasyHomeApp provideInstance(AppModule module) {
    return proxyProvideApp(module);
  }

  public static EasyHomeApp proxyProvideApp(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
