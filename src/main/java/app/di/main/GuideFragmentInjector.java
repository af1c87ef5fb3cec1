/*
 * Fills a GuideFragment's presenter and data-manager members from two Providers, using the Dagger
 * MembersInjector contract. The constructor and the static create factory only store the
 * Providers. Each injectMembers call asks both Providers for a value and passes them to the
 * BaseMvpFragmentMembersInjector helpers, presenter first, then data manager.
 */
package app.di.main;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.home.presenter.HomeSecondaryPresenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideFragmentInjector implements MembersInjector<GuideFragment> {
  public final Provider<HomeSecondaryPresenter> presenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public GuideFragmentInjector(
      Provider<HomeSecondaryPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<HomeSecondaryPresenter> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GuideFragmentInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    // Provider.get runs on every injection, so the binding behind the Provider decides whether
    // fragments share a presenter or each get a new one.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragmentMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
