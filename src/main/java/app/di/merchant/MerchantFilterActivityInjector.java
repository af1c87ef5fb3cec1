/*
 * Populates a MerchantFilterActivity as a Dagger MembersInjector with three members: a
 * DispatchingAndroidInjector for fragments, a presenter and a data manager. The constructor and
 * create only keep the three Providers. Each injectMembers call asks every Provider for one value
 * and writes it into the activity through ActivityMembersInjector helpers, first the fragment
 * injector, then the presenter, then the data manager.
 */
package app.di.merchant;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.shop.presenter.MerchantHomePresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.merchant.MerchantFilterActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantFilterActivityInjector implements MembersInjector<MerchantFilterActivity> {
  /**
   * Holds the dispatcher that dagger.android uses to inject the fragments this activity hosts; it
   * is placed on the activity before the presenter and data manager.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<MerchantHomePresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MerchantFilterActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MerchantHomePresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MerchantFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MerchantHomePresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MerchantFilterActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MerchantFilterActivity instance) {
    // The three get calls happen per injection, so sharing or re-creating these objects is settled
    // by the Providers' bindings.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
