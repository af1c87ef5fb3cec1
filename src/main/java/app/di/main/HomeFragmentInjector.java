/*
 * Sets the presenter and data manager on a HomeFragment through the Dagger MembersInjector
 * contract. The constructor and create both keep the two Providers unchanged. Each injectMembers
 * call pulls one value from each Provider and hands it to the matching
 * BaseMvpFragmentMembersInjector helper, presenter before data manager.
 */
package app.di.main;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.home.presenter.HomeListPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
  public final Provider<HomeListPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public HomeFragmentInjector(
      Provider<HomeListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HomeFragmentInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A value is requested afresh per call; caching, if any, belongs to the Provider's own
    // binding.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
