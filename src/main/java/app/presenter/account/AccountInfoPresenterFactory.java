/*
 * Dagger factory for AccountInfoPresenter: get() routes through provideInstance, which takes one
 * DataManager from the provider and builds a new presenter each time, so instances are never
 * shared by this factory.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoPresenterFactory implements Factory<AccountInfoPresenter> {
  public final Provider<DataManager> providerProvider;

  public AccountInfoPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static AccountInfoPresenterFactory create(Provider<DataManager> providerProvider) {
    return new AccountInfoPresenterFactory(providerProvider);
  }

  public static AccountInfoPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new AccountInfoPresenter(providerProvider.get());
  }

  /**
   * Builds from a DataManager already in hand, bypassing the provider.
   */
  public static AccountInfoPresenter newInstance(DataManager provider) {
    return new AccountInfoPresenter(provider);
  }
}
