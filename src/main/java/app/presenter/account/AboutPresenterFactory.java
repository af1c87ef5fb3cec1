/*
 * Dagger factory for AboutPresenter: get() delegates to provideInstance, which pulls a DataManager
 * from the stored provider and constructs a fresh presenter on every call.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  public final Provider<DataManager> providerProvider;

  public AboutPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AboutPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * The provider is held, not resolved, so no DataManager is fetched until get() runs.
   */
  public static AboutPresenterFactory create(Provider<DataManager> providerProvider) {
    return new AboutPresenterFactory(providerProvider);
  }

  public static AboutPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new AboutPresenter(providerProvider.get());
  }

  /**
   * Skips the provider for callers that already hold a DataManager.
   */
  public static AboutPresenter newInstance(DataManager provider) {
    return new AboutPresenter(provider);
  }
}
