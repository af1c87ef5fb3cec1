/*
 * Dagger factory for AccountSecurityPresenter: get() calls provideInstance, which resolves a
 * DataManager from the provider and constructs a new presenter, so every get() returns a distinct
 * instance.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenterFactory implements Factory<AccountSecurityPresenter> {
  public final Provider<DataManager> providerProvider;

  public AccountSecurityPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountSecurityPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Stores the provider without calling it; the DataManager is fetched lazily on get().
   */
  public static AccountSecurityPresenterFactory create(Provider<DataManager> providerProvider) {
    return new AccountSecurityPresenterFactory(providerProvider);
  }

  public static AccountSecurityPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new AccountSecurityPresenter(providerProvider.get());
  }

  /**
   * Direct construction for callers that already have a DataManager.
   */
  public static AccountSecurityPresenter newInstance(DataManager provider) {
    return new AccountSecurityPresenter(provider);
  }
}
