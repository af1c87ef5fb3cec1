/*
 * Dagger members injector for SearchHomeActivity. It supplies a fragment
 * DispatchingAndroidInjector, a HomeListPresenter and the DataManager, writing each through
 * ActivityMembersInjector. The writes happen in that order on every injectMembers call.
 */
package app.house.client.ui.listing;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;

import app.inject.ui.ActivityMembersInjector;
import app.presenter.shop.HomeListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchHomeActivityInjector implements MembersInjector<SearchHomeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<HomeListPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public SearchHomeActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HomeListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Only captures the providers. Dependencies are obtained later, when injectMembers is invoked.
   */
  public static MembersInjector<SearchHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HomeListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SearchHomeActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  /**
   * Each provider is queried once per activity instance. Presenter sharing between activities
   * therefore follows the provider's scope.
   */
  @Override
  public void injectMembers(SearchHomeActivity instance) {
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
