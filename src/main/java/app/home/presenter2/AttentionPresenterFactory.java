/*
 * Dagger factory that builds AttentionPresenter from a Provider of DataManager. get() goes through
 * provideInstance, which pulls a DataManager from the provider and constructs a new presenter.
 * newInstance skips the provider and takes a DataManager already in hand.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionPresenterFactory implements Factory<AttentionPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AttentionPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttentionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AttentionPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new AttentionPresenterFactory(dataManagerProvider);
  }

  /**
   * Nothing is cached here, so two get() calls produce two separate presenters.
   */
  public static AttentionPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AttentionPresenter(dataManagerProvider.get());
  }

  public static AttentionPresenter newInstance(DataManager dataManager) {
    return new AttentionPresenter(dataManager);
  }
}
