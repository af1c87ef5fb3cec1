/*
 * Dagger Factory for ShopSharePresenter. create keeps the DataManager provider, and newInstance
 * builds a presenter either from that provider or from a DataManager passed in directly.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopSharePresenterFactory implements Factory<ShopSharePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ShopSharePresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopSharePresenter get() {
    // Every call resolves the provider and yields a new ShopSharePresenter; no instance is shared
    // between calls.
    return newInstance(dataManagerProvider);
  }

  public static ShopSharePresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ShopSharePresenterFactory(dataManagerProvider);
  }

  public static ShopSharePresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new ShopSharePresenter(dataManagerProvider.get());
  }

  public static ShopSharePresenter newInstance(DataManager dataManager) {
    return new ShopSharePresenter(dataManager);
  }
}
