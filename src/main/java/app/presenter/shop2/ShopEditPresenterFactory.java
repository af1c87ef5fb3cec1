/*
 * Dagger factory for ShopEditPresenter: get() delegates to provideInstance, which pulls a
 * DataManager from the provider and builds a new presenter each time.
 */
package app.presenter.shop2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEditPresenterFactory implements Factory<ShopEditPresenter> {
  public final Provider<DataManager> providerProvider;

  public ShopEditPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ShopEditPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Holds the provider without calling it; resolution happens on get().
   */
  public static ShopEditPresenterFactory create(Provider<DataManager> providerProvider) {
    return new ShopEditPresenterFactory(providerProvider);
  }

  public static ShopEditPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new ShopEditPresenter(providerProvider.get());
  }

  /**
   * Direct construction from a supplied DataManager.
   */
  public static ShopEditPresenter newInstance(DataManager provider) {
    return new ShopEditPresenter(provider);
  }
}
