/*
 * Fills a WebActivity's injected members through Dagger's MembersInjector contract. Three
 * providers are held in final fields. injectMembers takes one value from each and passes it, with
 * the activity, to the matching static helper on ActivityMembersInjector. The presenter slot is
 * typed to ShopPresenter.
 */
package app.inject.common;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.presenter2.ShopPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.WebActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebActivityMembersInjector implements MembersInjector<WebActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ShopPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public WebActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor; the providers are stored unchecked.
   */
  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WebActivityMembersInjector(
        fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Each provider is queried when injection runs, in the order fragment injector, presenter,
    // data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
