/*
 * Dagger members injector for WechatActivtiy. It keeps providers for the fragment
 * DispatchingAndroidInjector, a RentListPresenter and a DataManager. injectMembers takes one value
 * from each and sets it on the activity through ActivityMembersInjector's static helpers. The
 * providers are final and set only in the constructor.
 */
package d.o.a.i.wechat;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.wechat.presenter.RentListPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.wechat.WechatActivtiy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WechatActivityMembersInjector implements MembersInjector<WechatActivtiy> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<RentListPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public WechatActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<RentListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Same as calling the constructor; it is offered as a static entry point.
   */
  public static MembersInjector<WechatActivtiy> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<RentListPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WechatActivityMembersInjector(
        androidInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WechatActivtiy instance) {
    // Each injection calls get() anew, so whether activities share a presenter depends on the
    // provider's scope.
    ActivityMembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
