/*
 * Dagger factory that builds a RegisterPresenter. get calls provideInstance, which takes a data
 * manager from the provider each time, so every call yields a new presenter. create wraps a
 * provider in a new factory, and newRegisterPresenter builds a presenter from a data manager given
 * directly.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public RegisterPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RegisterPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenterFactory(dataManagerProvider);
  }

  public static RegisterPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter(dataManagerProvider.get());
  }

  /** Proxies {@link RegisterPresenter#RegisterPresenter(DataManager)}. */
  public static RegisterPresenter newRegisterPresenter(DataManager dataManager) {
    return new RegisterPresenter(dataManager);
  }
}
