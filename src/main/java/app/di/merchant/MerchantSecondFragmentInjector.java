/*
 * Supplies a MerchantSecondFragment's presenter and data manager as a Dagger MembersInjector. The
 * constructor and the static create factory only hold the two Providers. Every injectMembers call
 * asks both Providers for a value and writes them into the fragment through the
 * BaseMvpFragmentMembersInjector helpers, presenter followed by data manager.
 */
package app.di.merchant;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.shop.presenter.ShopHomeListPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantSecondFragmentInjector implements MembersInjector<MerchantSecondFragment> {
  public final Provider<ShopHomeListPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MerchantSecondFragmentInjector(
      Provider<ShopHomeListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MerchantSecondFragment> create(
      Provider<ShopHomeListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MerchantSecondFragmentInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MerchantSecondFragment instance) {
    // get is invoked on every call, so presenter lifetime across fragments is decided by the
    // Provider's binding.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
