/*
 * Fills a ServiceAreaActivity's injected members through Dagger's MembersInjector contract. Three
 * providers are held in final fields. injectMembers takes one value from each and hands it, with
 * the activity, to the matching static helper on ActivityMembersInjector. The presenter slot is
 * typed to AreaPresenter.
 */
package app.inject.common;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.presenter2.AreaPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceAreaActivityMembersInjector implements MembersInjector<ServiceAreaActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<AreaPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public ServiceAreaActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AreaPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor; the providers are kept as passed, with no
   * checks.
   */
  public static MembersInjector<ServiceAreaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AreaPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ServiceAreaActivityMembersInjector(
        fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ServiceAreaActivity instance) {
    // Values are drawn at injection time, not at construction, in the order fragment injector,
    // presenter, data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
