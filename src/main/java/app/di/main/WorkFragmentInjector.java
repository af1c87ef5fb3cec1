/*
 * Supplies a WorkFragment's presenter and data manager as a Dagger MembersInjector. The
 * constructor, reached directly or through create, only holds the two Providers. Every
 * injectMembers call fetches one value from each Provider and passes it to the
 * BaseMvpFragmentMembersInjector helpers, setting the presenter and then the data manager.
 */
package app.di.main;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.home.presenter.UserInfoPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFragmentInjector implements MembersInjector<WorkFragment> {
  public final Provider<UserInfoPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public WorkFragmentInjector(
      Provider<UserInfoPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WorkFragment> create(
      Provider<UserInfoPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WorkFragmentInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WorkFragment instance) {
    // Both values are fetched on each call; whether they are shared across fragments depends on
    // the Providers' bindings.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
