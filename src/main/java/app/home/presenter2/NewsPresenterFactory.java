/*
 * Dagger factory that makes a new NewsPresenter per get() call from the DataManager the provider
 * returns; createInstance takes the DataManager directly instead.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenterFactory implements Factory<NewsPresenter> {
  public final Provider<DataManager> provider;

  public NewsPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public NewsPresenter get() {
    return newInstance(provider);
  }

  public static NewsPresenterFactory create(Provider<DataManager> provider) {
    return new NewsPresenterFactory(provider);
  }

  public static NewsPresenter newInstance(Provider<DataManager> provider) {
    // Calling provider.get() here, not in the constructor, means the DataManager is looked up once
    // per presenter.
    return new NewsPresenter(provider.get());
  }

  public static NewsPresenter createInstance(DataManager dataManager) {
    return new NewsPresenter(dataManager);
  }
}
