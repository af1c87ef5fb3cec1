/*
 * Supplies DetailsPresenter instances through Dagger's Factory interface. get() asks the held
 * Provider for a DataManager and builds a new presenter on every call, while newInstance skips the
 * Provider and takes a DataManager directly.
 */
package app.presenter.shop;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailsPresenterFactory implements Factory<DetailsPresenter> {
  public final Provider<DataManager> provider;

  public DetailsPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static DetailsPresenterFactory create(Provider<DataManager> provider) {
    return new DetailsPresenterFactory(provider);
  }

  /**
   * Calls provider.get() once for each presenter built, so each presenter gets whatever
   * DataManager the provider returns at that moment.
   */
  public static DetailsPresenter provideInstance(Provider<DataManager> provider) {
    return new DetailsPresenter(provider.get());
  }

  public static DetailsPresenter newInstance(DataManager dataManager) {
    return new DetailsPresenter(dataManager);
  }

  @Override
  public DetailsPresenter get() {
    return provideInstance(provider);
  }
}
