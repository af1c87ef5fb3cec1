/*
 * Dagger Factory for ManageRentPresenter. It holds the DataManager provider and, through the
 * static newInstance overloads, builds presenters from either the provider or a ready DataManager.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManageRentPresenterFactory implements Factory<ManageRentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ManageRentPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManageRentPresenter get() {
    // Resolves the provider on each call and returns a new ManageRentPresenter.
    return newInstance(dataManagerProvider);
  }

  public static ManageRentPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new ManageRentPresenterFactory(dataManagerProvider);
  }

  public static ManageRentPresenter newInstance(Provider<DataManager> dataManagerProvider) {
    return new ManageRentPresenter(dataManagerProvider.get());
  }

  public static ManageRentPresenter newInstance(DataManager dataManager) {
    return new ManageRentPresenter(dataManager);
  }
}
