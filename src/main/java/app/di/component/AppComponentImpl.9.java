package app.di.component;

import androidx.fragment.app.Fragment;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.MerchantActivityModule;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.SaleIngFragmentModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.SearchMerchantActivityModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;
import app.home.presenter2.HomeEditPresenter;
import app.inject.ui.ActivityMembersInjector;
import app.presenter.shop.DetailsPresenter;
import app.presenter.shop.HomeListPresenter;
import app.presenter.shop2.ReportPresenter;
import app.shop.presenter.ShopFilterPresenter;
import app.shop.presenter.ShopListPresenter;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantActivity;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.merchant.SearchMerchantActivity;
import com.vallerio.easyhome.ui.shop.ReportActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.AddHomeActivity;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;
import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;
import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Each screen below has a Builder and Impl pair: the Builder must be seeded with
 * the activity before build(), and the Impl injects three members into that activity: a fragment
 * injector, a presenter and a DataManager.
 */
public final class AppComponentImpl implements AppComponent {
  // Providers of the subcomponent builders that inject the screens.
  public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.Builder>
      filterHomeActivitySubcomponentBuilderProvider;
  public Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  public Provider<MainActivityModule.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.Builder>
      originDetailActivitySubcomponentBuilderProvider;
  public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.Builder>
      searchHomeActivitySubcomponentBuilderProvider;
  public Provider<MerchantActivityModule.MerchantActivitySubcomponent.Builder>
      merchantActivitySubcomponentBuilderProvider;
  public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.Builder>
      homeDetailActivitySubcomponentBuilderProvider;
  public Provider<ReportActivityModule.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;
  public Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.Builder>
      originManageActivitySubcomponentBuilderProvider;
  public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.Builder>
      addHomeActivitySubcomponentBuilderProvider;
  public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.Builder>
      searchMerchantActivitySubcomponentBuilderProvider;
  public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.Builder>
      persionActivitySubcomponentBuilderProvider;
  public Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;
  public Provider<SaleIngFragmentModule.SaleIngFragmentSubcomponent.Builder>
      saleIngFragmentSubcomponentBuilderProvider;
  public Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.Builder>
      serviceAreaActivitySubcomponentBuilderProvider;
  public Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  public Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.Builder>
      userApplyActivitySubcomponentBuilderProvider;
  public Provider<UserManageActivityModule.UserManageActivitySubcomponent.Builder>
      userManageActivitySubcomponentBuilderProvider;
  public Provider<WebActivityModule.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it can only be created from an AppComponentImpl instance.
   * The subcomponent it builds reaches the component's providers through AppComponentImpl.this.
   */
  public final class SearchMerchantActivitySubcomponentBuilder
      extends SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.Builder {
    public SearchMerchantActivity activity;

    public SearchMerchantActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SearchMerchantActivity activity) {
      // A null activity is rejected here with a NullPointerException. The check in build()
      // therefore only catches a builder on which seedInstance was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SearchMerchantActivityModule.SearchMerchantActivitySubcomponent build() {
      // build() refuses to run before seedInstance, which gives the same guard as the other screen
      // builders.
      if (activity == null) {
        throw new IllegalStateException(
            SearchMerchantActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchMerchantActivitySubcomponentImpl(this);
    }
  }

  /**
   * It holds no fields of its own. Every dependency is fetched from the enclosing component each
   * time inject runs.
   */
  public final class SearchMerchantActivitySubcomponentImpl
      implements SearchMerchantActivityModule.SearchMerchantActivitySubcomponent {
    public SearchMerchantActivitySubcomponentImpl(SearchMerchantActivitySubcomponentBuilder builder) {}

    /**
     * Each call runs the full injection. Injecting the same activity twice replaces its presenter
     * and fragment injector with new objects.
     */
    @Override
    public void inject(SearchMerchantActivity arg0) {
      injectSearchMerchantActivity(arg0);
    }

    /**
     * The three members are set in this order, and none of the calls reads another's result. If
     * building the presenter or casting the DataManager throws, the fragment injector has already
     * been set on the instance, so a failure leaves the activity partly injected.
     */
    private SearchMerchantActivity injectSearchMerchantActivity(SearchMerchantActivity instance) {
      ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ActivityMembersInjector.injectPresenter(instance, createSearchPresenter());
      // The provider's result is cast to DataManager. If it yields any other type, a
      // ClassCastException is thrown here at injection time rather than at build time.
      ActivityMembersInjector.injectDataManager(
          instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return instance;
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every inject call, so no screen
     * instance shares one with another. A fragment whose class is not a key in the map gets no
     * factory from this injector, and injecting it fails when it is attempted.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // All six screens build this same nineteen-entry map from fragment class to injector-factory
      // provider. Adding, removing or rebinding a fragment must be done in every copy, or that
      // fragment injects under some screens and fails under others. The 19 passed to newMapBuilder
      // is a size hint that matches the number of entries listed.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(19)
          .put(CreateShopFragment.class, getSideMenuBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getDrawerBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getDialogBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getSearchBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getToolbarBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getListBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getDetailBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getPhotoBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getRatingBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getMapBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getBannerBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getCalendarBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getTabBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getPickerBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * A new presenter is created for each injection. It takes its DataManager from its own get()
     * call. That object is the same one the activity receives only if the provider returns a
     * shared instance.
     */
    private ShopFilterPresenter createSearchPresenter() {
      return new ShopFilterPresenter(
          (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }

  /**
   * Builder for the add-home screen. It has the same seeding rules as the other screen builders:
   * null is rejected, and build() requires a prior seedInstance.
   */
  public final class AddHomeActivitySubcomponentBuilder
      extends AddHomeActivityBindingModule.AddHomeActivitySubcomponent.Builder {
    public AddHomeActivity activity;

    public AddHomeActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(AddHomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AddHomeActivityBindingModule.AddHomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AddHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects AddHomeActivity using only objects drawn from the enclosing component.
   */
  public final class AddHomeActivitySubcomponentImpl
      implements AddHomeActivityBindingModule.AddHomeActivitySubcomponent {
    public AddHomeActivitySubcomponentImpl(AddHomeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddHomeActivity arg0) {
      injectAddHomeActivity(arg0);
    }

    /**
     * Same order and failure behaviour as the other screens: fragment injector, presenter, then
     * DataManager.
     */
    private AddHomeActivity injectAddHomeActivity(AddHomeActivity instance) {
      ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ActivityMembersInjector.injectPresenter(instance, createAddHomePresenter());
      ActivityMembersInjector.injectDataManager(
          instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(19)
          .put(CreateShopFragment.class, getSideMenuBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getDrawerBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getDialogBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getSearchBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getToolbarBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getListBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getDetailBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getPhotoBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getRatingBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getMapBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getBannerBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getCalendarBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getTabBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getPickerBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * This screen gets a HomeEditPresenter, built fresh on each injection with a DataManager from
     * a separate get().
     */
    private HomeEditPresenter createAddHomePresenter() {
      return new HomeEditPresenter(
          (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }

  /**
   * Builder for the report screen. Null is rejected, and build() requires a prior seedInstance.
   */
  public final class ReportActivitySubcomponentBuilder
      extends ReportActivityModule.ReportActivitySubcomponent.Builder {
    public ReportActivity activity;

    public ReportActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(ReportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public ReportActivityModule.ReportActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects ReportActivity. It keeps no state between calls.
   */
  public final class ReportActivitySubcomponentImpl
      implements ReportActivityModule.ReportActivitySubcomponent {
    public ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReportActivity arg0) {
      injectReportActivity(arg0);
    }

    /**
     * Same three-step order as the other screens. A failure in a later step leaves the earlier
     * members already set.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ActivityMembersInjector.injectPresenter(instance, createReportPresenter());
      ActivityMembersInjector.injectDataManager(
          instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(19)
          .put(CreateShopFragment.class, getSideMenuBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getDrawerBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getDialogBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getSearchBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getToolbarBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getListBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getDetailBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getPhotoBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getRatingBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getMapBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getBannerBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getCalendarBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getTabBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getPickerBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * A new ReportPresenter is built for each injection.
     */
    private ReportPresenter createReportPresenter() {
      return new ReportPresenter(
          (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }

  /**
   * Builder for the home detail screen, with the same seeding rules as the other builders.
   */
  public final class HomeDetailActivitySubcomponentBuilder
      extends HomeDetailActivityModule.HomeDetailActivitySubcomponent.Builder {
    public HomeDetailActivity activity;

    public HomeDetailActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(HomeDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public HomeDetailActivityModule.HomeDetailActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            HomeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects HomeDetailActivity from the enclosing component's providers.
   */
  public final class HomeDetailActivitySubcomponentImpl
      implements HomeDetailActivityModule.HomeDetailActivitySubcomponent {
    public HomeDetailActivitySubcomponentImpl(HomeDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HomeDetailActivity arg0) {
      injectHomeDetailActivity(arg0);
    }

    /**
     * Same three-step order. The presenter and the activity each take a DataManager from their own
     * get() call.
     */
    private HomeDetailActivity injectHomeDetailActivity(HomeDetailActivity instance) {
      ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ActivityMembersInjector.injectPresenter(instance, createHomeDetailPresenter());
      ActivityMembersInjector.injectDataManager(
          instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(19)
          .put(CreateShopFragment.class, getSideMenuBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getDrawerBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getDialogBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getSearchBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getToolbarBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getListBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getDetailBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getPhotoBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getRatingBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getMapBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getBannerBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getCalendarBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getTabBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getPickerBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * This screen's presenter type is DetailsPresenter, which is not named after the activity.
     * Changing it here changes what HomeDetailActivity receives.
     */
    private DetailsPresenter createHomeDetailPresenter() {
      return new DetailsPresenter(
          (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }

  /**
   * Builder for the merchant screen, with the same seeding rules as the other builders.
   */
  public final class MerchantActivitySubcomponentBuilder
      extends MerchantActivityModule.MerchantActivitySubcomponent.Builder {
    public MerchantActivity activity;

    public MerchantActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(MerchantActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public MerchantActivityModule.MerchantActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MerchantActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MerchantActivity. Each inject call builds new objects for all of its members except,
   * possibly, the DataManager.
   */
  public final class MerchantActivitySubcomponentImpl
      implements MerchantActivityModule.MerchantActivitySubcomponent {
    public MerchantActivitySubcomponentImpl(MerchantActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MerchantActivity arg0) {
      injectMerchantActivity(arg0);
    }

    /**
     * Same three-step order as the other screens.
     */
    private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
      ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ActivityMembersInjector.injectPresenter(instance, createMerchantPresenter());
      ActivityMembersInjector.injectDataManager(
          instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(19)
          .put(CreateShopFragment.class, getSideMenuBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getDrawerBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getDialogBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getSearchBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getToolbarBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getListBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getDetailBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getPhotoBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getRatingBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getMapBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getBannerBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getCalendarBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getTabBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getPickerBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * MerchantActivity is given a ShopListPresenter, built new on each injection.
     */
    private ShopListPresenter createMerchantPresenter() {
      return new ShopListPresenter(
          (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }

  /**
   * Builder for the home search screen, with the same seeding rules as the other builders.
   */
  public final class SearchHomeActivitySubcomponentBuilder
      extends SearchHomeActivityModule.SearchHomeActivitySubcomponent.Builder {
    public SearchHomeActivity activity;

    public SearchHomeActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SearchHomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SearchHomeActivityModule.SearchHomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            SearchHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects SearchHomeActivity from the enclosing component's providers.
   */
  public final class SearchHomeActivitySubcomponentImpl
      implements SearchHomeActivityModule.SearchHomeActivitySubcomponent {
    public SearchHomeActivitySubcomponentImpl(SearchHomeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchHomeActivity arg0) {
      injectSearchHomeActivity(arg0);
    }

    /**
     * Same three-step order. The fragment injector is set before the presenter is created.
     */
    private SearchHomeActivity injectSearchHomeActivity(SearchHomeActivity instance) {
      ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      ActivityMembersInjector.injectPresenter(instance, createSearchHomePresenter());
      ActivityMembersInjector.injectDataManager(
          instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(19)
          .put(CreateShopFragment.class, getSideMenuBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getDrawerBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getDialogBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getSearchBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getToolbarBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getListBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getDetailBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getPhotoBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getRatingBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getMapBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getBannerBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getCalendarBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getTabBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getPickerBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * SearchHomeActivity receives a HomeListPresenter, created fresh on each injection.
     */
    private HomeListPresenter createSearchHomePresenter() {
      return new HomeListPresenter(
          (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }
}
