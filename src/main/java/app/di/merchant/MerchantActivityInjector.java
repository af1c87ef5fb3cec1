/*
 * Injects a MerchantActivity with three members as a Dagger MembersInjector: the
 * fragment-dispatching injector, a presenter and a data manager. The constructor and the create
 * factory store the three Providers without reading them. Each injectMembers call reads every
 * Provider once and hands the values to the ActivityMembersInjector helpers in a fixed order:
 * fragment injector, presenter, data manager.
 */
package app.di.merchant;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.shop.presenter.ShopListPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.merchant.MerchantActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantActivityInjector implements MembersInjector<MerchantActivity> {
  /**
   * The DispatchingAndroidInjector routes injection requests from this activity's fragments to
   * their own injectors, so it must be set before any fragment asks for injection.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ShopListPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MerchantActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MerchantActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MerchantActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    // Each Provider is read on this call only, so the binding decides whether the values are new
    // per activity.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
