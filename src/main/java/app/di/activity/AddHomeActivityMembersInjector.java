/*
 * Fills an AddHomeActivity's fields as a Dagger MembersInjector. Three providers are stored when
 * the injector is built. Each injectMembers call asks every provider for a value and passes it,
 * together with the activity, to the matching static setter in ActivityMembersInjector. No
 * provider is read at construction, so each one is consulted once per injected activity.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.AddHomeActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.HomeEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHomeActivityMembersInjector implements MembersInjector<AddHomeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Yields a HomeEditPresenter, the concrete type this activity receives through injectPresenter.
   */
  public final Provider<HomeEditPresenter> addHomePresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public AddHomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeEditPresenter> addHomePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.addHomePresenterProvider = addHomePresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order; it only wraps them and
   * resolves none.
   */
  public static MembersInjector<AddHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeEditPresenter> addHomePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AddHomeActivityMembersInjector(dispatchingAndroidInjectorProvider, addHomePresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AddHomeActivity instance) {
    // Order is fragment injector, then presenter, then data manager; every get() happens here, so
    // a new call may hand over whatever the bindings now supply.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, addHomePresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
