/*
 * Dagger factory that builds CreateShopPresenter from a Provider<DataManager>. get() delegates to
 * newPresenter, which asks the provider at that moment, so each get() returns a new presenter.
 * newInstance skips the provider and takes a DataManager directly.
 */
package app.shop.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShopPresenterFactory implements Factory<CreateShopPresenter> {
  /**
   * Read on every get(), not once at construction.
   */
  public final Provider<DataManager> dataProvider;

  public CreateShopPresenterFactory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateShopPresenter get() {
    return newPresenter(dataProvider);
  }

  public static CreateShopPresenterFactory create(Provider<DataManager> dataProvider) {
    return new CreateShopPresenterFactory(dataProvider);
  }

  public static CreateShopPresenter newPresenter(Provider<DataManager> dataProvider) {
    return new CreateShopPresenter(dataProvider.get());
  }

  public static CreateShopPresenter newInstance(DataManager dataProvider) {
    return new CreateShopPresenter(dataProvider);
  }
}
