/*
 * Dagger factory whose get() constructs a new HomeDetailPresenter2 from the DataManager supplied
 * by the stored provider; createInstance uses a DataManager passed by the caller.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailPresenterFactory implements Factory<HomeDetailPresenter2> {
  public final Provider<DataManager> provider;

  public ShopDetailPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public HomeDetailPresenter2 get() {
    return newInstance(provider);
  }

  public static ShopDetailPresenterFactory create(Provider<DataManager> provider) {
    return new ShopDetailPresenterFactory(provider);
  }

  public static HomeDetailPresenter2 newInstance(Provider<DataManager> provider) {
    // provider.get() is called per presenter, so the DataManager each one receives depends on the
    // provider's own scoping.
    return new HomeDetailPresenter2(provider.get());
  }

  public static HomeDetailPresenter2 createInstance(DataManager dataManager) {
    return new HomeDetailPresenter2(dataManager);
  }
}
