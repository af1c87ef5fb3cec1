/*
 * Sets the two injected fields of a BaseMvpFragment. injectMembers calls get on each provider and
 * stores the result through public static setters, presenter first, then dataManager. Injectors
 * for subclasses reuse the setters because the fields are declared in BaseMvpFragment.
 */
package app.base.fragment;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragmentMembersInjector<T extends Presenter> implements MembersInjector<BaseMvpFragment<T>> {
  public final Provider<T> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public BaseMvpFragmentMembersInjector(Provider<T> presenterProvider, Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <T extends Presenter> MembersInjector<BaseMvpFragment<T>> create(
      Provider<T> presenterProvider, Provider<DataManager> dataManagerProvider) {
    return new BaseMvpFragmentMembersInjector<T>(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    // The providers are read on every call; whether the same instance comes back depends on how
    // they are bound. The values are stored without a null check.
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static <T extends Presenter> void injectPresenter(BaseMvpFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <T extends Presenter> void injectDataManager(BaseMvpFragment<T> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
