/*
 * Fills a PromotionFilterActivity's fields as a Dagger MembersInjector. It stores providers for a
 * fragment DispatchingAndroidInjector, a presenter and the DataManager. On injectMembers, each
 * provider is read once and its value is applied to the activity through the matching
 * ActivityMembersInjector static setter. Building the injector resolves nothing, so all dependency
 * lookups happen during injection.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.PromotionFilterActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.PopularizePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionFilterActivityMembersInjector implements MembersInjector<PromotionFilterActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Yields a PopularizePresenter, which the activity gets as its presenter.
   */
  public final Provider<PopularizePresenter> promotionFilterPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public PromotionFilterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PopularizePresenter> promotionFilterPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.promotionFilterPresenterProvider = promotionFilterPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Factory taking the providers in the constructor's order; it wraps them without resolving any.
   */
  public static MembersInjector<PromotionFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PopularizePresenter> promotionFilterPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PromotionFilterActivityMembersInjector(dispatchingAndroidInjectorProvider, promotionFilterPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PromotionFilterActivity instance) {
    // Applies the three dependencies in the order fragment injector, presenter, data manager,
    // resolving each provider here once per call.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, promotionFilterPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
