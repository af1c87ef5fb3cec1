/*
 * Dagger factory for ProfileEditPresenter: get() calls provideInstance, which takes a DataManager
 * from the provider and builds a new presenter, so no instance is reused by this factory.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditPresenterFactory implements Factory<ProfileEditPresenter> {
  public final Provider<DataManager> providerProvider;

  public ProfileEditPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Stores the provider only; the DataManager is obtained lazily on get().
   */
  public static ProfileEditPresenterFactory create(Provider<DataManager> providerProvider) {
    return new ProfileEditPresenterFactory(providerProvider);
  }

  public static ProfileEditPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new ProfileEditPresenter(providerProvider.get());
  }

  /**
   * Builds directly from a given DataManager, bypassing the provider.
   */
  public static ProfileEditPresenter newInstance(DataManager provider) {
    return new ProfileEditPresenter(provider);
  }
}
