package app.di.component;

import androidx.fragment.app.Fragment;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.ApplyAddHomeActivityBindingModule;
import app.di.bindings.ChangePhoneActivityModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.ForgetActivityModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.InviteActivityModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.ManageFilterActivityModule;
import app.di.bindings.ManageRentFragmentBindingModule;
import app.di.bindings.MerchantActivityModule;
import app.di.bindings.MerchantFilterActivityModule;
import app.di.bindings.MerchantSecondFragmentBindingModule;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.PromotionFilterActivityBindingModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.SafeActivityModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;
import app.di.bindings.WechatActivityModule;
import app.di.bindings.WxFilterActivityModule;
import app.inject.ui.ActivityMembersInjector;
import app.presenter.other.PageModulePresenter;
import app.presenter.wechat.ApplyAddHomePresenter;
import app.wechat.presenter.AttentionPresenter;
import app.presenter.wechat.WechatPresenter;
import app.home.presenter2.PopularizePresenter;
import app.presenter.work.SafePresenter;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.other.InviteActivity;
import com.vallerio.easyhome.ui.other.SafeActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.wechat.ApplyAddHomeActivity;
import com.vallerio.easyhome.ui.wechat.WechatActivtiy;
import com.vallerio.easyhome.ui.wechat.WxFilterActivity;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.PromotionFilterActivity;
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

