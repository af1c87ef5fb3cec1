/*
 * Dagger factory for FeedbackPresenter: get() goes through provideInstance, which pulls a
 * DataManager from the provider and builds a new presenter on each call.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  public final Provider<DataManager> providerProvider;

  public FeedbackPresenterFactory(Provider<DataManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return provideInstance(providerProvider);
  }

  /**
   * Wraps the provider only; resolution waits until get().
   */
  public static FeedbackPresenterFactory create(Provider<DataManager> providerProvider) {
    return new FeedbackPresenterFactory(providerProvider);
  }

  public static FeedbackPresenter provideInstance(Provider<DataManager> providerProvider) {
    return new FeedbackPresenter(providerProvider.get());
  }

  /**
   * Builds straight from a supplied DataManager, without touching any provider.
   */
  public static FeedbackPresenter newInstance(DataManager provider) {
    return new FeedbackPresenter(provider);
  }
}
