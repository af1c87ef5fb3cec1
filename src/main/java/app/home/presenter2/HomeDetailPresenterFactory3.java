/*
 * Dagger-style factory for HomeDetailPresenter4. get() constructs a fresh presenter on each call,
 * using the DataManager the stored provider returns at that moment.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDetailPresenterFactory3 implements Factory<HomeDetailPresenter4> {
  public final Provider<DataManager> dataManagerProvider;

  public HomeDetailPresenterFactory3(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeDetailPresenter4 get() {
    return provideInstance(dataManagerProvider);
  }

  public static HomeDetailPresenterFactory3 create(Provider<DataManager> dataManagerProvider) {
    return new HomeDetailPresenterFactory3(dataManagerProvider);
  }

  /**
   * The provider is resolved per call, so no presenter or DataManager is kept between calls.
   */
  public static HomeDetailPresenter4 provideInstance(Provider<DataManager> dataManagerProvider) {
    return new HomeDetailPresenter4(dataManagerProvider.get());
  }

  /**
   * Builds the presenter from a DataManager the caller already has, without any provider.
   */
  public static HomeDetailPresenter4 newInstance(DataManager dataManager) {
    return new HomeDetailPresenter4(dataManager);
  }
}
