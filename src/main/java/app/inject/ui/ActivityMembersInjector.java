/*
 * Fills the three injected fields of a BaseActivity: the fragment injector, the presenter and the
 * DataManager. injectMembers reads the providers in that order and passes each value to a public
 * static setter. RootActivityMembersInjector calls the same setters for BaseRootActivity.
 */
package app.inject.ui;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.DataManager;

import app.presenter.Presenter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector<T extends Presenter> implements MembersInjector<BaseActivity<T>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<T> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public ActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<T> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <T extends Presenter> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<T> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ActivityMembersInjector<T>(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each value goes straight into its field without a null check, so a null from a provider
    // leaves that field null.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Public and static so injectors for BaseActivity subclasses can set the inherited field without
   * their own setter.
   */
  public static <T extends Presenter> void injectFragmentInjector(BaseActivity<T> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <T extends Presenter> void injectPresenter(BaseActivity<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <T extends Presenter> void injectDataManager(BaseActivity<T> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
