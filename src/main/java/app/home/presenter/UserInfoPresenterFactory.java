/*
 * Dagger Factory for UserInfoPresenter. It keeps the DataManager provider passed to create or to
 * the constructor, and builds presenters through the static newInstance overloads.
 */
package app.home.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public UserInfoPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Every call constructs a new UserInfoPresenter from the provider's current DataManager.
    return newInstance(dataManagerProvider);
  }

  public static UserInfoPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new UserInfoPresenterFactory(dataManagerProvider);
  }

  public static UserInfoPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new UserInfoPresenter(dataManagerProvider.get());
  }

  public static UserInfoPresenter newInstance(DataManager dataManager) {
    return new UserInfoPresenter(dataManager);
  }
}
