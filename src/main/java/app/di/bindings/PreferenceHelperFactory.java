/*
 * Supplies a PreferenceHelper by passing an implementation from a provider to
 * AppModule.providePreferenceHelper, and refuses a null result.
 */
package app.di.bindings;

import com.vallerio.easyhome.core.prefs.PreferenceHelper;
import com.vallerio.easyhome.core.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceHelperFactory implements Factory<PreferenceHelper> {
  public final AppModule module;

  public final Provider<PreferenceHelperImpl> implProvider;

  public PreferenceHelperFactory(AppModule module, Provider<PreferenceHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreferenceHelper get() {
    // Each get resolves implProvider again; whether that yields a new PreferenceHelperImpl depends
    // on how that provider is scoped.
    return provideInstance(module, implProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module,
      Provider<PreferenceHelperImpl> implProvider) {
    return proxyProvidePreferenceHelper(module, implProvider.get());
  }

  /**
   * The static create and proxy methods let callers build the factory, or call the module method
   * directly, without going through a component.
   */
  public static PreferenceHelperFactory create(AppModule module,
      Provider<PreferenceHelperImpl> implProvider) {
    return new PreferenceHelperFactory(module, implProvider);
  }

  public static PreferenceHelper proxyProvidePreferenceHelper(AppModule instance,
      PreferenceHelperImpl impl) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providePreferenceHelper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
