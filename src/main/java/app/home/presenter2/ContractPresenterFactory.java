/*
 * Dagger factory that builds a new ContractPresenter on every get() by pulling a DataManager from
 * the stored provider; createInstance skips the provider and uses the DataManager it is given.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractPresenterFactory implements Factory<ContractPresenter> {
  public final Provider<DataManager> provider;

  public ContractPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public ContractPresenter get() {
    return newInstance(provider);
  }

  public static ContractPresenterFactory create(Provider<DataManager> provider) {
    return new ContractPresenterFactory(provider);
  }

  public static ContractPresenter newInstance(Provider<DataManager> provider) {
    // provider.get() runs on each call, so each presenter gets whatever DataManager the provider
    // supplies at that moment.
    return new ContractPresenter(provider.get());
  }

  public static ContractPresenter createInstance(DataManager dataManager) {
    return new ContractPresenter(dataManager);
  }
}
