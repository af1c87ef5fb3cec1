/*
 * Dagger Factory for ShopHomeListPresenter. create wraps the DataManager provider, and get()
 * passes it to newInstance, which unwraps it and calls the injected constructor.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopHomeListPresenterFactory implements Factory<ShopHomeListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ShopHomeListPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopHomeListPresenter get() {
    // Returns a new ShopHomeListPresenter on each call; this factory holds only the provider.
    return newInstance(dataManagerProvider);
  }

  public static ShopHomeListPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ShopHomeListPresenterFactory(dataManagerProvider);
  }

  public static ShopHomeListPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new ShopHomeListPresenter(dataManagerProvider.get());
  }

  public static ShopHomeListPresenter newInstance(DataManager dataManager) {
    return new ShopHomeListPresenter(dataManager);
  }
}
