/*
 * Dagger factory for RentDataPresenter. Each get() calls newPresenter, which pulls a DataManager
 * from the stored provider and builds a new presenter. newInstance builds one from a DataManager
 * already in hand.
 */
package app.wechat.presenter;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentDataPresenterFactory implements Factory<RentDataPresenter> {
  /**
   * Asked for a DataManager on each get() call.
   */
  public final Provider<DataManager> dataProvider;

  public RentDataPresenterFactory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RentDataPresenter get() {
    return newPresenter(dataProvider);
  }

  public static RentDataPresenterFactory create(Provider<DataManager> dataProvider) {
    return new RentDataPresenterFactory(dataProvider);
  }

  public static RentDataPresenter newPresenter(Provider<DataManager> dataProvider) {
    return new RentDataPresenter(dataProvider.get());
  }

  public static RentDataPresenter newInstance(DataManager dataProvider) {
    return new RentDataPresenter(dataProvider);
  }
}
