/*
 * Sets up an OriginDetailActivity's dependencies through Dagger member injection. A provider each
 * for the fragment DispatchingAndroidInjector, the presenter and the DataManager is held in a
 * final field. injectMembers resolves all three and hands them to ActivityMembersInjector's static
 * setters, one per dependency. Resolution is deferred until injection is requested, not done at
 * construction.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.OriginDetailActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.HomeDetailPresenter4;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OriginDetailActivityMembersInjector implements MembersInjector<OriginDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Yields a HomeDetailPresenter4, which the activity receives as its presenter.
   */
  public final Provider<HomeDetailPresenter4> originDetailPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public OriginDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter4> originDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.originDetailPresenterProvider = originDetailPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that wraps the three providers, in constructor order, without resolving them.
   */
  public static MembersInjector<OriginDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter4> originDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new OriginDetailActivityMembersInjector(dispatchingAndroidInjectorProvider, originDetailPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(OriginDetailActivity instance) {
    // Calls get() on each provider once per injection and applies the values in the order fragment
    // injector, presenter, data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, originDetailPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
