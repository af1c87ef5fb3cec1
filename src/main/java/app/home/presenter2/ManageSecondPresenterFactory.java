/*
 * Dagger-style factory for ManageSecondPresenter. get() creates a new presenter on every call,
 * using whatever DataManager the stored provider supplies at that moment.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSecondPresenterFactory implements Factory<ManageSecondPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ManageSecondPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManageSecondPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ManageSecondPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ManageSecondPresenterFactory(dataManagerProvider);
  }

  /**
   * Reads the provider once and passes the result to the constructor, so nothing is cached between
   * calls.
   */
  public static ManageSecondPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ManageSecondPresenter(dataManagerProvider.get());
  }

  /**
   * Direct construction for callers that already hold a DataManager.
   */
  public static ManageSecondPresenter newInstance(DataManager dataManager) {
    return new ManageSecondPresenter(dataManager);
  }
}
