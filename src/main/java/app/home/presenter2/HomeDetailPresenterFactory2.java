/*
 * Dagger factory that creates a fresh HomeDetailPresenter3 on every get() from the DataManager its
 * provider returns; createInstance builds one from a DataManager passed in directly.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDetailPresenterFactory2 implements Factory<HomeDetailPresenter3> {
  public final Provider<DataManager> provider;

  public HomeDetailPresenterFactory2(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public HomeDetailPresenter3 get() {
    return newInstance(provider);
  }

  public static HomeDetailPresenterFactory2 create(Provider<DataManager> provider) {
    return new HomeDetailPresenterFactory2(provider);
  }

  public static HomeDetailPresenter3 newInstance(Provider<DataManager> provider) {
    // The provider is asked for a DataManager on each call rather than once, so presenters share
    // it only if the provider returns the same object.
    return new HomeDetailPresenter3(provider.get());
  }

  public static HomeDetailPresenter3 createInstance(DataManager dataManager) {
    return new HomeDetailPresenter3(dataManager);
  }
}
