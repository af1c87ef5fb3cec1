/*
 * Fills a ProvinceFragment's injected members through Dagger's MembersInjector contract, using two
 * providers: one typed to BrandPresenter and one for DataManager. Unlike the activity injectors,
 * it holds no fragment-injector provider. injectMembers passes each value to the matching static
 * helper on BaseMvpFragmentMembersInjector.
 */
package app.inject.province;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.presenter2.BrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvinceFragmentMembersInjector implements MembersInjector<ProvinceFragment> {
  public final Provider<BrandPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public ProvinceFragmentMembersInjector(
      Provider<BrandPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor, with no checks on the providers.
   */
  public static MembersInjector<ProvinceFragment> create(
      Provider<BrandPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ProvinceFragmentMembersInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ProvinceFragment instance) {
    // Both values are drawn when injection runs, presenter first and data manager second.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
