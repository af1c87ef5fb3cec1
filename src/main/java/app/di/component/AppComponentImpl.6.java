package app.di.component;

import androidx.fragment.app.Fragment;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.other.AboutActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.MineFilterActivity;
import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;
import com.vallerio.easyhome.ui.work.MyHomeActivity;
import com.vallerio.easyhome.ui.work.PromotionActivity;
import com.vallerio.easyhome.ui.work.PromotionDetailActivity;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;
import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;
import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;

import app.di.bindings.AboutActivityBindingModule;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.CreateShopFragmentBindingModule;
import app.di.bindings.FeedBackActivityModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.JoinShopFragmentBindingModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.MerchantActivityModule;
import app.di.bindings.MineFilterActivityModule;
import app.di.bindings.MineHomeDetailActivityBindingModule;
import app.di.bindings.MyHomeActivityBindingModule;
import app.di.bindings.NewsActivityBindingModule;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.PromotionActivityBindingModule;
import app.di.bindings.PromotionDetailActivityBindingModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.SearchMerchantActivityModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.SettingActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;
import app.inject.ui.ActivityMembersInjector;
import app.presenter.other.AboutPresenter;
import app.presenter.work.MineFilterPresenter;
import app.presenter.work.MineHomeDetailPresenter;
import app.presenter.work.MyHomePresenter;
import app.presenter.work.PromotionDetailPresenter;
import app.presenter.work.PromotionPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Application component: subcomponent builders and injectors for the work and about screens.
public final class AppComponentImpl implements AppComponent {
  public Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<DbHelper> dbHelperProvider;

  public Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  public Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  public Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<UserManageActivityModule.UserManageActivitySubcomponent.Builder> userManageActivitySubcomponentBuilderProvider;

  public Provider<MerchantActivityModule.MerchantActivitySubcomponent.Builder> merchantActivitySubcomponentBuilderProvider;

  public Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.Builder> userApplyActivitySubcomponentBuilderProvider;

  public Provider<CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.Builder> createShopFragmentSubcomponentBuilderProvider;

  public Provider<JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.Builder> joinShopFragmentSubcomponentBuilderProvider;

  public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.Builder> filterHomeActivitySubcomponentBuilderProvider;

  public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.Builder> addHomeActivitySubcomponentBuilderProvider;

  public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.Builder> searchHomeActivitySubcomponentBuilderProvider;

  public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.Builder> searchMerchantActivitySubcomponentBuilderProvider;

  public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.Builder> homeDetailActivitySubcomponentBuilderProvider;

  public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.Builder> originDetailActivitySubcomponentBuilderProvider;

  public Provider<ReportActivityModule.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  public Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.Builder> originManageActivitySubcomponentBuilderProvider;

  public Provider<WebActivityModule.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  public Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.Builder> serviceAreaActivitySubcomponentBuilderProvider;

  public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.Builder> persionActivitySubcomponentBuilderProvider;

  public Provider<FeedBackActivityModule.FeedBackActivitySubcomponent.Builder> feedBackActivitySubcomponentBuilderProvider;

  public Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  public Provider<NewsActivityBindingModule.NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;

