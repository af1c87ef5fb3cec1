/*
 * Supplies BrandPresenter instances through Dagger's Factory interface. get() takes a DataManager
 * from the held Provider and builds a new presenter on every call.
 */
package app.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrandPresenterFactory implements Factory<BrandPresenter> {
  public final Provider<DataManager> provider;

  public BrandPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static BrandPresenterFactory create(Provider<DataManager> provider) {
    return new BrandPresenterFactory(provider);
  }

  /**
   * Calls provider.get() once for each presenter, and newInstance skips the Provider entirely.
   */
  public static BrandPresenter provideInstance(Provider<DataManager> provider) {
    return new BrandPresenter(provider.get());
  }

  public static BrandPresenter newInstance(DataManager dataManager) {
    return new BrandPresenter(dataManager);
  }

  @Override
  public BrandPresenter get() {
    return provideInstance(provider);
  }
}
