/*
 * Dagger members injector for JoinShopFragment. It stores a JoinShopPresenter provider and a
 * DataManager provider, and injectMembers sets one value from each on the fragment through
 * BaseMvpFragmentMembersInjector's static setters.
 */
package d.o.a.i.shop.fragment;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.shop.presenter2.JoinShopPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinShopFragmentMembersInjector implements MembersInjector<JoinShopFragment> {
  public final Provider<JoinShopPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public JoinShopFragmentMembersInjector(
      Provider<JoinShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<JoinShopFragment> create(
      Provider<JoinShopPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new JoinShopFragmentMembersInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(JoinShopFragment instance) {
    // One get() per provider on each injection; provider scope controls whether instances are
    // reused.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
