/*
 * Wires a NewDetailActivity's dependencies for Dagger. The constructor records providers for a
 * fragment DispatchingAndroidInjector, a presenter and the DataManager. injectMembers pulls a
 * value from each and forwards it with the activity to ActivityMembersInjector's static setters.
 * Lookups happen per injection call, not when the injector is made.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.NewDetailActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.HomeDetailPresenter3;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewDetailActivityMembersInjector implements MembersInjector<NewDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies a HomeDetailPresenter3, the type this activity gets as its presenter.
   */
  public final Provider<HomeDetailPresenter3> newDetailPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public NewDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter3> newDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.newDetailPresenterProvider = newDetailPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Factory with the constructor's parameter order; it resolves no provider.
   */
  public static MembersInjector<NewDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter3> newDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NewDetailActivityMembersInjector(dispatchingAndroidInjectorProvider, newDetailPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(NewDetailActivity instance) {
    // Each get() runs here, once per call, in the order fragment injector, presenter, data
    // manager.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, newDetailPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
