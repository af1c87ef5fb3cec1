/*
 * Dagger factory for ForgetPasswordPresenter. get goes through provideInstance, which calls the
 * data manager provider each time, so no presenter is cached here and every get builds a fresh
 * one. create wraps a provider in a new factory, while newForgetPasswordPresenter skips the
 * provider and uses a data manager the caller already has.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ForgetPasswordPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ForgetPasswordPresenterFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new ForgetPasswordPresenterFactory(dataManagerProvider);
  }

  public static ForgetPasswordPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ForgetPasswordPresenter(dataManagerProvider.get());
  }

  /** Proxies {@link ForgetPasswordPresenter#ForgetPasswordPresenter(DataManager)}. */
  public static ForgetPasswordPresenter newForgetPasswordPresenter(DataManager dataManager) {
    return new ForgetPasswordPresenter(dataManager);
  }
}
