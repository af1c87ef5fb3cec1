/*
 * Injects a ManageFilterActivity for Dagger. The constructor only stores a fragment-injector
 * provider, a presenter provider and a DataManager provider. injectMembers then pulls one value
 * from each and routes it through the static helpers in ActivityMembersInjector. The activity's
 * fields are therefore set only when injectMembers runs, never by creating this object.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.ManageFilterActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.ManagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageFilterActivityMembersInjector implements MembersInjector<ManageFilterActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies a ManagePresenter, which is what the activity gets as its presenter.
   */
  public final Provider<ManagePresenter> manageFilterPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public ManageFilterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ManagePresenter> manageFilterPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.manageFilterPresenterProvider = manageFilterPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns a new injector over the same three providers without calling any of them.
   */
  public static MembersInjector<ManageFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ManagePresenter> manageFilterPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ManageFilterActivityMembersInjector(dispatchingAndroidInjectorProvider, manageFilterPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ManageFilterActivity instance) {
    // Each provider is read exactly once per call, in the order fragment injector, presenter, data
    // manager.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, manageFilterPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
