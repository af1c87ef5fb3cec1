/*
 * Injects a SearchMerchantActivity, via the Dagger MembersInjector contract, with a fragment
 * DispatchingAndroidInjector, a presenter and a data manager. The constructor and create store the
 * three Providers and read none of them. Each injectMembers call takes one value from every
 * Provider and passes it to the ActivityMembersInjector helpers, setting the fragment injector,
 * then the presenter, then the data manager.
 */
package app.di.merchant;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.shop.presenter.ShopFilterPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.merchant.SearchMerchantActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchMerchantActivityInjector implements MembersInjector<SearchMerchantActivity> {
  /**
   * Fragments hosted by this activity are injected through this dispatcher by dagger.android, so
   * it is the first member set on the activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ShopFilterPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public SearchMerchantActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopFilterPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SearchMerchantActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopFilterPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SearchMerchantActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SearchMerchantActivity instance) {
    // Every Provider is read once per injection; whether values repeat across activities depends
    // on their bindings.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
