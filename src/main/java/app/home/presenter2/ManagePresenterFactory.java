package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger Factory for ManagePresenter: every get call builds a new presenter from the DataManager
 * its Provider yields, and createWith skips the Provider.
 */
public final class ManagePresenterFactory implements Factory<ManagePresenter> {
  public final Provider<DataManager> provider;

  public ManagePresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public ManagePresenter get() {
    return newInstance(provider);
  }

  public static ManagePresenterFactory create(Provider<DataManager> provider) {
    return new ManagePresenterFactory(provider);
  }

  public static ManagePresenter newInstance(Provider<DataManager> provider) {
    return new ManagePresenter(provider.get());
  }

  public static ManagePresenter createWith(DataManager dataManager) {
    return new ManagePresenter(dataManager);
  }
}
