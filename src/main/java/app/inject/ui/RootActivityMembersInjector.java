/*
 * Injects a BaseRootActivity's fragment injector, presenter and DataManager. The fields are
 * inherited from BaseActivity, so injectMembers calls ActivityMembersInjector's static setters, in
 * the same order as that class.
 */
package app.inject.ui;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.base.activity.BaseRootActivity;
import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootActivityMembersInjector<T extends BasePresenter> implements MembersInjector<BaseRootActivity<T>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<T> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public RootActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<T> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseRootActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<T> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RootActivityMembersInjector<T>(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseRootActivity<T> instance) {
    // Passing the instance to these setters requires BaseRootActivity<T> to be a BaseActivity<T>,
    // which the generic bounds here ensure.
    ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
