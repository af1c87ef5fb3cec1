/*
 * Injects a WxCommonFragment as a Dagger MembersInjector. It holds a provider for a
 * RentDataPresenter and one for the DataManager. injectMembers resolves both and sets them through
 * BaseMvpFragmentMembersInjector's static setters. Unlike the activity injectors, it passes no
 * fragment injector.
 */
package app.ui.wechat.fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.wechat.presenter.RentDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxCommonFragmentMembersInjector implements MembersInjector<WxCommonFragment> {
  public final Provider<RentDataPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public WxCommonFragmentMembersInjector(
      Provider<RentDataPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory with the constructor's argument order; it resolves neither provider.
   */
  public static MembersInjector<WxCommonFragment> create(
      Provider<RentDataPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WxCommonFragmentMembersInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WxCommonFragment instance) {
    // The presenter is set before the data manager, and each provider is read once per call.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
