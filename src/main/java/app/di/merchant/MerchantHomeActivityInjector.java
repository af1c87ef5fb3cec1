/*
 * Fills a MerchantHomeActivity, through the Dagger MembersInjector contract, with a fragment
 * DispatchingAndroidInjector, a presenter and a data manager. Neither the constructor nor create
 * reads the Providers; they are only stored. Each injectMembers call pulls one value from each
 * Provider and passes it to the ActivityMembersInjector helpers in the order fragment injector,
 * presenter, data manager.
 */
package app.di.merchant;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.shop.presenter.ShopSharePresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.merchant.MerchantHomeActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantHomeActivityInjector implements MembersInjector<MerchantHomeActivity> {
  /**
   * Through this dispatcher, fragments attached to the activity obtain their own injection via
   * dagger.android, so it needs to be on the activity before those fragments request it.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ShopSharePresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MerchantHomeActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopSharePresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MerchantHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopSharePresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MerchantHomeActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MerchantHomeActivity instance) {
    // Values come from get on every call; scoping lives in the Provider bindings.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
