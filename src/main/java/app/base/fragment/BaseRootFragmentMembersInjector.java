/*
 * Injects a BaseRootFragment's presenter and dataManager. The fields are declared in
 * BaseMvpFragment, so injectMembers calls that class's static setters in the same order, presenter
 * first, then dataManager.
 */
package app.base.fragment;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRootFragmentMembersInjector<T extends BasePresenter> implements MembersInjector<BaseRootFragment<T>> {
  public final Provider<T> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public BaseRootFragmentMembersInjector(Provider<T> presenterProvider, Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseRootFragment<T>> create(
      Provider<T> presenterProvider, Provider<DataManager> dataManagerProvider) {
    return new BaseRootFragmentMembersInjector<T>(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseRootFragment<T> instance) {
     // T is bounded by BasePresenter here, and the value is accepted by the setter's Presenter
     // bound.
     BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
     BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
