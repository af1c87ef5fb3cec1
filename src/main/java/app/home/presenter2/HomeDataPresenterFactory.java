/*
 * Dagger-style factory that, despite its name, produces StatusPresenter instances. Each get()
 * builds a new presenter from the DataManager the stored provider returns at that moment.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataPresenterFactory implements Factory<StatusPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public HomeDataPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StatusPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static HomeDataPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new HomeDataPresenterFactory(dataManagerProvider);
  }

  /**
   * The provider is read once per call, so each presenter gets whatever DataManager the provider
   * yields then.
   */
  public static StatusPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StatusPresenter(dataManagerProvider.get());
  }

  /**
   * Direct construction from a DataManager the caller already has.
   */
  public static StatusPresenter newInstance(DataManager dataManager) {
    return new StatusPresenter(dataManager);
  }
}
