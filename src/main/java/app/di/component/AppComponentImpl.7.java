package app.di.component;

import androidx.fragment.app.Fragment;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.FeedBackActivityModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.MerchantActivityModule;
import app.di.bindings.MyHomeActivityBindingModule;
import app.di.bindings.NewsActivityBindingModule;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.PromotionTraFragmentModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.SearchMerchantActivityModule;
import app.di.bindings.SelectAddressActivityModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.SettingActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.TransactionFragmentModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;
import app.inject.ui.ActivityMembersInjector;
import app.presenter.account.FeedbackPresenter;
import app.presenter.account.ProfileEditPresenter;
import com.vallerio.easyhome.app.presenter.account.SettingPresenter;
import com.vallerio.easyhome.app.presenter.common.SelectAddressPresenter;
import app.home.presenter2.NewsPresenter;
import com.vallerio.easyhome.app.presenter.work.OriginDetailPresenter;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.prefs.PreferenceHelper;
import com.vallerio.easyhome.ui.common.SelectAddressActivity;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.other.FeedBackActivity;
import com.vallerio.easyhome.ui.other.PersionActivity;
import com.vallerio.easyhome.ui.other.SettingActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.NewsActivity;
import com.vallerio.easyhome.ui.work.OriginDetailActivity;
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

