/*
 * Dagger factory that builds a LoginPresenter from a provider of the data manager. get delegates
 * to provideInstance, which asks the provider for a data manager on every call, so each get
 * returns a new presenter. newLoginPresenter builds one from a data manager already in hand.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public LoginPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LoginPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new LoginPresenterFactory(dataManagerProvider);
  }

  public static LoginPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LoginPresenter(dataManagerProvider.get());
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(DataManager)}. */
  public static LoginPresenter newLoginPresenter(DataManager dataManager) {
    return new LoginPresenter(dataManager);
  }
}
