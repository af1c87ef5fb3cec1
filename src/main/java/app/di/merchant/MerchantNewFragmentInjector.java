/*
 * Sets a MerchantNewFragment's presenter and data manager through the Dagger MembersInjector
 * contract. The constructor stores the two Providers and create only forwards to it. Each
 * injectMembers call reads both Providers once and passes the values to the
 * BaseMvpFragmentMembersInjector helpers, the presenter before the data manager.
 */
package app.di.merchant;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.shop.presenter.ManageNewPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantNewFragmentInjector implements MembersInjector<MerchantNewFragment> {
  public final Provider<ManageNewPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MerchantNewFragmentInjector(
      Provider<ManageNewPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MerchantNewFragment> create(
      Provider<ManageNewPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MerchantNewFragmentInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MerchantNewFragment instance) {
    // Because get runs per injection, whether two fragments share one presenter is up to the
    // Provider's binding.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
