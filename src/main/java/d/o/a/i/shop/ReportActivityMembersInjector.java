/*
 * Dagger members injector for ReportActivity. injectMembers pulls a fragment
 * DispatchingAndroidInjector, a ReportPresenter and a DataManager from the three stored providers
 * and passes each to the matching ActivityMembersInjector static setter. Apart from the providers
 * set at construction, it keeps no state between calls.
 */
package d.o.a.i.shop;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.presenter.shop2.ReportPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.shop.ReportActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<ReportPresenter> presenterProvider;

  public final Provider<DataManager> dataManager8Provider;

  public ReportActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ReportPresenter> presenterProvider,
      Provider<DataManager> dataManager8Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManager8Provider = dataManager8Provider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning a new injector.
   */
  public static MembersInjector<ReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ReportPresenter> presenterProvider,
      Provider<DataManager> dataManager8Provider) {
    return new ReportActivityMembersInjector(
        androidInjectorProvider, presenterProvider, dataManager8Provider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Providers are queried on every injection, not at construction, so scoping decides whether
    // instances are shared across activities.
    ActivityMembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManager8Provider.get());
  }
}
