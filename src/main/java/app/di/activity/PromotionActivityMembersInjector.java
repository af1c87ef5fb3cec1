/*
 * Provides a PromotionActivity with its dependencies as a Dagger MembersInjector. Providers for a
 * fragment DispatchingAndroidInjector, a presenter and the DataManager are set in final fields at
 * construction. Each injectMembers call resolves them and passes each result with the activity to
 * an ActivityMembersInjector static setter. Creating the injector performs no lookups.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.PromotionActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.FilterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionActivityMembersInjector implements MembersInjector<PromotionActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Produces a FilterPresenter, the concrete presenter type this activity receives.
   */
  public final Provider<FilterPresenter> promotionPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public PromotionActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<FilterPresenter> promotionPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.promotionPresenterProvider = promotionPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory in the constructor's argument order; it only stores the providers.
   */
  public static MembersInjector<PromotionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<FilterPresenter> promotionPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PromotionActivityMembersInjector(dispatchingAndroidInjectorProvider, promotionPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // One provider read per dependency per call, applied as fragment injector, presenter, data
    // manager.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, promotionPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
