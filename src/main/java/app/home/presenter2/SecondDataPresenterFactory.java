/*
 * Dagger-style factory that, despite its name, produces EmployeeManagePresenter instances. Each
 * get() builds a new presenter from the DataManager the stored provider returns.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondDataPresenterFactory implements Factory<EmployeeManagePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public SecondDataPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmployeeManagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SecondDataPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new SecondDataPresenterFactory(dataManagerProvider);
  }

  /**
   * The provider is read on every call, so nothing persists between calls.
   */
  public static EmployeeManagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new EmployeeManagePresenter(dataManagerProvider.get());
  }

  /**
   * Builds the presenter from a DataManager already in hand, without a provider.
   */
  public static EmployeeManagePresenter newInstance(DataManager dataManager) {
    return new EmployeeManagePresenter(dataManager);
  }
}
