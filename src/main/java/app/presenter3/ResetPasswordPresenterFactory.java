/*
 * Dagger factory for ResetPasswordPresenter. get hands the stored provider to provideInstance,
 * which calls the provider and builds a new presenter each time, so nothing is cached between
 * calls. create returns a new factory around a provider, and newResetPasswordPresenter constructs
 * a presenter from a data manager already obtained.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ResetPasswordPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ResetPasswordPresenterFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new ResetPasswordPresenterFactory(dataManagerProvider);
  }

  public static ResetPasswordPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ResetPasswordPresenter(dataManagerProvider.get());
  }

  /** Proxies {@link ResetPasswordPresenter#ResetPasswordPresenter(DataManager)}. */
  public static ResetPasswordPresenter newResetPasswordPresenter(DataManager dataManager) {
    return new ResetPasswordPresenter(dataManager);
  }
}
