/*
 * Dagger factory that builds a new ReservePresenter on every get() from the provider's
 * DataManager; createInstance takes a DataManager directly and skips the provider.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListPresenterFactory implements Factory<ReservePresenter> {
  public final Provider<DataManager> provider;

  public ShopListPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public ReservePresenter get() {
    return newInstance(provider);
  }

  public static ShopListPresenterFactory create(Provider<DataManager> provider) {
    return new ShopListPresenterFactory(provider);
  }

  public static ReservePresenter newInstance(Provider<DataManager> provider) {
    // No presenter is cached here; each call constructs a fresh one.
    return new ReservePresenter(provider.get());
  }

  public static ReservePresenter createInstance(DataManager dataManager) {
    return new ReservePresenter(dataManager);
  }
}
