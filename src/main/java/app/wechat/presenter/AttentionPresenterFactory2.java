package app.wechat.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger Factory for AttentionPresenter2: get returns a new presenter on every call using the
 * DataManager from its Provider, while createWith takes a DataManager directly.
 */
public final class AttentionPresenterFactory2 implements Factory<AttentionPresenter2> {
  public final Provider<DataManager> provider;

  public AttentionPresenterFactory2(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public AttentionPresenter2 get() {
    return newInstance(provider);
  }

  public static AttentionPresenterFactory2 create(Provider<DataManager> provider) {
    return new AttentionPresenterFactory2(provider);
  }

  public static AttentionPresenter2 newInstance(Provider<DataManager> provider) {
    // provider.get() is called once for each presenter, so the Provider's scoping decides whether
    // instances share one DataManager.
    return new AttentionPresenter2(provider.get());
  }

  public static AttentionPresenter2 createWith(DataManager dataManager) {
    return new AttentionPresenter2(dataManager);
  }
}
