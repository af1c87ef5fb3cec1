/*
 * Dagger Factory for ShopFilterPresenter. It keeps a DataManager provider, and its static helpers
 * build presenters either from that provider or from a DataManager given directly.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopFilterPresenterFactory implements Factory<ShopFilterPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ShopFilterPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopFilterPresenter get() {
    // The provider is read at call time, and a new ShopFilterPresenter is built on every call.
    return newInstance(dataManagerProvider);
  }

  public static ShopFilterPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ShopFilterPresenterFactory(dataManagerProvider);
  }

  public static ShopFilterPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new ShopFilterPresenter(dataManagerProvider.get());
  }

  public static ShopFilterPresenter newInstance(DataManager dataManager) {
    return new ShopFilterPresenter(dataManager);
  }
}
