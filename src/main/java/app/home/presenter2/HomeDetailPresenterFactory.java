/*
 * Dagger Factory for HomeDetailPresenter: get builds a new presenter on every call from whatever
 * DataManager the held Provider yields, create wraps a Provider in a factory, and createWith skips
 * the Provider entirely.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeDetailPresenterFactory implements Factory<HomeDetailPresenter> {
  public final Provider<DataManager> provider;

  public HomeDetailPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public HomeDetailPresenter get() {
    return newInstance(provider);
  }

  public static HomeDetailPresenterFactory create(Provider<DataManager> provider) {
    return new HomeDetailPresenterFactory(provider);
  }

  public static HomeDetailPresenter newInstance(Provider<DataManager> provider) {
    // provider.get() runs once per presenter, so the Provider's own scoping decides whether
    // presenters share one DataManager.
    return new HomeDetailPresenter(provider.get());
  }

  public static HomeDetailPresenter createWith(DataManager dataManager) {
    return new HomeDetailPresenter(dataManager);
  }
}
