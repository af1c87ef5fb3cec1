/*
 * Performs Dagger member injection for MineHomeDetailActivity. It holds three providers, set once
 * in the constructor and never reassigned. injectMembers resolves each of them and passes the
 * result to a static ActivityMembersInjector setter along with the target activity. Because
 * resolution happens inside injectMembers, the activity sees whatever the bindings supply at that
 * moment rather than at injector creation.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.HomeDetailPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineHomeDetailActivityMembersInjector implements MembersInjector<MineHomeDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Delivers a HomeDetailPresenter2, the class this activity receives as its presenter.
   */
  public final Provider<HomeDetailPresenter2> mineHomeDetailPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MineHomeDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter2> mineHomeDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mineHomeDetailPresenterProvider = mineHomeDetailPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static entry point that builds the injector from the three providers, in constructor order,
   * without touching them.
   */
  public static MembersInjector<MineHomeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter2> mineHomeDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MineHomeDetailActivityMembersInjector(dispatchingAndroidInjectorProvider, mineHomeDetailPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MineHomeDetailActivity instance) {
    // Sets the fragment injector, the presenter and the data manager in that order, calling get()
    // on each provider once.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, mineHomeDetailPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
