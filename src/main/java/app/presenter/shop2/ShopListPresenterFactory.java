/*
 * Dagger factory for ShopListPresenter: get() routes through provideInstance, which resolves a
 * DataManager from the provider and constructs a new presenter on every call.
 */
package app.presenter.shop2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListPresenterFactory implements Factory<ShopListPresenter> {
  public final Provider<DataManager> providerProvider;

  public ShopListPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ShopListPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Stores the provider only; the DataManager is fetched when get() runs.
   */
  public static ShopListPresenterFactory create(Provider<DataManager> providerProvider) {
    return new ShopListPresenterFactory(providerProvider);
  }

  public static ShopListPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new ShopListPresenter(providerProvider.get());
  }

  /**
   * Builds from a DataManager already in hand, skipping the provider.
   */
  public static ShopListPresenter newInstance(DataManager provider) {
    return new ShopListPresenter(provider);
  }
}
