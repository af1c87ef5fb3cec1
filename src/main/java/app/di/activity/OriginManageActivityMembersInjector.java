/*
 * Injects an OriginManageActivity as a Dagger MembersInjector. Its constructor captures three
 * providers. injectMembers asks each for a value and gives it to the matching static method in
 * ActivityMembersInjector, along with the activity instance. No value is fetched until
 * injectMembers runs.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.OriginManageActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.StatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OriginManageActivityMembersInjector implements MembersInjector<OriginManageActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies a StatusPresenter, the type this activity is given as its presenter.
   */
  public final Provider<StatusPresenter> originManagePresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public OriginManageActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StatusPresenter> originManagePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.originManagePresenterProvider = originManagePresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds the injector from the providers in constructor order; nothing is resolved yet.
   */
  public static MembersInjector<OriginManageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StatusPresenter> originManagePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new OriginManageActivityMembersInjector(dispatchingAndroidInjectorProvider, originManagePresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(OriginManageActivity instance) {
    // Resolves and assigns the fragment injector first, the presenter second and the data manager
    // last, one get() each.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, originManagePresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
