/*
 * Dagger Factory for HomeTertiaryPresenter. create stores the provider, and get() delegates to the
 * Provider overload of newInstance, which unwraps the DataManager and calls the injected
 * constructor.
 */
package app.home.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeTertiaryPresenterFactory implements Factory<HomeTertiaryPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public HomeTertiaryPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeTertiaryPresenter get() {
    // Each get() builds a new HomeTertiaryPresenter with whatever DataManager the provider returns
    // at that moment.
    return newInstance(dataManagerProvider);
  }

  public static HomeTertiaryPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new HomeTertiaryPresenterFactory(dataManagerProvider);
  }

  public static HomeTertiaryPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new HomeTertiaryPresenter(dataManagerProvider.get());
  }

  public static HomeTertiaryPresenter newInstance(DataManager dataManager) {
    return new HomeTertiaryPresenter(dataManager);
  }
}
