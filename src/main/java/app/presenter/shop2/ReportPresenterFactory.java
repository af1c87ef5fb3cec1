/*
 * Dagger factory for ReportPresenter: get() goes through provideInstance, which resolves a
 * DataManager from the provider and constructs a new presenter on each call.
 */
package app.presenter.shop2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenterFactory implements Factory<ReportPresenter> {
  public final Provider<DataManager> providerProvider;

  public ReportPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ReportPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Wraps the provider; nothing is resolved until get().
   */
  public static ReportPresenterFactory create(Provider<DataManager> providerProvider) {
    return new ReportPresenterFactory(providerProvider);
  }

  public static ReportPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new ReportPresenter(providerProvider.get());
  }

  /**
   * Builds from a DataManager the caller already holds.
   */
  public static ReportPresenter newInstance(DataManager provider) {
    return new ReportPresenter(provider);
  }
}