/*
 * Dagger component implementation. Each activity subcomponent injects a
 * fragment injector, its presenter and the shared data manager.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each field holds a provider of a subcomponent builder. A builder taken from it must get its
   * instance through seedInstance before build(), as the builder classes below enforce.
   */
  public Provider<MainActivityModule.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  public Provider<DataManager> dataManagerProvider;

  public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.Builder>
      filterHomeActivityInjectorProvider;

  public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.Builder>
      searchHomeActivityInjectorProvider;

  public Provider<MerchantActivityModule.MerchantActivitySubcomponent.Builder>
      merchantActivitySubcomponentBuilderProvider;

  public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.Builder>
      homeDetailActivityInjectorProvider;

  public Provider<ReportActivityModule.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.Builder>
      addHomeActivitySubcomponentBuilderProvider;

  public Provider<TransactionFragmentModule.TransactionFragmentSubcomponent.Builder>
      transactionFragmentSubcomponentBuilderProvider;

  public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.Builder>
      searchMerchantActivityInjectorProvider;

  public Provider<WebActivityModule.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  public Provider<PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.Builder>
      promotionTraFragmentSubcomponentBuilderProvider;

  public Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  public Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.Builder>
      serviceAreaActivitySubcomponentBuilderProvider;

  public Provider<UserManageActivityModule.UserManageActivitySubcomponent.Builder>
      userManageActivitySubcomponentBuilderProvider;

  public Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.Builder>
      userApplyActivitySubcomponentBuilderProvider;

  public Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.Builder>
      originManageActivitySubcomponentBuilderProvider;

  public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.Builder>
      originDetailActivitySubcomponentBuilderProvider;

  public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.Builder>
      persionActivitySubcomponentBuilderProvider;

  public Provider<FeedBackActivityModule.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  public Provider<MyHomeActivityBindingModule.MyHomeActivitySubcomponent.Builder>
      myHomeActivitySubcomponentBuilderProvider;

  /**
   * Injects NewsActivity with a fragment injector, a NewsPresenter and a DataManager. It keeps no
   * state of its own, so every value is made or fetched when inject runs.
   */
  public final class NewsActivitySubcomponentImpl
      implements NewsActivityBindingModule.NewsActivitySubcomponent {

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A fragment whose class
     * is not a key here cannot be injected through this activity's fragment injector, because the
     * dispatching injector looks up the fragment's concrete class. The map is rebuilt on every
     * call. Its values are providers, so no fragment builder is created until a fragment of that
     * class is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactoryMap() {
      // The 19 passed to newMapBuilder is the expected size and matches the 19 put calls below.
      // Adding or removing a fragment means changing this number and the same entry in the five
      // other copies of this map in this file, which all list the same classes in the same order.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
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
     * Builds a new presenter on every call, so each injected activity gets its own NewsPresenter.
     * Its DataManager comes from a separate get() call from the one that fills the activity's
     * field.
     */
    private NewsPresenter getNewsPresenter() {
      return new NewsPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    /**
     * The builder is accepted but not read. The seeded activity is only used for the null check in
     * build().
     */
    public NewsActivitySubcomponentImpl(NewsActivitySubcomponentBuilder builder) {}

    /**
     * Wraps a freshly built map, so each injected activity gets its own dispatching injector. No
     * injector is shared with another activity instance.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactoryMap());
    }

    /**
     * The activity returned by injectNewsActivity is dropped here; only its side effects matter.
     */
    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    /**
     * Sets three members on the activity through ActivityMembersInjector and returns the same
     * instance that was passed in.
     */
    private NewsActivity injectNewsActivity(NewsActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getNewsPresenter());
      // This is a second get() on the DataManager provider. The activity and its presenter share
      // one DataManager only if that provider returns the same instance each time.
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * Collects the activity before the subcomponent is built. seedInstance must be called first, or
   * build() fails.
   */
  public final class NewsActivitySubcomponentBuilder
      extends NewsActivityBindingModule.NewsActivitySubcomponent.Builder {
    public NewsActivity activity;

    public NewsActivitySubcomponentBuilder() {}

    @Override
    public NewsActivityBindingModule.NewsActivitySubcomponent build() {
      // An unseeded builder throws IllegalStateException naming the activity class rather than
      // building a subcomponent with no activity.
      if (activity == null) {
        throw new IllegalStateException(NewsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsActivity activity) {
      // A null activity is rejected here with a NullPointerException, so the field is either unset
      // or non-null when build() runs.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as NewsActivitySubcomponentImpl, but for SelectAddressActivity with a
   * SelectAddressPresenter.
   */
  public final class SelectAddressActivitySubcomponentImpl
      implements SelectAddressActivityModule.SelectAddressActivitySubcomponent {

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactoryMap() {
      // Same 19 fragment entries as the other copies. Keep the size argument and the put list in
      // step with them.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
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
     * A new SelectAddressPresenter is made per call from its own DataManager get().
     */
    private SelectAddressPresenter getSelectAddressPresenter() {
      return new SelectAddressPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    /**
     * The builder is ignored; the seeded activity is only checked for null.
     */
    public SelectAddressActivitySubcomponentImpl(SelectAddressActivitySubcomponentBuilder builder) {}

    /**
     * Each call makes a new dispatching injector over a newly built map.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactoryMap());
    }

    @Override
    public void inject(SelectAddressActivity activity) {
      injectSelectAddressActivity(activity);
    }

    /**
     * The fragment injector, presenter and DataManager are set in that order, and the DataManager
     * comes from a second get() on its provider.
     */
    private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getSelectAddressPresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * seedInstance must be called before build(). The first rejects null and the second rejects an
   * unset activity.
   */
  public final class SelectAddressActivitySubcomponentBuilder
      extends SelectAddressActivityModule.SelectAddressActivitySubcomponent.Builder {
    public SelectAddressActivity activity;

    public SelectAddressActivitySubcomponentBuilder() {}

    @Override
    public SelectAddressActivityModule.SelectAddressActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called.
      if (activity == null) {
        throw new IllegalStateException(SelectAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectAddressActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as NewsActivitySubcomponentImpl, but for SettingActivity with a
   * SettingPresenter.
   */
  public final class SettingActivitySubcomponentImpl
      implements SettingActivityModule.SettingActivitySubcomponent {

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactoryMap() {
      // Same 19 fragment entries as the other copies. Keep the size argument and the put list in
      // step with them.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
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
     * A new SettingPresenter is made per call from its own DataManager get().
     */
    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    /**
     * The builder is ignored; the seeded activity is only checked for null.
     */
    public SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactoryMap());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * The presenter and the activity field each get their DataManager from a separate get() call.
     */
    private SettingActivity injectSettingActivity(SettingActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getSettingPresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * seedInstance must be called before build(). A null activity is rejected when seeded, and an
   * unset one when built.
   */
  public final class SettingActivitySubcomponentBuilder
      extends SettingActivityModule.SettingActivitySubcomponent.Builder {
    public SettingActivity activity;

    public SettingActivitySubcomponentBuilder() {}

    @Override
    public SettingActivityModule.SettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as NewsActivitySubcomponentImpl, but for FeedBackActivity with a
   * FeedbackPresenter. Only the order of the methods differs.
   */
  public final class FeedBackActivitySubcomponentImpl
      implements FeedBackActivityModule.FeedBackActivitySubcomponent {

    /**
     * A new FeedbackPresenter is made per call from its own DataManager get().
     */
    private FeedbackPresenter getFeedbackPresenter() {
      return new FeedbackPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactoryMap() {
      // Same 19 fragment entries as the other copies. Keep the size argument and the put list in
      // step with them.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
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
     * The builder is ignored; the seeded activity is only checked for null.
     */
    public FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactoryMap());
    }

    /**
     * The fragment injector, presenter and DataManager are set in that order. The DataManager
     * comes from a second get() on its provider.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getFeedbackPresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }
  }

  /**
   * seedInstance must be called before build(). A null activity is rejected when seeded, and an
   * unset one when built.
   */
  public final class FeedBackActivitySubcomponentBuilder
      extends FeedBackActivityModule.FeedBackActivitySubcomponent.Builder {
    public FeedBackActivity activity;

    public FeedBackActivitySubcomponentBuilder() {}

    @Override
    public FeedBackActivityModule.FeedBackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as NewsActivitySubcomponentImpl, but for PersionActivity. The presenter type
   * here is ProfileEditPresenter, not one named after the activity.
   */
  public final class PersionActivitySubcomponentImpl
      implements PersionActivityBindingModule.PersionActivitySubcomponent {

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactoryMap() {
      // Same 19 fragment entries as the other copies. Keep the size argument and the put list in
      // step with them.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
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
     * A new ProfileEditPresenter is made per call from its own DataManager get().
     */
    private ProfileEditPresenter getProfileEditPresenter() {
      return new ProfileEditPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    /**
     * The builder is ignored; the seeded activity is only checked for null.
     */
    public PersionActivitySubcomponentImpl(PersionActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactoryMap());
    }

    @Override
    public void inject(PersionActivity activity) {
      injectPersionActivity(activity);
    }

    /**
     * The fragment injector, presenter and DataManager are set in that order. The DataManager
     * comes from a second get() on its provider.
     */
    private PersionActivity injectPersionActivity(PersionActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getProfileEditPresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * seedInstance must be called before build(). A null activity is rejected when seeded, and an
   * unset one when built.
   */
  public final class PersionActivitySubcomponentBuilder
      extends PersionActivityBindingModule.PersionActivitySubcomponent.Builder {
    public PersionActivity activity;

    public PersionActivitySubcomponentBuilder() {}

    @Override
    public PersionActivityBindingModule.PersionActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PersionActivity.class.getCanonicalName() + " must be set");
      }
      return new PersionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersionActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as NewsActivitySubcomponentImpl, but for OriginDetailActivity with an
   * OriginDetailPresenter.
   */
  public final class OriginDetailActivitySubcomponentImpl
      implements OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent {

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactoryMap() {
      // Same 19 fragment entries as the other copies. Keep the size argument and the put list in
      // step with them.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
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
     * A new OriginDetailPresenter is made per call from its own DataManager get().
     */
    private OriginDetailPresenter getOriginDetailPresenter() {
      return new OriginDetailPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
    }

    /**
     * The builder is ignored; the seeded activity is only checked for null.
     */
    public OriginDetailActivitySubcomponentImpl(OriginDetailActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactoryMap());
    }

    @Override
    public void inject(OriginDetailActivity activity) {
      injectOriginDetailActivity(activity);
    }

    /**
     * The fragment injector, presenter and DataManager are set in that order. The DataManager
     * comes from a second get() on its provider.
     */
    private OriginDetailActivity injectOriginDetailActivity(OriginDetailActivity activity) {
      ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      ActivityMembersInjector.injectPresenter(activity, getOriginDetailPresenter());
      ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
      return activity;
    }
  }

  /**
   * seedInstance must be called before build(). A null activity is rejected when seeded, and an
   * unset one when built.
   */
  public final class OriginDetailActivitySubcomponentBuilder
      extends OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.Builder {
    public OriginDetailActivity activity;

    public OriginDetailActivitySubcomponentBuilder() {}

    @Override
    public OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(OriginDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OriginDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OriginDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
