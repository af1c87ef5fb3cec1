/*
 * Dagger Factory for HomeEditPresenter: get makes a new presenter on every call from the
 * Provider's DataManager, create wraps a Provider, and createWith builds directly from a given
 * DataManager.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeEditPresenterFactory implements Factory<HomeEditPresenter> {
  public final Provider<DataManager> provider;

  public HomeEditPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public HomeEditPresenter get() {
    return newInstance(provider);
  }

  public static HomeEditPresenterFactory create(Provider<DataManager> provider) {
    return new HomeEditPresenterFactory(provider);
  }

  public static HomeEditPresenter newInstance(Provider<DataManager> provider) {
    // provider.get() is called once for each presenter built.
    return new HomeEditPresenter(provider.get());
  }

  public static HomeEditPresenter createWith(DataManager dataManager) {
    return new HomeEditPresenter(dataManager);
  }
}
