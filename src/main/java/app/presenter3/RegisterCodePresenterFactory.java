/*
 * Dagger factory for RegisterCodePresenter. Every get runs provideInstance, which pulls a data
 * manager from the provider and constructs a new presenter, so the factory holds no instance
 * between calls. create is the static way to wrap a provider, and newRegisterCodePresenter builds
 * a presenter straight from a data manager the caller passes in.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCodePresenterFactory implements Factory<RegisterCodePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public RegisterCodePresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterCodePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RegisterCodePresenterFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new RegisterCodePresenterFactory(dataManagerProvider);
  }

  public static RegisterCodePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RegisterCodePresenter(dataManagerProvider.get());
  }

  /** Proxies {@link RegisterCodePresenter#RegisterCodePresenter(DataManager)}. */
  public static RegisterCodePresenter newRegisterCodePresenter(DataManager dataManager) {
    return new RegisterCodePresenter(dataManager);
  }
}
