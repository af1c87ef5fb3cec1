/*
 * Supplies ShareShopPresenter instances through Dagger's Factory interface. get() takes a
 * DataManager from the held Provider and builds a new presenter each time.
 */
package app.presenter.shop;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareShopPresenterFactory implements Factory<ShareShopPresenter> {
  public final Provider<DataManager> provider;

  public ShareShopPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static ShareShopPresenterFactory create(Provider<DataManager> provider) {
    return new ShareShopPresenterFactory(provider);
  }

  /**
   * Calls provider.get() once per presenter, and newInstance below builds one from a DataManager
   * the caller already holds.
   */
  public static ShareShopPresenter provideInstance(Provider<DataManager> provider) {
    return new ShareShopPresenter(provider.get());
  }

  public static ShareShopPresenter newInstance(DataManager dataManager) {
    return new ShareShopPresenter(dataManager);
  }

  @Override
  public ShareShopPresenter get() {
    return provideInstance(provider);
  }
}
