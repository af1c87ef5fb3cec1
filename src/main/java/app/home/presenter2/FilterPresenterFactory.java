/*
 * Dagger-style factory for FilterPresenter. get() builds a new presenter on every call and reads
 * the DataManager from the stored provider each time, so no instance is cached here.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPresenterFactory implements Factory<FilterPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public FilterPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static FilterPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new FilterPresenterFactory(dataManagerProvider);
  }

  /**
   * Resolves the provider at call time and passes its DataManager straight to the presenter
   * constructor.
   */
  public static FilterPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FilterPresenter(dataManagerProvider.get());
  }

  /**
   * Bypasses providers and wraps a DataManager the caller already holds.
   */
  public static FilterPresenter newInstance(DataManager dataManager) {
    return new FilterPresenter(dataManager);
  }
}
