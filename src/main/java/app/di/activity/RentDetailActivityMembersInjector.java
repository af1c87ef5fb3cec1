/*
 * Injects a RentDetailActivity for Dagger. The constructor keeps three providers in final fields.
 * injectMembers resolves each and passes it, with the activity, to the static setters of
 * ActivityMembersInjector. Lookups are made only when injectMembers is called, never at
 * construction.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.RentDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentDetailActivityMembersInjector implements MembersInjector<RentDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the RentDetailPresenter that is set as this activity's presenter.
   */
  public final Provider<RentDetailPresenter> rentDetailPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public RentDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RentDetailPresenter> rentDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.rentDetailPresenterProvider = rentDetailPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory with the constructor's parameter order; it creates the injector and resolves no
   * provider.
   */
  public static MembersInjector<RentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RentDetailPresenter> rentDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RentDetailActivityMembersInjector(dispatchingAndroidInjectorProvider, rentDetailPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(RentDetailActivity instance) {
    // Each call reads every provider once, assigning the fragment injector, then the presenter,
    // then the data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, rentDetailPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
