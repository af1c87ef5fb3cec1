/*
 * Injects a MyHomeActivity as a Dagger MembersInjector. Three providers are captured in final
 * fields at construction. Every injectMembers call reads each provider once and applies the value
 * to the activity through ActivityMembersInjector's static setters. No dependency is fetched
 * before injection is requested.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.MyHomeActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.ContractPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyHomeActivityMembersInjector implements MembersInjector<MyHomeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Produces a ContractPresenter, which is the presenter type handed to this activity.
   */
  public final Provider<ContractPresenter> myHomePresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  /**
   * Only stores the providers; none is called here, so building the injector has no side effects
   * on the bindings.
   */
  public MyHomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ContractPresenter> myHomePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.myHomePresenterProvider = myHomePresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ContractPresenter> myHomePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MyHomeActivityMembersInjector(dispatchingAndroidInjectorProvider, myHomePresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MyHomeActivity instance) {
    // Resolves and applies the fragment injector, then the presenter, then the data manager.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, myHomePresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
