/*
 * Dagger members injector for ShopActivity. It holds providers for the fragment
 * DispatchingAndroidInjector, a ShopListPresenter and a DataManager. On injectMembers it obtains
 * one value from each provider and sets it on the activity through ActivityMembersInjector's
 * static helpers. The providers are final and set only in the constructor.
 */
package d.o.a.i.shop;

import androidx.fragment.app.Fragment;

import app.inject.ui.ActivityMembersInjector;
import app.presenter.shop2.ShopListPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.shop.ShopActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopActivityMembersInjector implements MembersInjector<ShopActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<ShopListPresenter> presenterProvider;

  public final Provider<DataManager> dataManager8Provider;

  public ShopActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ShopListPresenter> presenterProvider,
      Provider<DataManager> dataManager8Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataManager8Provider = dataManager8Provider;
  }

  /**
   * Equivalent to calling the constructor directly; it exists as a static entry point.
   */
  public static MembersInjector<ShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ShopListPresenter> presenterProvider,
      Provider<DataManager> dataManager8Provider) {
    return new ShopActivityMembersInjector(
        androidInjectorProvider, presenterProvider, dataManager8Provider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // A fresh get() on each provider per injection means provider scope, not this class, decides
    // instance reuse.
    ActivityMembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManager8Provider.get());
  }
}
