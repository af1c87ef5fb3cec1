/*
 * Dagger factory whose get() builds a new HomeListPresenter from a DataManager pulled from the
 * provider each time; createInstance takes a DataManager directly and bypasses the provider.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListPresenterFactory implements Factory<HomeListPresenter> {
  public final Provider<DataManager> provider;

  public HomeListPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public HomeListPresenter get() {
    return newInstance(provider);
  }

  public static HomeListPresenterFactory create(Provider<DataManager> provider) {
    return new HomeListPresenterFactory(provider);
  }

  public static HomeListPresenter newInstance(Provider<DataManager> provider) {
    // No instance is cached, so two get() calls yield two separate presenters.
    return new HomeListPresenter(provider.get());
  }

  public static HomeListPresenter createInstance(DataManager dataManager) {
    return new HomeListPresenter(dataManager);
  }
}
