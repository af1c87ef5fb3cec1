/*
 * Dagger Factory for ManageNewPresenter. create keeps the DataManager provider, and get() resolves
 * it through newInstance to build a presenter via the injected constructor.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManageNewPresenterFactory implements Factory<ManageNewPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ManageNewPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManageNewPresenter get() {
    // No instance is reused: each call yields a new ManageNewPresenter.
    return newInstance(dataManagerProvider);
  }

  public static ManageNewPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ManageNewPresenterFactory(dataManagerProvider);
  }

  public static ManageNewPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new ManageNewPresenter(dataManagerProvider.get());
  }

  public static ManageNewPresenter newInstance(DataManager dataManager) {
    return new ManageNewPresenter(dataManager);
  }
}
