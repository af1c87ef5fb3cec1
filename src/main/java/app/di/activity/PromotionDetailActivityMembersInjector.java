/*
 * Performs Dagger member injection on a PromotionDetailActivity. The three providers handed to the
 * constructor are kept in final fields and never replaced. injectMembers resolves each one and
 * routes the value through ActivityMembersInjector's static setters together with the activity.
 * Because nothing is resolved earlier, the activity receives whatever the bindings yield at
 * injection time.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.PromotionDetailActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.HomeDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionDetailActivityMembersInjector implements MembersInjector<PromotionDetailActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Delivers a HomeDetailPresenter, the type installed as this activity's presenter.
   */
  public final Provider<HomeDetailPresenter> promotionDetailPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  public PromotionDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter> promotionDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.promotionDetailPresenterProvider = promotionDetailPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns an injector over the given providers, in constructor order, without calling get() on
   * any of them.
   */
  public static MembersInjector<PromotionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<HomeDetailPresenter> promotionDetailPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PromotionDetailActivityMembersInjector(dispatchingAndroidInjectorProvider, promotionDetailPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PromotionDetailActivity instance) {
    // Sets the fragment injector, then the presenter, then the data manager, fetching each from
    // its provider during this call.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, promotionDetailPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
