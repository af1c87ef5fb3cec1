/*
 * Dagger members injector for WxFilterActivity. injectMembers fetches a fragment
 * DispatchingAndroidInjector, an AttentionPresenter and a DataManager from its three providers and
 * passes each to ActivityMembersInjector's static setters. Its only state is those providers,
 * fixed at construction, so one instance can inject many activities.
 */
package d.o.a.i.wechat;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.wechat.presenter.AttentionPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.wechat.WxFilterActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WxFilterActivityMembersInjector implements MembersInjector<WxFilterActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<AttentionPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public WxFilterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<AttentionPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that only forwards its three providers to the constructor.
   */
  public static MembersInjector<WxFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<AttentionPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WxFilterActivityMembersInjector(
        androidInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WxFilterActivity instance) {
    // Providers are read per injection, so provider scoping, not this class, decides whether
    // instances are fresh or shared.
    ActivityMembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
