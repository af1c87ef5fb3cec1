/*
 * Dagger members injector for ApplyAddHomeActivity. On injectMembers it takes a fragment
 * DispatchingAndroidInjector, an ApplyRentPresenter and a DataManager from the stored providers
 * and assigns them through ActivityMembersInjector's static setters. The presenter type is
 * ApplyRentPresenter, so whatever that presenter provides is what this activity drives.
 */
package d.o.a.i.wechat;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.wechat.presenter.ApplyRentPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.wechat.ApplyAddHomeActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyAddHomeActivityMembersInjector implements MembersInjector<ApplyAddHomeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<ApplyRentPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public ApplyAddHomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ApplyRentPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that returns a new injector built from the same three providers.
   */
  public static MembersInjector<ApplyAddHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ApplyRentPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ApplyAddHomeActivityMembersInjector(
        androidInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ApplyAddHomeActivity instance) {
    // Values are fetched when injection happens, not when the injector is built, so scope governs
    // sharing.
    ActivityMembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
