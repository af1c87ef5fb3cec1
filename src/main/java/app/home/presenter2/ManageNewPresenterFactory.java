/*
 * Dagger factory for ManageNewPresenter. Both get() and provideInstance take a DataManager from
 * the stored Provider and create a new presenter, while newInstance accepts a DataManager
 * directly.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageNewPresenterFactory implements Factory<ManageNewPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ManageNewPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManageNewPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ManageNewPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ManageNewPresenterFactory(dataManagerProvider);
  }

  public static ManageNewPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ManageNewPresenter(dataManagerProvider.get());
  }

  /**
   * Does not touch dataManagerProvider, so it can be used without a factory instance.
   */
  public static ManageNewPresenter newInstance(DataManager dataManager) {
    return new ManageNewPresenter(dataManager);
  }
}
