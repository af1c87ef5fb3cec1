/*
 * Populates a MineFilterActivity's dependencies as a Dagger MembersInjector. Providers for a
 * fragment DispatchingAndroidInjector, a presenter and the DataManager are kept as final fields.
 * On injectMembers, each is resolved and handed to its ActivityMembersInjector setter alongside
 * the activity. Construction performs no lookups; all resolution is deferred to the injection
 * call.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.MineFilterActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.HomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineFilterActivityMembersInjector implements MembersInjector<MineFilterActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Provides a HomePresenter, the type installed as this activity's presenter.
   */
  public final Provider<HomePresenter> mineFilterPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MineFilterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomePresenter> mineFilterPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mineFilterPresenterProvider = mineFilterPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Factory mirroring the constructor; the providers stay unresolved until injectMembers.
   */
  public static MembersInjector<MineFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomePresenter> mineFilterPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MineFilterActivityMembersInjector(dispatchingAndroidInjectorProvider, mineFilterPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MineFilterActivity instance) {
    // One get() per provider per call, applied as fragment injector, presenter, then data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, mineFilterPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
