/*
 * Dagger members injector for CreateShopFragment. injectMembers gets a CreateShopPresenter and a
 * DataManager from its two providers and passes them to BaseMvpFragmentMembersInjector's static
 * setters. Unlike the activity injectors, it sets no fragment injector.
 */
package d.o.a.i.shop.fragment;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.shop.presenter2.CreateShopPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShopFragmentMembersInjector implements MembersInjector<CreateShopFragment> {
  public final Provider<CreateShopPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public CreateShopFragmentMembersInjector(
      Provider<CreateShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CreateShopFragment> create(
      Provider<CreateShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CreateShopFragmentMembersInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CreateShopFragment instance) {
    // Both providers are queried at injection time, so their scope decides whether fragments share
    // instances.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
