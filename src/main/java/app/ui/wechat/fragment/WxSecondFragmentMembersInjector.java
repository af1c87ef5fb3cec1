/*
 * Fills a WxSecondFragment's presenter and DataManager for Dagger. Both providers are stored at
 * construction. Each injectMembers call resolves them and applies the values through
 * BaseMvpFragmentMembersInjector's static setters. No fragment injector is involved.
 */
package app.ui.wechat.fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.wechat.presenter.AttentionPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxSecondFragmentMembersInjector implements MembersInjector<WxSecondFragment> {
  /**
   * Supplies an AttentionPresenter2, the presenter type this fragment receives.
   */
  public final Provider<AttentionPresenter2> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public WxSecondFragmentMembersInjector(
      Provider<AttentionPresenter2> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds the injector over both providers without calling get() on either.
   */
  public static MembersInjector<WxSecondFragment> create(
      Provider<AttentionPresenter2> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WxSecondFragmentMembersInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WxSecondFragment instance) {
    // Sets the presenter first and the data manager second, fetching each from its provider during
    // this call.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
