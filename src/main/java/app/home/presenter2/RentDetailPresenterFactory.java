/*
 * Dagger factory for RentDetailPresenter. get() delegates to provideInstance, which reads a
 * DataManager from the stored Provider and constructs a new presenter. newInstance builds one from
 * a DataManager passed in.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentDetailPresenterFactory implements Factory<RentDetailPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public RentDetailPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RentDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RentDetailPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new RentDetailPresenterFactory(dataManagerProvider);
  }

  /**
   * Every call constructs a separate RentDetailPresenter. Any sharing of DataManager comes only
   * from the provider.
   */
  public static RentDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RentDetailPresenter(dataManagerProvider.get());
  }

  public static RentDetailPresenter newInstance(DataManager dataManager) {
    return new RentDetailPresenter(dataManager);
  }
}
