/*
 * Dagger Factory for MerchantHomePresenter. create stores the provider, get() goes through the
 * Provider overload of newInstance, and the DataManager overload constructs the presenter
 * directly.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MerchantHomePresenterFactory implements Factory<MerchantHomePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MerchantHomePresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MerchantHomePresenter get() {
    // Each call produces a separate MerchantHomePresenter from the provider's current DataManager.
    return newInstance(dataManagerProvider);
  }

  public static MerchantHomePresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new MerchantHomePresenterFactory(dataManagerProvider);
  }

  public static MerchantHomePresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new MerchantHomePresenter(dataManagerProvider.get());
  }

  public static MerchantHomePresenter newInstance(DataManager dataManager) {
    return new MerchantHomePresenter(dataManager);
  }
}
