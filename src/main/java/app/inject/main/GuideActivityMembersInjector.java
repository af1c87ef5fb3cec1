/*
 * Fills a GuideActivity's injected members through Dagger's MembersInjector contract. Three
 * providers are held in final fields. injectMembers takes one value from each and passes it, with
 * the activity, to the matching static helper on ActivityMembersInjector. The presenter slot is
 * typed to ForgetPasswordPresenter.
 */
package app.inject.main;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.presenter3.ForgetPasswordPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.GuideActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuideActivityMembersInjector implements MembersInjector<GuideActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ForgetPasswordPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public GuideActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ForgetPasswordPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor; the providers are kept as given, without
   * checks.
   */
  public static MembersInjector<GuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ForgetPasswordPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GuideActivityMembersInjector(
        fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // Values are drawn at injection time, not at construction, in the order fragment injector,
    // presenter, data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