  public Provider<AboutActivityBindingModule.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  /**
   * Injector for PromotionDetailActivity. Each inject() call gives the activity a fragment
   * dispatcher, a new presenter and the DataManager, all taken from the enclosing component.
   */
  public final class PromotionDetailSubcomponentImpl implements PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent {
    /**
     * Maps each Fragment class to the provider of its subcomponent builder. A Fragment class
     * missing from this map has no factory, so the dispatcher cannot inject it when it is hosted
     * by this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMapOfClassOfAndProviderOfFactory() {
      // The expected size of 19 matches the entries below. Keep the two in step when a fragment is
      // added or removed.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * Builds a new presenter on every call, so each injected activity gets its own presenter and
     * never shares one.
     */
    private PromotionDetailPresenter getPromotionDetailPresenter() {
      return new PromotionDetailPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    public PromotionDetailSubcomponentImpl(PromotionDetailSubcomponentBuilder builder) {}

    /**
     * Creates a new map and a new dispatcher on each call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactory());
    }

    @Override
    public void inject(PromotionDetailActivity activity) {
      injectPromotionDetailActivity(activity);
    }

    /**
     * Sets the fragment dispatcher first, then the presenter, then the DataManager. The activity
     * is returned only so calls can be chained; inject() ignores the result.
     */
    private PromotionDetailActivity injectPromotionDetailActivity(PromotionDetailActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getPromotionDetailPresenter());
      // Makes a second get() on the same provider the presenter used. Whether the activity and
      // presenter then hold the same DataManager depends on that provider's scope.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Builder that has to be seeded with the activity before build(). It checks for a missing seed
   * and rejects a null one.
   */
  public final class PromotionDetailSubcomponentBuilder extends PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called. build() uses that null to detect a missing seed.
     */
    public PromotionDetailActivity seedInstance;

    public PromotionDetailSubcomponentBuilder() {}

    /**
     * Throws IllegalStateException, naming the activity class, when no activity was seeded.
     * Otherwise it returns a new subcomponent on each call.
     */
    @Override
    public PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromotionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PromotionDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromotionDetailActivity activity) {
      // A null activity fails here with NullPointerException, so it is caught at seeding and never
      // reaches build().
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for PromotionActivity, built the same way as the promotion detail injector but with
   * PromotionPresenter.
   */
  public final class PromotionSubcomponentImpl implements PromotionActivityBindingModule.PromotionActivitySubcomponent {
    /**
     * Uses the same 19 fragment bindings as the other activities here. A fragment registered only
     * in another activity's map could not be injected under this one.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMapOfClassOfAndProviderOfFactory() {
      // Keep the size of 19 equal to the number of put() calls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * Returns a new presenter on each call, backed by the component's DataManager provider.
     */
    private PromotionPresenter getPromotionPresenter() {
      return new PromotionPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    public PromotionSubcomponentImpl(PromotionSubcomponentBuilder builder) {}

    /**
     * Rebuilds the map and the dispatcher on each injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactory());
    }

    @Override
    public void inject(PromotionActivity activity) {
      injectPromotionActivity(activity);
    }

    /**
     * Same order as the other activities: fragment dispatcher, then presenter, then DataManager.
     */
    private PromotionActivity injectPromotionActivity(PromotionActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getPromotionPresenter());
      // The DataManager comes from a separate get() on the presenter's provider, and the
      // provider's scope decides whether it is shared.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Builder for the PromotionActivity subcomponent. It needs the activity to be seeded before
   * build().
   */
  public final class PromotionSubcomponentBuilder extends PromotionActivityBindingModule.PromotionActivitySubcomponent.Builder {
    public PromotionActivity seedInstance;

    public PromotionSubcomponentBuilder() {}

    @Override
    public PromotionActivityBindingModule.PromotionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromotionActivity.class.getCanonicalName() + " must be set");
      }
      return new PromotionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromotionActivity activity) {
      // Rejects null right away with NullPointerException.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for MineHomeDetailActivity, giving it the shared fragment bindings and its own
   * MineHomeDetailPresenter.
   */
  public final class MineHomeDetailSubcomponentImpl implements MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent {
    /**
     * The fragment set must match the other activities' maps for any fragment this screen hosts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMapOfClassOfAndProviderOfFactory() {
      // 19 is the entry count below.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * Creates a presenter for each injection. It is never reused across activities.
     */
    private MineHomeDetailPresenter getMineHomeDetailPresenter() {
      return new MineHomeDetailPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    public MineHomeDetailSubcomponentImpl(MineHomeDetailSubcomponentBuilder builder) {}

    /**
     * A new dispatcher is built per injection from a newly built map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactory());
    }

    @Override
    public void inject(MineHomeDetailActivity activity) {
      injectMineHomeDetailActivity(activity);
    }

    /**
     * Injection order is dispatcher, presenter, DataManager, as in the other activities.
     */
    private MineHomeDetailActivity injectMineHomeDetailActivity(MineHomeDetailActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getMineHomeDetailPresenter());
      // A second provider lookup, with sharing decided by that provider's scope.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Builder for the MineHomeDetailActivity subcomponent. Seeding is required.
   */
  public final class MineHomeDetailSubcomponentBuilder extends MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent.Builder {
    public MineHomeDetailActivity seedInstance;

    public MineHomeDetailSubcomponentBuilder() {}

    @Override
    public MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineHomeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MineHomeDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineHomeDetailActivity activity) {
      // A null activity throws NullPointerException here.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for MineFilterActivity, with its own MineFilterPresenter and the common fragment
   * bindings.
   */
  public final class MineFilterSubcomponentImpl implements MineFilterActivityModule.MineFilterActivitySubcomponent {
    /**
     * Lists the same fragments as the other screens. Add new fragments to every map whose activity
     * can host them.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMapOfClassOfAndProviderOfFactory() {
      // 19 matches the put() calls that follow.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * A new presenter is created for every injected activity.
     */
    private MineFilterPresenter getMineFilterPresenter() {
      return new MineFilterPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    public MineFilterSubcomponentImpl(MineFilterSubcomponentBuilder builder) {}

    /**
     * Neither the dispatcher nor its map survives between injections.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactory());
    }

    @Override
    public void inject(MineFilterActivity activity) {
      injectMineFilterActivity(activity);
    }

    /**
     * Fills the dispatcher, presenter and DataManager in that order.
     */
    private MineFilterActivity injectMineFilterActivity(MineFilterActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getMineFilterPresenter());
      // Separate get(). Sharing with the presenter's DataManager depends on the provider's scope.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Builder for the MineFilterActivity subcomponent. The activity must be seeded before build().
   */
  public final class MineFilterSubcomponentBuilder extends MineFilterActivityModule.MineFilterActivitySubcomponent.Builder {
    public MineFilterActivity seedInstance;

    public MineFilterSubcomponentBuilder() {}

    @Override
    public MineFilterActivityModule.MineFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new MineFilterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFilterActivity activity) {
      // A null activity throws NullPointerException at this point.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for MyHomeActivity, with MyHomePresenter and the common fragment bindings.
   */
  public final class MyHomeSubcomponentImpl implements MyHomeActivityBindingModule.MyHomeActivitySubcomponent {
    /**
     * A fragment class not listed here cannot be injected while it is hosted by MyHomeActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMapOfClassOfAndProviderOfFactory() {
      // Expected size 19, the same as the number of entries below.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    /**
     * Presenter per injection, built on the component's DataManager provider.
     */
    private MyHomePresenter getMyHomePresenter() {
      return new MyHomePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    public MyHomeSubcomponentImpl(MyHomeSubcomponentBuilder builder) {}

    /**
     * The map and dispatcher are rebuilt every time this runs.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactory());
    }

    @Override
    public void inject(MyHomeActivity activity) {
      injectMyHomeActivity(activity);
    }

    /**
     * Order: dispatcher, presenter, DataManager.
     */
    private MyHomeActivity injectMyHomeActivity(MyHomeActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getMyHomePresenter());
      // A second lookup on the DataManager provider, so the scope decides whether the instance is
      // shared.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Builder for the MyHomeActivity subcomponent, which requires a seeded activity.
   */
  public final class MyHomeSubcomponentBuilder extends MyHomeActivityBindingModule.MyHomeActivitySubcomponent.Builder {
    public MyHomeActivity seedInstance;

    public MyHomeSubcomponentBuilder() {}

    @Override
    public MyHomeActivityBindingModule.MyHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyHomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyHomeActivity activity) {
      // NullPointerException for a null activity.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injector for AboutActivity. Its members are declared in a different order from the other
   * injectors, but it injects the same way, with AboutPresenter.
   */
  public final class AboutSubcomponentImpl implements AboutActivityBindingModule.AboutActivitySubcomponent {
    /**
     * Builds a new dispatcher over a newly built fragment map on each injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactory());
    }

    /**
     * The same 19 fragment bindings as the other screens. Keep every map in step.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMapOfClassOfAndProviderOfFactory() {
      // 19 is the count of put() calls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this))
          .put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this))
          .put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this))
          .build();
    }

    public AboutSubcomponentImpl(AboutSubcomponentBuilder builder) {}

    /**
     * A new AboutPresenter is created per injection.
     */
    private AboutPresenter getAboutPresenter() {
      return new AboutPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    /**
     * Dispatcher, presenter, then DataManager, matching the other activities.
     */
    private AboutActivity injectAboutActivity(AboutActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getAboutPresenter());
      // A separate provider lookup, with sharing set by the provider's scope.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }

    /**
     * Delegates to the private method and drops its return value.
     */
    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }
  }

  /**
   * Builder for the AboutActivity subcomponent, which needs the activity to be seeded before
   * build().
   */
  public final class AboutSubcomponentBuilder extends AboutActivityBindingModule.AboutActivitySubcomponent.Builder {
    public AboutActivity seedInstance;

    public AboutSubcomponentBuilder() {}

    @Override
    public AboutActivityBindingModule.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      // A null activity fails here with NullPointerException.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
