/*
 * Dagger Factory for ShopListPresenter. It stores the DataManager provider and builds presenters
 * through the static newInstance overloads.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopListPresenterFactory implements Factory<ShopListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ShopListPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopListPresenter get() {
    // Each call reads the provider again and constructs a separate ShopListPresenter.
    return newInstance(dataManagerProvider);
  }

  public static ShopListPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ShopListPresenterFactory(dataManagerProvider);
  }

  public static ShopListPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new ShopListPresenter(dataManagerProvider.get());
  }

  public static ShopListPresenter newInstance(DataManager dataManager) {
    return new ShopListPresenter(dataManager);
  }
}
