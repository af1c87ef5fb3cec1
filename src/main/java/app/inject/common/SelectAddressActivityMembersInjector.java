/*
 * Fills a SelectAddressActivity's injected members through Dagger's MembersInjector contract.
 * Three providers are kept in final fields. injectMembers draws one value from each and passes it,
 * with the activity, to the matching static helper on ActivityMembersInjector. The presenter slot
 * is typed to CategoryPresenter.
 */
package app.inject.common;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.presenter2.CategoryPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.SelectAddressActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectAddressActivityMembersInjector implements MembersInjector<SelectAddressActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<CategoryPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public SelectAddressActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor; the providers are stored as given and are not
   * checked here.
   */
  public static MembersInjector<SelectAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SelectAddressActivityMembersInjector(
        fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // Each get() runs when injection happens, not when the injector is built, in the order
    // fragment injector, presenter, data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
