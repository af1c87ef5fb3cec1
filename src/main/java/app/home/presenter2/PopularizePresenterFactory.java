/*
 * Dagger Factory for PopularizePresenter: get creates a new presenter on each call from the
 * Provider's DataManager, create wraps a Provider, and createWith builds from a DataManager
 * directly.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PopularizePresenterFactory implements Factory<PopularizePresenter> {
  public final Provider<DataManager> provider;

  public PopularizePresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public PopularizePresenter get() {
    return newInstance(provider);
  }

  public static PopularizePresenterFactory create(Provider<DataManager> provider) {
    return new PopularizePresenterFactory(provider);
  }

  public static PopularizePresenter newInstance(Provider<DataManager> provider) {
    // The Provider is asked for a DataManager once per presenter, so sharing depends on how that
    // Provider is scoped.
    return new PopularizePresenter(provider.get());
  }

  public static PopularizePresenter createWith(DataManager dataManager) {
    return new PopularizePresenter(dataManager);
  }
}
