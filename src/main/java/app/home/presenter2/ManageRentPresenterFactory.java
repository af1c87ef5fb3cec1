/*
 * Dagger factory for ManageRentPresenter. get() routes through provideInstance, which reads one
 * DataManager from the Provider for each presenter it builds. newInstance builds a presenter from
 * a DataManager supplied by the caller.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRentPresenterFactory implements Factory<ManageRentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ManageRentPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManageRentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ManageRentPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ManageRentPresenterFactory(dataManagerProvider);
  }

  /**
   * Each call yields a new ManageRentPresenter. The factory keeps no reference to it.
   */
  public static ManageRentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ManageRentPresenter(dataManagerProvider.get());
  }

  public static ManageRentPresenter newInstance(DataManager dataManager) {
    return new ManageRentPresenter(dataManager);
  }
}
