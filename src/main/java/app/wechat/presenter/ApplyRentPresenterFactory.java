/*
 * Dagger factory for ApplyRentPresenter. Every get() calls newPresenter, which pulls a DataManager
 * from the provider and returns a new presenter. newInstance accepts the DataManager itself.
 */
package app.wechat.presenter;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRentPresenterFactory implements Factory<ApplyRentPresenter> {
  /**
   * The provider is read again on each get().
   */
  public final Provider<DataManager> dataProvider;

  public ApplyRentPresenterFactory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ApplyRentPresenter get() {
    return newPresenter(dataProvider);
  }

  public static ApplyRentPresenterFactory create(Provider<DataManager> dataProvider) {
    return new ApplyRentPresenterFactory(dataProvider);
  }

  public static ApplyRentPresenter newPresenter(Provider<DataManager> dataProvider) {
    return new ApplyRentPresenter(dataProvider.get());
  }

  public static ApplyRentPresenter newInstance(DataManager dataProvider) {
    return new ApplyRentPresenter(dataProvider);
  }
}
