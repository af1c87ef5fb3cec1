/*
 * Dagger members injector for HomeDetailActivity. It resolves a fragment
 * DispatchingAndroidInjector, a DetailsPresenter and the DataManager from their providers, then
 * hands each to the matching ActivityMembersInjector helper. Injection happens in that fixed
 * order.
 */
package app.house.client.ui.listing;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;

import app.inject.ui.ActivityMembersInjector;
import app.presenter.shop.DetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeDetailActivityInjector implements MembersInjector<HomeDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DetailsPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public HomeDetailActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DetailsPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static entry point that stores the providers unchanged. No dependency is created at this
   * point.
   */
  public static MembersInjector<HomeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DetailsPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HomeDetailActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  /**
   * Each call pulls fresh values from the providers. Whether the presenter is new or shared is
   * decided by the provider's scope, not here.
   */
  @Override
  public void injectMembers(HomeDetailActivity instance) {
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
