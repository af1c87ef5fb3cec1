package app.di.component;

import androidx.fragment.app.Fragment;
import app.inject.ui.ActivityMembersInjector;
import app.presenter.account.PhoneChangePresenter;
import app.presenter3.ForgetPasswordPresenter;
import app.shop.presenter.ShopSharePresenter;
import app.home.presenter2.HomeDetailPresenter3;
import app.home.presenter2.ManagePresenter;
import app.home.presenter2.RentDetailPresenter;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.GuideActivity;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantHomeActivity;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.other.ChangePhoneActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.ManageFilterActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;
import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;
import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;

import app.di.bindings.AboutActivityBindingModule;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.ChangePhoneActivityModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.GuideActivityModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.ManageFilterActivityModule;
import app.di.bindings.MerchantActivityModule;
import app.di.bindings.MerchantHomeActivityModule;
import app.di.bindings.MineFragmentBindingModule;
import app.di.bindings.NewDetailActivityBindingModule;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.ProvinceFragmentModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.RentDetailActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.SafeActivityModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.SearchMerchantActivityModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity below has an Impl/Builder pair. The builder insists on a seeded
 * activity. The Impl fills that activity with a fragment injector, a presenter built around the
 * DataManager, and the DataManager itself.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * One builder provider per subcomponent. The type in each field's declaration names whose
     * builder it yields.
     */
    public Provider<MainActivityModule.MainActivitySubcomponent.Builder>
    mainActivitySubcomponentBuilderProvider;
    public Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>
    loginActivitySubcomponentBuilderProvider;
    public Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder>
    registerActivitySubcomponentBuilderProvider;
    public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.Builder>
    filterHomeActivitySubcomponentBuilderProvider;
    public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.Builder> searchHomeActivitySubcomponentBuilderProvider;
    public Provider<MerchantActivityModule.MerchantActivitySubcomponent.Builder> merchantActivitySubcomponentBuilderProvider;
    public Provider<MineFragmentBindingModule.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
    public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.Builder>
    homeDetailActivitySubcomponentBuilderProvider;
    public Provider<ProvinceFragmentModule.ProvinceFragmentSubcomponent.Builder>
    provinceFragmentSubcomponentBuilderProvider;
    public Provider<ReportActivityModule.ReportActivitySubcomponent.Builder>
    reportActivitySubcomponentBuilderProvider;
    public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.Builder>
    addHomeActivitySubcomponentBuilderProvider;
    public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.Builder>
    searchMerchantActivitySubcomponentBuilderProvider;
    public Provider<WebActivityModule.WebActivitySubcomponent.Builder>
    webActivitySubcomponentBuilderProvider;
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
    public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.Builder> originDetailActivitySubcomponentBuilderProvider;
    public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.Builder> persionActivitySubcomponentBuilderProvider;
    public Provider<AboutActivityBindingModule.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;


    /**
     * Subcomponent for MerchantHomeActivity, whose presenter is a ShopSharePresenter.
     */
    public final class MerchantHomeSubcomponentImpl implements MerchantHomeActivityModule.MerchantHomeActivitySubcomponent {
        /**
         * The builder is accepted but nothing from it is kept. The activity to fill arrives later
         * as the argument to inject().
         */
        public MerchantHomeSubcomponentImpl(MerchantHomeSubcomponentBuilder builder) {

        }

        /**
         * Maps each fragment class to the provider of its injector factory.
         * DispatchingAndroidInjector looks a fragment up by its exact runtime class. Injecting a
         * fragment whose class has no entry here throws IllegalArgumentException, and a subclass
         * does not match its parent's entry.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectionMap() {
            // The 19 is the expected size and equals the 19 entries below, so keep the two in step
            // when a fragment is added or removed. The raw (Provider) casts are required because
            // each getter returns a provider of one concrete builder type. Java generics will not
            // accept that as Provider<AndroidInjector.Factory<? extends Fragment>> without an
            // unchecked cast.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(19).put(CreateShopFragment.class,
                    (Provider) getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class,
                            (Provider) getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class,
                            (Provider) getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class,
                            (Provider) getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class,
                            (Provider) getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class,
                            (Provider) getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class,
                            (Provider) getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class,
                            (Provider) getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class,
                            (Provider) getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class,
                            (Provider) getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class,
                            (Provider) getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, (Provider) getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class,
                            (Provider) getGuideFragmentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class,
                            (Provider) getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, (Provider) getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, (Provider) getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, (Provider) getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, (Provider) getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, (Provider) getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        /**
         * Builds a new presenter on every call, so no two activity instances share one. It wraps
         * whatever DataManager the provider hands out at that moment.
         */
        private ShopSharePresenter createHelper() {
            return new ShopSharePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(MerchantHomeActivity merchantHomeActivity) {
            // The helper's return value is dropped because the activity is filled in place.
            injectMerchantHomeActivity(merchantHomeActivity);
        }

        /**
         * Fills three fields through ActivityMembersInjector: first the fragment injector, then
         * the presenter, then the DataManager. The map, the dispatching injector and the presenter
         * are all created anew for each activity passed in.
         */
        private MerchantHomeActivity injectMerchantHomeActivity(MerchantHomeActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            ActivityMembersInjector.injectPresenter(instance, createHelper());
            // The DataManager is fetched from the provider again rather than taken from the
            // presenter. Whether the activity and its presenter hold the same object depends on
            // how that provider is scoped.
            ActivityMembersInjector.injectDataManager(instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * Rebuilds the whole fragment map on each call. Within this class that happens once per
         * inject().
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectionMap());
        }
    }

    /**
     * Builder for MerchantHomeSubcomponentImpl. seedInstance() must be called before build().
     */
    public final class MerchantHomeSubcomponentBuilder extends MerchantHomeActivityModule.MerchantHomeActivitySubcomponent.Builder {
        public MerchantHomeActivity merchantHomeActivity;

        public MerchantHomeSubcomponentBuilder() {}

        @Override
        public MerchantHomeActivityModule.MerchantHomeActivitySubcomponent build() {
            // Rejects build() when no activity was seeded. The message carries the activity's
            // canonical class name.
            if (merchantHomeActivity == null) {
                throw new IllegalStateException(MerchantHomeActivity.class.getCanonicalName() + " must be set");
            }
            return new MerchantHomeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MerchantHomeActivity merchantHomeActivity) {
            // checkNotNull throws NullPointerException on null. The field is therefore either
            // unset or non-null, and a null argument never gets as far as build().
            this.merchantHomeActivity = Preconditions.checkNotNull(merchantHomeActivity);
        }
    }

    /**
     * Subcomponent for RentDetailActivity, whose presenter is a RentDetailPresenter. It is laid
     * out like MerchantHomeSubcomponentImpl.
     */
    public final class RentDetailSubcomponentImpl implements RentDetailActivityModule.RentDetailActivitySubcomponent {
        public RentDetailSubcomponentImpl(RentDetailSubcomponentBuilder builder) {

        }

        /**
         * Holds the same 19 fragment entries as every other subcomponent in this class. A fragment
         * added to one copy and not the others can be injected only under the activities whose map
         * lists it.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectionMap() {
            // The size hint of 19 must track the entry count here as well.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(19).put(CreateShopFragment.class,
                    (Provider) getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class,
                            (Provider) getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class,
                            (Provider) getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class,
                            (Provider) getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class,
                            (Provider) getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class,
                            (Provider) getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class,
                            (Provider) getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class,
                            (Provider) getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class,
                            (Provider) getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class,
                            (Provider) getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class,
                            (Provider) getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, (Provider) getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class,
                            (Provider) getGuideFragmentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class,
                            (Provider) getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, (Provider) getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, (Provider) getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, (Provider) getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, (Provider) getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, (Provider) getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        private RentDetailPresenter createHelper() {
            return new RentDetailPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(RentDetailActivity rentDetailActivity) {
            injectRentDetailActivity(rentDetailActivity);
        }

        /**
         * Fills the fragment injector, presenter and DataManager in that order, each object made
         * fresh for this call.
         */
        private RentDetailActivity injectRentDetailActivity(RentDetailActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            ActivityMembersInjector.injectPresenter(instance, createHelper());
            // This is a second get() on the DataManager provider. Sharing with the presenter's
            // instance depends on the provider's scope.
            ActivityMembersInjector.injectDataManager(instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The raw Map cast drops the generic parameters before the map is handed over. The
            // entries are the same as in the other subcomponents.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) createFragmentInjectionMap());
        }
    }

    /**
     * Builder for RentDetailSubcomponentImpl. seedInstance() must run before build().
     */
    public final class RentDetailSubcomponentBuilder extends RentDetailActivityModule.RentDetailActivitySubcomponent.Builder {
        public RentDetailActivity rentDetailActivity;

        public RentDetailSubcomponentBuilder() {}

        @Override
        public RentDetailActivityModule.RentDetailActivitySubcomponent build() {

            // Fails fast when build() is called without a seeded activity.
            if (rentDetailActivity == null) {
                throw new IllegalStateException(RentDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new RentDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RentDetailActivity rentDetailActivity) {
            // A null activity is refused here with NullPointerException, not later in build().
            this.rentDetailActivity = Preconditions.checkNotNull(rentDetailActivity);
        }
    }

    /**
     * Subcomponent for NewDetailActivity. Its presenter type is HomeDetailPresenter3.
     */
    public final class NewDetailSubcomponentImpl implements NewDetailActivityBindingModule.NewDetailActivitySubcomponent {
        /**
         * Nothing is read from the builder. The activity comes in through inject().
         */
        public NewDetailSubcomponentImpl(NewDetailSubcomponentBuilder builder) {

        }

        /**
         * The same 19-entry fragment map again. A change to the fragment list has to be repeated
         * here.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectionMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(19).put(CreateShopFragment.class,
                    (Provider) getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class,
                            (Provider) getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class,
                            (Provider) getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class,
                            (Provider) getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class,
                            (Provider) getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class,
                            (Provider) getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class,
                            (Provider) getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class,
                            (Provider) getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class,
                            (Provider) getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class,
                            (Provider) getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class,
                            (Provider) getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, (Provider) getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class,
                            (Provider) getGuideFragmentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class,
                            (Provider) getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, (Provider) getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, (Provider) getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, (Provider) getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, (Provider) getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, (Provider) getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        /**
         * A new HomeDetailPresenter3 per injected activity.
         */
        private HomeDetailPresenter3 createHelper() {
            return new HomeDetailPresenter3((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(NewDetailActivity newDetailActivity) {
            injectNewDetailActivity(newDetailActivity);
        }

        /**
         * Same three-step fill as the other activities: fragment injector, presenter, DataManager.
         */
        private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            ActivityMembersInjector.injectPresenter(instance, createHelper());
            // This is a separate get() from the one in createHelper(), so identity with the
            // presenter's DataManager rests on the provider's scope.
            ActivityMembersInjector.injectDataManager(instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * A new map and dispatching injector are built each time this runs.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectionMap());
        }
    }

    /**
     * Builder for NewDetailSubcomponentImpl. It requires seedInstance() before build().
     */
    public final class NewDetailSubcomponentBuilder extends NewDetailActivityBindingModule.NewDetailActivitySubcomponent.Builder {
        public NewDetailActivity newDetailActivity;

        public NewDetailSubcomponentBuilder() {}

        @Override
        public NewDetailActivityBindingModule.NewDetailActivitySubcomponent build() {
            // Guards against build() with no activity seeded.
            if (newDetailActivity == null) {
                throw new IllegalStateException(NewDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new NewDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewDetailActivity newDetailActivity) {
            // Null is rejected immediately with NullPointerException.
            this.newDetailActivity = Preconditions.checkNotNull(newDetailActivity);
        }
    }

    /**
     * Subcomponent for ManageFilterActivity, whose presenter is a ManagePresenter. Members are
     * declared in a different order from the other subcomponents, but inject() runs the same
     * steps.
     */
    public final class ManageFilterSubcomponentImpl implements ManageFilterActivityModule.ManageFilterActivitySubcomponent {
        @Override
        public void inject(ManageFilterActivity manageFilterActivity) {
            // The filled activity returned by the helper is not used.
            injectManageFilterActivity(manageFilterActivity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The fragment map is rebuilt on every call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectionMap());
        }

        /**
         * The builder argument is not stored.
         */
        public ManageFilterSubcomponentImpl(ManageFilterSubcomponentBuilder builder) {

        }

        /**
         * The 19-entry fragment map shared in content with the other subcomponents. Keep all
         * copies identical.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectionMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(19).put(CreateShopFragment.class,
                    (Provider) getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class,
                            (Provider) getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class,
                            (Provider) getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class,
                            (Provider) getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class,
                            (Provider) getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class,
                            (Provider) getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class,
                            (Provider) getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class,
                            (Provider) getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class,
                            (Provider) getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class,
                            (Provider) getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class,
                            (Provider) getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, (Provider) getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class,
                            (Provider) getGuideFragmentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class,
                            (Provider) getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, (Provider) getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, (Provider) getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, (Provider) getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, (Provider) getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, (Provider) getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        /**
         * Each injection gets its own ManagePresenter.
         */
        private ManagePresenter createHelper() {
            return new ManagePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * Fills the fragment injector, then the presenter, then the DataManager.
         */
        private ManageFilterActivity injectManageFilterActivity(ManageFilterActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            ActivityMembersInjector.injectPresenter(instance, createHelper());
            // DataManager identity with the presenter's copy depends on the provider's scope.
            ActivityMembersInjector.injectDataManager(instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }
    }

    /**
     * Builder for ManageFilterSubcomponentImpl. seedInstance() must come first.
     */
    public final class ManageFilterSubcomponentBuilder extends ManageFilterActivityModule.ManageFilterActivitySubcomponent.Builder {
        public ManageFilterActivity manageFilterActivity;

        public ManageFilterSubcomponentBuilder() {}

        @Override
        public ManageFilterActivityModule.ManageFilterActivitySubcomponent build() {
            // build() refuses to run without a seeded activity.
            if (manageFilterActivity == null) {
                throw new IllegalStateException(ManageFilterActivity.class.getCanonicalName() + " must be set");
            }
            return new ManageFilterSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManageFilterActivity manageFilterActivity) {
            // Null is refused here with NullPointerException.
            this.manageFilterActivity = Preconditions.checkNotNull(manageFilterActivity);
        }
    }

    /**
     * Subcomponent for GuideActivity. The presenter it injects is a ForgetPasswordPresenter, so a
     * presenter change for this screen belongs in createHelper() below.
     */
    public final class GuideSubcomponentImpl implements GuideActivityModule.GuideActivitySubcomponent {
        /**
         * The builder is not read.
         */
        public GuideSubcomponentImpl(GuideSubcomponentBuilder builder) {

        }

        private ForgetPasswordPresenter createHelper() {
            // A new presenter per injected activity.
            return new ForgetPasswordPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Builds a new map on each call.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectionMap());
        }

        /**
         * The same 19 fragments as the other subcomponents. Keep all copies in step.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectionMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(19).put(CreateShopFragment.class,
                    (Provider) getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class,
                            (Provider) getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class,
                            (Provider) getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class,
                            (Provider) getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class,
                            (Provider) getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class,
                            (Provider) getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class,
                            (Provider) getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class,
                            (Provider) getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class,
                            (Provider) getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class,
                            (Provider) getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class,
                            (Provider) getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, (Provider) getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class,
                            (Provider) getGuideFragmentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class,
                            (Provider) getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, (Provider) getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, (Provider) getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, (Provider) getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, (Provider) getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, (Provider) getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        /**
         * Fills the fragment injector, presenter and DataManager in that order.
         */
        private GuideActivity injectGuideActivity(GuideActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            ActivityMembersInjector.injectPresenter(instance, createHelper());
            // A separate DataManager get() from the presenter's. Sharing depends on the provider's
            // scope.
            ActivityMembersInjector.injectDataManager(instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(GuideActivity guideActivity) {
            // The return value is not used.
            injectGuideActivity(guideActivity);
        }
    }

    /**
     * Builder for GuideSubcomponentImpl. seedInstance() must run before build().
     */
    public final class GuideSubcomponentBuilder extends GuideActivityModule.GuideActivitySubcomponent.Builder {
        public GuideActivity guideActivity;

        public GuideSubcomponentBuilder() {}

        @Override
        public GuideActivityModule.GuideActivitySubcomponent build() {
            // Fails when no GuideActivity was seeded.
            if (guideActivity == null) {
                throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideActivity guideActivity) {
            // Null is refused with NullPointerException.
            this.guideActivity = Preconditions.checkNotNull(guideActivity);
        }
    }

    /**
     * Subcomponent for ChangePhoneActivity, whose presenter is a PhoneChangePresenter.
     */
    public final class ChangePhoneSubcomponentImpl implements ChangePhoneActivityModule.ChangePhoneActivitySubcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The fragment map is rebuilt whenever this runs.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectionMap());
        }

        private PhoneChangePresenter createHelper() {
            // Each injection gets its own PhoneChangePresenter.
            return new PhoneChangePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * The builder is accepted but not kept.
         */
        public ChangePhoneSubcomponentImpl(ChangePhoneSubcomponentBuilder builder) {

        }

        /**
         * The 19-entry fragment map repeated in every subcomponent. An edit here must be mirrored
         * in the others.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectionMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(19).put(CreateShopFragment.class,
                    (Provider) getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class,
                            (Provider) getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class,
                            (Provider) getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class,
                            (Provider) getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class,
                            (Provider) getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class,
                            (Provider) getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class,
                            (Provider) getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class,
                            (Provider) getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class,
                            (Provider) getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class,
                            (Provider) getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class,
                            (Provider) getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, (Provider) getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class,
                            (Provider) getGuideFragmentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class,
                            (Provider) getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, (Provider) getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, (Provider) getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, (Provider) getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, (Provider) getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, (Provider) getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        /**
         * Same fill order as the other activities: fragment injector, presenter, DataManager.
         */
        private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            ActivityMembersInjector.injectPresenter(instance, createHelper());
            // Whether this DataManager is the presenter's instance depends on the provider's
            // scope.
            ActivityMembersInjector.injectDataManager(instance, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(ChangePhoneActivity changePhoneActivity) {
            injectChangePhoneActivity(changePhoneActivity);
        }
    }

    /**
     * Builder for ChangePhoneSubcomponentImpl. seedInstance() must be called before build().
     */
    public final class ChangePhoneSubcomponentBuilder extends ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.Builder {
        public ChangePhoneActivity changePhoneActivity;

        public ChangePhoneSubcomponentBuilder() {}

        @Override
        public ChangePhoneActivityModule.ChangePhoneActivitySubcomponent build() {
            // Guards build() against a missing activity.
            if (changePhoneActivity == null) {
                throw new IllegalStateException(ChangePhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangePhoneSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePhoneActivity changePhoneActivity) {
            // A null activity fails here with NullPointerException.
            this.changePhoneActivity = Preconditions.checkNotNull(changePhoneActivity);
        }
    }


}
