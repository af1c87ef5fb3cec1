/*
 * Dagger factory that produces a new RentApplyPresenter on each get() from the provider's
 * DataManager; createInstance builds one from a given DataManager without the provider.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentApplyPresenterFactory implements Factory<RentApplyPresenter> {
  public final Provider<DataManager> provider;

  public RentApplyPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public RentApplyPresenter get() {
    return newInstance(provider);
  }

  public static RentApplyPresenterFactory create(Provider<DataManager> provider) {
    return new RentApplyPresenterFactory(provider);
  }

  public static RentApplyPresenter newInstance(Provider<DataManager> provider) {
    // Each call asks the provider again, so no presenter is reused between get() calls.
    return new RentApplyPresenter(provider.get());
  }

  public static RentApplyPresenter createInstance(DataManager dataManager) {
    return new RentApplyPresenter(dataManager);
  }
}
