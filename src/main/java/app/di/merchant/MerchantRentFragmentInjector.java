/*
 * Injects a MerchantRentFragment with a presenter and a data manager as a Dagger MembersInjector.
 * The constructor keeps both Providers and create is a plain wrapper around it. On each
 * injectMembers call, one value is taken from each Provider and handed to the
 * BaseMvpFragmentMembersInjector helpers, presenter first, data manager second.
 */
package app.di.merchant;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.shop.presenter.ManageRentPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantRentFragmentInjector implements MembersInjector<MerchantRentFragment> {
  public final Provider<ManageRentPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public MerchantRentFragmentInjector(
      Provider<ManageRentPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MerchantRentFragment> create(
      Provider<ManageRentPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MerchantRentFragmentInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MerchantRentFragment instance) {
    // Each injection fetches new values from the Providers; any reuse comes from how they are
    // bound.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
