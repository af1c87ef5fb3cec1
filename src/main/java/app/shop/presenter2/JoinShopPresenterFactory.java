/*
 * Dagger factory for JoinShopPresenter. get() goes through newPresenter, which asks the stored
 * provider for a DataManager at that moment and builds a new presenter each time. newInstance
 * builds one from a DataManager directly.
 */
package app.shop.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinShopPresenterFactory implements Factory<JoinShopPresenter> {
  /**
   * Not resolved until get() is called.
   */
  public final Provider<DataManager> dataProvider;

  public JoinShopPresenterFactory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public JoinShopPresenter get() {
    return newPresenter(dataProvider);
  }

  public static JoinShopPresenterFactory create(Provider<DataManager> dataProvider) {
    return new JoinShopPresenterFactory(dataProvider);
  }

  public static JoinShopPresenter newPresenter(Provider<DataManager> dataProvider) {
    return new JoinShopPresenter(dataProvider.get());
  }

  public static JoinShopPresenter newInstance(DataManager dataProvider) {
    return new JoinShopPresenter(dataProvider);
  }
}
