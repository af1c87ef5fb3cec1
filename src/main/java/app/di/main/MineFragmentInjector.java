/*
 * Injects a MineFragment with a presenter and a data manager as a Dagger MembersInjector. The two
 * Providers are stored by the constructor, which create simply wraps. On each injectMembers call,
 * both Providers are read and their values are written into the fragment through the
 * BaseMvpFragmentMembersInjector helpers, presenter first.
 */
package app.di.main;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.home.presenter.HomeTertiaryPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentInjector implements MembersInjector<MineFragment> {
  public final Provider<HomeTertiaryPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MineFragmentInjector(
      Provider<HomeTertiaryPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<HomeTertiaryPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MineFragmentInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // get is called per injection, so scoping of the presenter and data manager is set where the
    // Providers are bound, not here.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
