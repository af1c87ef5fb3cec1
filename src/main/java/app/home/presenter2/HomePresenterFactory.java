/*
 * Dagger factory for HomePresenter. get() delegates to provideInstance, which calls
 * dataManagerProvider.get() and passes the result to the presenter's constructor. newInstance
 * builds one from a DataManager the caller already has.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public HomePresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static HomePresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new HomePresenterFactory(dataManagerProvider);
  }

  /**
   * A fresh HomePresenter is built on every call. Whether the DataManager is shared depends on the
   * provider.
   */
  public static HomePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new HomePresenter(dataManagerProvider.get());
  }

  public static HomePresenter newInstance(DataManager dataManager) {
    return new HomePresenter(dataManager);
  }
}
