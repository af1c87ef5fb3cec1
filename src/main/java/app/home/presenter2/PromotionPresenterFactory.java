/*
 * Dagger factory for PromotionPresenter. It stores a Provider of DataManager, and get() uses
 * provideInstance to pull one DataManager and construct a new presenter. newInstance does the same
 * from a DataManager given directly.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionPresenterFactory implements Factory<PromotionPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public PromotionPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PromotionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PromotionPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new PromotionPresenterFactory(dataManagerProvider);
  }

  /**
   * Calls dataManagerProvider.get() once for each presenter built. No presenter is cached between
   * calls.
   */
  public static PromotionPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PromotionPresenter(dataManagerProvider.get());
  }

  public static PromotionPresenter newInstance(DataManager dataManager) {
    return new PromotionPresenter(dataManager);
  }
}
