/*
 * Dagger factory for RentListPresenter. get() goes through newPresenter, which asks the provider
 * for a DataManager each time, so every call returns a new presenter. newInstance takes the
 * DataManager directly.
 */
package app.wechat.presenter;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentListPresenterFactory implements Factory<RentListPresenter> {
  /**
   * Consulted on every get(), never cached here.
   */
  public final Provider<DataManager> dataProvider;

  public RentListPresenterFactory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RentListPresenter get() {
    return newPresenter(dataProvider);
  }

  public static RentListPresenterFactory create(Provider<DataManager> dataProvider) {
    return new RentListPresenterFactory(dataProvider);
  }

  public static RentListPresenter newPresenter(Provider<DataManager> dataProvider) {
    return new RentListPresenter(dataProvider.get());
  }

  public static RentListPresenter newInstance(DataManager dataProvider) {
    return new RentListPresenter(dataProvider);
  }
}
