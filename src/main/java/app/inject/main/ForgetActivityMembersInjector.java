/*
 * Fills a ForgetActivity's injected members through Dagger's MembersInjector contract. Three
 * providers are held in final fields. injectMembers takes one value from each and passes it, with
 * the activity, to the matching static helper on ActivityMembersInjector. The presenter slot is
 * typed to ResetPasswordPresenter.
 */
package app.inject.main;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.presenter3.ResetPasswordPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.ForgetActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetActivityMembersInjector implements MembersInjector<ForgetActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ResetPasswordPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public ForgetActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResetPasswordPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor; the providers are kept as given, without
   * checks.
   */
  public static MembersInjector<ForgetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResetPasswordPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ForgetActivityMembersInjector(
        fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // Values are drawn at injection time, not at construction, in the order fragment injector,
    // presenter, data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