// Application component: builders and injectors for the activity subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each field below supplies a fresh Builder for one activity or fragment subcomponent. A new
   * builder is needed per injection because the builder holds that single instance as its seed.
   */
  public Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  public Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  /**
   * This is the only source of DataManager in this class. Every presenter and every injected
   * activity reads from it. Whether they share one instance depends on the scope this provider was
   * built with.
   */
  public Provider<DataManager> dataManagerProvider;

  public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.Builder> filterHomeActivitySubcomponentBuilderProvider;

  public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.Builder> searchHomeActivitySubcomponentBuilderProvider;

  public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.Builder> homeDetailActivitySubcomponentBuilderProvider;

  public Provider<ReportActivityModule.ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.Builder> addHomeActivitySubcomponentBuilderProvider;

  public Provider<WebActivityModule.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  public Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.Builder> serviceAreaActivitySubcomponentBuilderProvider;

  public Provider<UserManageActivityModule.UserManageActivitySubcomponent.Builder> userManageActivitySubcomponentBuilderProvider;

  public Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.Builder> userApplyActivitySubcomponentBuilderProvider;

  public Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.Builder> originManageActivitySubcomponentBuilderProvider;

  public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.Builder> originDetailActivitySubcomponentBuilderProvider;

  public Provider<ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.Builder> manageRentFragmentSubcomponentBuilderProvider;

  public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.Builder> persionActivitySubcomponentBuilderProvider;

  public Provider<MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.Builder> merchantSecondFragmentSubcomponentBuilderProvider;

  public Provider<MerchantActivityModule.MerchantActivitySubcomponent.Builder> merchantActivitySubcomponentBuilderProvider;

  public Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder> forgetActivitySubcomponentBuilderProvider;

  public Provider<ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.Builder> changePhoneActivitySubcomponentBuilderProvider;

  public Provider<ManageFilterActivityModule.ManageFilterActivitySubcomponent.Builder> manageFilterActivitySubcomponentBuilderProvider;

  public Provider<MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.Builder> merchantFilterActivitySubcomponentBuilderProvider;

  /**
   * Builder for the SafeActivity subcomponent. Callers must seed the activity before build(); the
   * order seedInstance, then build, is required.
   */
  public final class SafeActivitySubcomponentBuilder extends SafeActivityModule.SafeActivitySubcomponent.Builder {
    /**
     * Left null until seedInstance is called. build() relies on null meaning "not yet seeded".
     */
    public SafeActivity seedInstance;

    @Override
    public void seedInstance(SafeActivity activity) {
      // A null activity fails here at seeding time, so build() never sees a null it could not tell
      // apart from "unset".
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public SafeActivityModule.SafeActivitySubcomponent build() {
      // Calling build() without seeding throws IllegalStateException, for example
      // "com.vallerio.easyhome.ui.other.SafeActivity must be set". No subcomponent is created in that
      // case.
      if (seedInstance == null) {
        throw new IllegalStateException(SafeActivity.class.getCanonicalName() + " must be set");
      }
      return new SafeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as SafeActivitySubcomponentBuilder: seed a non-null InviteActivity, then build,
   * or get IllegalStateException.
   */
  public final class InviteActivitySubcomponentBuilder extends InviteActivityModule.InviteActivitySubcomponent.Builder {
    public InviteActivity seedInstance;

    @Override
    public void seedInstance(InviteActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public InviteActivityModule.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract, for ApplyAddHomeActivity.
   */
  public final class ApplyAddHomeActivitySubcomponentBuilder
      extends ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent.Builder {
    public ApplyAddHomeActivity seedInstance;

    @Override
    public void seedInstance(ApplyAddHomeActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyAddHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyAddHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract, for WxFilterActivity.
   */
  public final class WxFilterActivitySubcomponentBuilder
      extends WxFilterActivityModule.WxFilterActivitySubcomponent.Builder {
    public WxFilterActivity seedInstance;

    @Override
    public void seedInstance(WxFilterActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public WxFilterActivityModule.WxFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WxFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new WxFilterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract, for WechatActivtiy.
   */
  public final class WechatActivitySubcomponentBuilder extends WechatActivityModule.WechatActivitySubcomponent.Builder {
    public WechatActivtiy seedInstance;

    @Override
    public void seedInstance(WechatActivtiy activtiy) {
      seedInstance = Preconditions.checkNotNull(activtiy);
    }

    @Override
    public WechatActivityModule.WechatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WechatActivtiy.class.getCanonicalName() + " must be set");
      }
      return new WechatActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract, for PromotionFilterActivity.
   */
  public final class PromotionFilterActivitySubcomponentBuilder
      extends PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent.Builder {
    public PromotionFilterActivity seedInstance;

    @Override
    public void seedInstance(PromotionFilterActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromotionFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new PromotionFilterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects SafeActivity with a fragment injector, a SafePresenter and a DataManager. It keeps no
   * state of its own, so every call to inject builds new collaborators.
   */
  public final class SafeActivitySubcomponentImpl implements SafeActivityModule.SafeActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not kept here;
     * inject receives the activity again as its argument.
     */
    public SafeActivitySubcomponentImpl(SafeActivitySubcomponentBuilder builder) {

    }

    // Fragment injector factories available inside the activity.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 19 matches the number of put calls below and is used to size the map. Keys are
      // fragment classes. A fragment whose class is not a key here cannot be injected through this
      // activity's fragment injector.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
    }

    /**
     * A new dispatcher over a newly built map is created on every call. Injecting the same
     * activity twice therefore gives it two distinct fragment injectors.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This is the entry point called for the seeded activity. It returns nothing, and the activity
     * is changed in place.
     */
    @Override
    public void inject(SafeActivity activity) {
      injectSafeActivity(activity);
    }

    /**
     * The three members are set independently of each other. Each call to this method creates a
     * new presenter.
     */
    private SafeActivity injectSafeActivity(SafeActivity activity) {
      // The fragment injector is set before the presenter, so it is already in place even if the
      // presenter step throws.
      ActivityMembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // The presenter gets its own DataManager lookup, separate from the one injected into the
      // activity on the next line.
      ActivityMembersInjector.injectPresenter(activity, getSafePresenter());
      // The cast is needed because the provider is reached through a helper whose return type is
      // not DataManager.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }

    /**
     * A new SafePresenter is made on every injection; nothing caches it in this class.
     */
    private SafePresenter getSafePresenter() {
      return new SafePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }

  /**
   * Injects InviteActivity. The presenter type is PageModulePresenter, not a class named after the
   * activity, so any change to the invite screen's presenter belongs here.
   */
  public final class InviteActivitySubcomponentImpl implements InviteActivityModule.InviteActivitySubcomponent {
    public InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private PageModulePresenter getPageModulePresenter() {
      return new PageModulePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }

    /**
     * This holds the same 19 fragment entries as in SafeActivitySubcomponentImpl. A fragment added
     * to one activity's map is not injectable in the others unless it is added to each map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same order and behavior as SafeActivity: fragment injector, then a fresh presenter, then
     * DataManager.
     */
    private InviteActivity injectInviteActivity(InviteActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ActivityMembersInjector.injectPresenter(activity, getPageModulePresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Injects ApplyAddHomeActivity with a fresh ApplyAddHomePresenter on each call, together with
   * the shared fragment map and a DataManager.
   */
  public final class ApplyAddHomeActivitySubcomponentImpl implements ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent {
    public ApplyAddHomeActivitySubcomponentImpl(ApplyAddHomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ApplyAddHomeActivity activity) {
      injectApplyAddHomeActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ApplyAddHomePresenter getApplyAddHomePresenter() {
      return new ApplyAddHomePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }

    private ApplyAddHomeActivity injectApplyAddHomeActivity(ApplyAddHomeActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ActivityMembersInjector.injectPresenter(activity, getApplyAddHomePresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Injects WxFilterActivity. Its presenter is AttentionPresenter, which shares nothing with this
   * class beyond the DataManager it is given.
   */
  public final class WxFilterActivitySubcomponentImpl implements WxFilterActivityModule.WxFilterActivitySubcomponent {
    public WxFilterActivitySubcomponentImpl(WxFilterActivitySubcomponentBuilder builder) {

    }

    /**
     * This uses the same 19 fragment entries as the other activity subcomponents here, and each
     * call builds a new map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(WxFilterActivity activity) {
      injectWxFilterActivity(activity);
    }

    /**
     * A new AttentionPresenter is created per injection. It is the only AttentionPresenter source
     * in this class.
     */
    private AttentionPresenter getAttentionPresenter() {
      return new AttentionPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }

    private WxFilterActivity injectWxFilterActivity(WxFilterActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ActivityMembersInjector.injectPresenter(activity, getAttentionPresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Injects WechatActivtiy with a fresh WechatPresenter, the 19-entry fragment injector and a
   * DataManager.
   */
  public final class WechatActivitySubcomponentImpl implements WechatActivityModule.WechatActivitySubcomponent {
    public WechatActivitySubcomponentImpl(WechatActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(WechatActivtiy activtiy) {
      injectWechatActivtiy(activtiy);
    }

    private WechatPresenter getWechatPresenter() {
      return new WechatPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }

    private WechatActivtiy injectWechatActivtiy(WechatActivtiy activtiy) {
      ActivityMembersInjector.injectFragmentInjector(activtiy, getDispatchingAndroidInjectorOfFragment());
      ActivityMembersInjector.injectPresenter(activtiy, getWechatPresenter());
      ActivityMembersInjector.injectDataManager(activtiy, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return activtiy;
    }
  }

  /**
   * Injects PromotionFilterActivity. The presenter type is PopularizePresenter, so changes to this
   * screen's presenter belong here rather than in a class named after the activity.
   */
  public final class PromotionFilterActivitySubcomponentImpl implements PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent {
    public PromotionFilterActivitySubcomponentImpl(PromotionFilterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PromotionFilterActivity activity) {
      injectPromotionFilterActivity(activity);
    }

    /**
     * This uses the same 19 fragment entries as the other activity subcomponents; keep the lists
     * in step if every activity must host the same fragments.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
          .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
          .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
          .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new PopularizePresenter is created per injection, built from its own DataManager lookup.
     */
    private PopularizePresenter getPopularizePresenter() {
      return new PopularizePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }

    private PromotionFilterActivity injectPromotionFilterActivity(PromotionFilterActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ActivityMembersInjector.injectPresenter(activity, getPopularizePresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }
}
