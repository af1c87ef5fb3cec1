/*
 * Dagger factory for PhoneChangePresenter: get() delegates to provideInstance, which resolves a
 * DataManager from the provider and constructs a new presenter each time it is called.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneChangePresenterFactory implements Factory<PhoneChangePresenter> {
  public final Provider<DataManager> providerProvider;

  public PhoneChangePresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PhoneChangePresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Holds the provider without resolving it; a DataManager is fetched only when get() runs.
   */
  public static PhoneChangePresenterFactory create(Provider<DataManager> providerProvider) {
    return new PhoneChangePresenterFactory(providerProvider);
  }

  public static PhoneChangePresenter provideInstance(Provider<DataManager> providerProvider) {
    return new PhoneChangePresenter(providerProvider.get());
  }

  /**
   * Constructs from a DataManager the caller already holds.
   */
  public static PhoneChangePresenter newInstance(DataManager provider) {
    return new PhoneChangePresenter(provider);
  }
}
