/*
 * Dagger Factory for HomeSecondaryPresenter. get() and the Provider overload of newInstance both
 * read the DataManager from the provider at call time, while create only wraps the provider for
 * later use.
 */
package app.home.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeSecondaryPresenterFactory implements Factory<HomeSecondaryPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public HomeSecondaryPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeSecondaryPresenter get() {
    // A fresh HomeSecondaryPresenter is constructed on every call; nothing here caches the result.
    return newInstance(dataManagerProvider);
  }

  public static HomeSecondaryPresenterFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new HomeSecondaryPresenterFactory(dataManagerProvider);
  }

  public static HomeSecondaryPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new HomeSecondaryPresenter(dataManagerProvider.get());
  }

  public static HomeSecondaryPresenter newInstance(DataManager dataManager) {
    return new HomeSecondaryPresenter(dataManager);
  }
}
