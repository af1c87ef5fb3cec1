/*
 * Dagger members injector that fills three fields of a FilterHomeActivity: its fragment
 * DispatchingAndroidInjector, a ShareShopPresenter and the DataManager. The actual field writes
 * are delegated to the static helpers in ActivityMembersInjector. Each injection reads the three
 * providers in that order.
 */
package app.house.client.ui.listing;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;

import app.inject.ui.ActivityMembersInjector;
import app.presenter.shop.ShareShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterHomeActivityInjector implements MembersInjector<FilterHomeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ShareShopPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public FilterHomeActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShareShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FilterHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShareShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new FilterHomeActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  /**
   * Each provider's get() runs once per injected activity. Whether two activities share one
   * presenter therefore depends on how the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(FilterHomeActivity instance) {
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
