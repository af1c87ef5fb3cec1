/*
 * Dagger Factory that builds HomeListPresenter from a Provider of DataManager, either through the
 * instance method get() or through the static create and newInstance helpers.
 */
package app.home.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeListPresenterFactory implements Factory<HomeListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public HomeListPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeListPresenter get() {
    // Each call asks the provider for a DataManager and constructs a new presenter, so this
    // factory keeps no presenter of its own between calls.
    return newInstance(dataManagerProvider);
  }

  public static HomeListPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new HomeListPresenterFactory(dataManagerProvider);
  }

  public static HomeListPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new HomeListPresenter(dataManagerProvider.get());
  }

  public static HomeListPresenter newInstance(DataManager dataManager) {
    return new HomeListPresenter(dataManager);
  }
}
