/*
 * Supplies ShopPresenter instances through Dagger's Factory interface. get() takes a DataManager
 * from the held Provider and builds a new presenter on every call.
 */
package app.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopPresenterFactory implements Factory<ShopPresenter> {
  public final Provider<DataManager> provider;

  public ShopPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static ShopPresenterFactory create(Provider<DataManager> provider) {
    return new ShopPresenterFactory(provider);
  }

  /**
   * Calls provider.get() once for each presenter built.
   */
  public static ShopPresenter provideInstance(Provider<DataManager> provider) {
    return new ShopPresenter(provider.get());
  }

  public static ShopPresenter newInstance(DataManager dataManager) {
    return new ShopPresenter(dataManager);
  }

  @Override
  public ShopPresenter get() {
    return provideInstance(provider);
  }
}
