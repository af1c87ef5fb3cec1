package app.di.component;

import androidx.fragment.app.Fragment;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.ManageNewFragmentBindingModule;
import app.di.bindings.ManageRentFragmentBindingModule;
import app.di.bindings.ManageSecondFragmentBindingModule;
import app.di.bindings.MerchantActivityModule;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.PromotionIngFragmentModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.SearchMerchantActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.GuideFragmentBindingModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;
import app.di.bindings.WxCommonFragmentModule;
import app.home.presenter2.EmployeeManagePresenter;
import app.home.presenter2.RentApplyPresenter;
import app.home.presenter2.StatusPresenter;
import app.inject.ui.ActivityMembersInjector;
import app.presenter2.AreaPresenter;
import app.presenter2.ShopPresenter;
import app.presenter3.DictionaryPresenter;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.common.WebActivity;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.SplashActivity;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.OriginManageActivity;
import com.vallerio.easyhome.ui.work.UserApplyActivity;
import com.vallerio.easyhome.ui.work.UserManageActivity;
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
 * Root injector for the app. Each inner SubcomponentImpl injects one activity type, and each
 * SubcomponentBuilder makes sure an activity has been seeded before it builds one. Every activity
 * subcomponent here takes the same three steps. It sets a fragment injector over a fixed set of 19
 * fragment classes, then a newly created presenter, then a DataManager taken from the root
 * provider.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Providers of per-screen subcomponent builders, one field per screen type. The fields are
     * public and not final, so their values depend on whatever assigns them, and a read before
     * assignment yields null.
     */
    public Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilderProvider;
    public Provider<DbHelper> dbHelperProvider;
    public Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilderProvider;
    public Provider<RegisterActivityModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder> registerActivityBuilderProvider;
    public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder> filterHomeActivityBuilderProvider;
    public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder> searchHomeActivityBuilderProvider;
    public Provider<MerchantActivityModule.MerchantActivitySubcomponent.MerchantActivitySubcomponentBuilder> merchantActivityBuilderProvider;

    public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder> homeDetailActivityBuilderProvider;

    public Provider<ReportActivityModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder> reportActivityBuilderProvider;

    public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.AddHomeActivitySubcomponentBuilder> addHomeActivityBuilderProvider;

    public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder> searchMerchantActivityBuilderProvider;

    public Provider<PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder> promotionIngFragmentBuilderProvider;

    public Provider<WebActivityModule.WebActivitySubcomponent.WebActivitySubcomponentBuilder> webActivityBuilderProvider;
    public Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;
    public Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.ServiceAreaActivitySubcomponentBuilder> serviceAreaActivityBuilderProvider;

    public Provider<WxCommonFragmentModule.WxCommonFragmentSubcomponent.WxCommonFragmentSubcomponentBuilder> wxCommonFragmentBuilderProvider;
    public Provider<UserManageActivityModule.UserManageActivitySubcomponent.UserManageActivitySubcomponentBuilder> userManageActivityBuilderProvider;
    public Provider<GuideFragmentBindingModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder> guideFragmentBuilderProvider;
    public Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.UserApplyActivitySubcomponentBuilder> userApplyActivityBuilderProvider;
    public Provider<ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent.ManageSecondFragmentSubcomponentBuilder> manageSecondFragmentBuilderProvider;
    public Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.OriginManageActivitySubcomponentBuilder> originManageActivityBuilderProvider;
    public Provider<ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent.ManageNewFragmentSubcomponentBuilder> manageNewFragmentBuilderProvider;
    public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.OriginDetailActivitySubcomponentBuilder> originDetailActivityBuilderProvider;

    public Provider<ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder> manageRentFragmentBuilderProvider;
    public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.PersionActivitySubcomponentBuilder> persionActivityBuilderProvider;


    /**
     * Injects a SplashActivity. The subcomponent keeps no state of its own. Each inject call
     * builds a new fragment map, a new fragment injector and a new DictionaryPresenter, so two
     * activities injected through one instance share none of them.
     */
    public final class SplashSubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {
        public SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {
        }

        /**
         * Returns a new presenter on every call. The DataManager comes from the root provider, so
         * whether presenters share one depends on that provider's scope, which is not decided in
         * this class.
         */
        private DictionaryPresenter createPresenter() {
            return new DictionaryPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * Maps each fragment class to the provider of its injector factory. Only these 19 classes
         * can be injected through this activity's fragment injector. For a fragment of any other
         * class, DispatchingAndroidInjector.inject throws IllegalArgumentException. To make a new
         * fragment injectable, add a put here and in each sibling subcomponent's copy of this map.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf(){
            // 19 is the expected entry count and only sizes the map. Keeping it equal to the
            // number of put calls avoids a resize, and a mismatch neither drops nor rejects
            // entries. DispatchingAndroidInjector looks fragments up by their exact runtime class,
            // so a subclass of a listed fragment does not match its parent's entry.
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
         * Wraps the map built above. A fresh injector and a fresh map are made on every call,
         * which means once per injected activity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Writes the activity's members in place and returns the same instance. Each step gets its
         * value independently, so a failure in a later step leaves the earlier fields already set
         * on the activity.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // The fragment injector is the object the activity hands to its fragments. Its map
            // decides which of them can be injected.
            ActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The presenter is created here rather than taken from a provider, so each injected
            // activity gets its own.
            ActivityMembersInjector.injectPresenter(instance, createPresenter());
            // Fetches the DataManager with its own get() call, separate from the one in
            // createPresenter. The explicit cast means a provider that yields another type fails
            // here at runtime with ClassCastException.
            ActivityMembersInjector.injectDataManager(instance, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        /**
         * Public entry point. Injection happens in place: the caller keeps its reference, and
         * nothing is returned.
         */
        @Override
        public void inject(SplashActivity activity){
            injectSplashActivity(activity);
        }
    }

    /**
     * Injects an OriginManageActivity with a new StatusPresenter. Otherwise it follows the same
     * steps and fragment map as SplashSubcomponentImpl.
     */
    public final class OriginManageSubcomponentImpl implements OriginManageActivityBindingModule.OriginManageActivitySubcomponent {
        public OriginManageSubcomponentImpl(OriginManageSubcomponentBuilder builder) {
        }

        /**
         * New StatusPresenter per call, built on the root DataManager provider.
         */
        private StatusPresenter createPresenter() {
            return new StatusPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * Same 19 entries as SplashSubcomponentImpl's map. The copies must be kept in step, or a
         * fragment injectable in one activity will throw IllegalArgumentException in another.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf(){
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

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private OriginManageActivity injectOriginManageActivity(OriginManageActivity instance) {
            // Set first, as in every sibling. The presenter and DataManager steps below do not
            // depend on it.
            ActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ActivityMembersInjector.injectPresenter(instance, createPresenter());
            ActivityMembersInjector.injectDataManager(instance, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(OriginManageActivity activity){
            injectOriginManageActivity(activity);
        }
    }

    /**
     * Injects a ServiceAreaActivity with a new AreaPresenter, following the same steps as
     * SplashSubcomponentImpl.
     */
    public final class ServiceAreaSubcomponentImpl implements ServiceAreaActivityModule.ServiceAreaActivitySubcomponent {
        public ServiceAreaSubcomponentImpl(ServiceAreaSubcomponentBuilder builder) {
        }

        /**
         * New AreaPresenter per call, built on the root DataManager provider.
         */
        private AreaPresenter createPresenter() {
            return new AreaPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * Same fragment set and sizing as the other subcomponents' maps. Change all copies
         * together.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf(){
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

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ServiceAreaActivity injectServiceAreaActivity(ServiceAreaActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ActivityMembersInjector.injectPresenter(instance, createPresenter());
            ActivityMembersInjector.injectDataManager(instance, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(ServiceAreaActivity activity){
            injectServiceAreaActivity(activity);
        }
    }

    /**
     * Injects a UserApplyActivity with a new RentApplyPresenter, following the same steps as
     * SplashSubcomponentImpl.
     */
    public final class UserApplySubcomponentImpl implements UserApplyActivityModule.UserApplyActivitySubcomponent {
        public UserApplySubcomponentImpl(UserApplySubcomponentBuilder builder) {
        }

        /**
         * New RentApplyPresenter per call. The presenter type is not named after the activity, so
         * the presenter injection call must accept RentApplyPresenter for this activity.
         */
        private RentApplyPresenter createPresenter() {
            return new RentApplyPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * Same fragment set and sizing as the other subcomponents' maps. Change all copies
         * together.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf(){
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

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private UserApplyActivity injectUserApplyActivity(UserApplyActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ActivityMembersInjector.injectPresenter(instance, createPresenter());
            ActivityMembersInjector.injectDataManager(instance, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(UserApplyActivity activity){
            injectUserApplyActivity(activity);
        }
    }

    /**
     * Injects a UserManageActivity with a new EmployeeManagePresenter, following the same steps as
     * SplashSubcomponentImpl.
     */
    public final class UserManageSubcomponentImpl implements UserManageActivityModule.UserManageActivitySubcomponent {
        public UserManageSubcomponentImpl(UserManageSubcomponentBuilder builder) {
        }

        /**
         * New EmployeeManagePresenter per call. The presenter type is not named after the
         * activity, so the presenter injection call must accept EmployeeManagePresenter for this
         * activity.
         */
        private EmployeeManagePresenter createPresenter() {
            return new EmployeeManagePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * Same fragment set and sizing as the other subcomponents' maps. Change all copies
         * together.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf(){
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

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private UserManageActivity injectUserManageActivity(UserManageActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ActivityMembersInjector.injectPresenter(instance, createPresenter());
            ActivityMembersInjector.injectDataManager(instance, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(UserManageActivity activity){
            injectUserManageActivity(activity);
        }
    }

    /**
     * Injects a WebActivity with a new ShopPresenter, following the same steps as
     * SplashSubcomponentImpl.
     */
    public final class WebSubcomponentImpl implements WebActivityModule.WebActivitySubcomponent {
        public WebSubcomponentImpl(WebSubcomponentBuilder builder) {
        }

        /**
         * WebActivity receives a ShopPresenter, not a presenter named after the activity. Changing
         * this type requires an injectPresenter overload that accepts the new one.
         */
        private ShopPresenter createPresenter() {
            return new ShopPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * Same fragment set and sizing as the other subcomponents' maps. Change all copies
         * together.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf(){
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

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private WebActivity injectWebActivity(WebActivity instance) {
            ActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ActivityMembersInjector.injectPresenter(instance, createPresenter());
            ActivityMembersInjector.injectDataManager(instance, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return instance;
        }

        @Override
        public void inject(WebActivity activity){
            injectWebActivity(activity);
        }
    }

    /**
     * Builder for OriginManageSubcomponentImpl. Call seedInstance with a non-null activity before
     * build. A null argument throws NullPointerException, and build without a seed throws
     * IllegalStateException naming the activity class.
     */
    public final class OriginManageSubcomponentBuilder extends OriginManageActivityBindingModule.OriginManageActivitySubcomponent.OriginManageActivitySubcomponentBuilder {
        /**
         * Holds the seeded activity. It stays null until seedInstance succeeds, and build checks
         * exactly that.
         */
        public OriginManageActivity activity;

        public OriginManageSubcomponentBuilder() {
        }

        @Override
        public OriginManageActivityBindingModule.OriginManageActivitySubcomponent build() {
            // Guards the seed, so an unseeded builder never yields a subcomponent. build may be
            // called more than once and returns a new subcomponent each time.
            if (activity == null) {
                throw new IllegalStateException(OriginManageActivity.class.getCanonicalName() + " must be set");
            }
            return new OriginManageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OriginManageActivity instance) {
            // checkNotNull throws before the assignment, so a null argument leaves any earlier
            // seed in place. A second non-null call replaces the first.
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for WebSubcomponentImpl, with the same seed-then-build rules as
     * OriginManageSubcomponentBuilder.
     */
    public final class WebSubcomponentBuilder extends WebActivityModule.WebActivitySubcomponent.WebActivitySubcomponentBuilder {
        public WebActivity activity;

        public WebSubcomponentBuilder() {
        }

        @Override
        public WebActivityModule.WebActivitySubcomponent build() {
            // An unseeded build throws IllegalStateException whose message carries WebActivity's
            // canonical name.
            if (activity == null) {
                throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
            }
            return new WebSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebActivity instance) {
            // A null instance throws NullPointerException and keeps the previous seed.
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for UserApplySubcomponentImpl, with the same seed-then-build rules as
     * OriginManageSubcomponentBuilder.
     */
    public final class UserApplySubcomponentBuilder extends UserApplyActivityModule.UserApplyActivitySubcomponent.UserApplyActivitySubcomponentBuilder {
        public UserApplyActivity activity;

        public UserApplySubcomponentBuilder() {
        }

        @Override
        public UserApplyActivityModule.UserApplyActivitySubcomponent build() {
            // An unseeded build throws IllegalStateException whose message carries
            // UserApplyActivity's canonical name.
            if (activity == null) {
                throw new IllegalStateException(UserApplyActivity.class.getCanonicalName() + " must be set");
            }
            return new UserApplySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserApplyActivity instance) {
            // A null instance throws NullPointerException and keeps the previous seed.
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for UserManageSubcomponentImpl, with the same seed-then-build rules as
     * OriginManageSubcomponentBuilder.
     */
    public final class UserManageSubcomponentBuilder extends UserManageActivityModule.UserManageActivitySubcomponent.UserManageActivitySubcomponentBuilder {
        public UserManageActivity activity;

        public UserManageSubcomponentBuilder() {
        }

        @Override
        public UserManageActivityModule.UserManageActivitySubcomponent build() {
            // An unseeded build throws IllegalStateException whose message carries
            // UserManageActivity's canonical name.
            if (activity == null) {
                throw new IllegalStateException(UserManageActivity.class.getCanonicalName() + " must be set");
            }
            return new UserManageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserManageActivity instance) {
            // A null instance throws NullPointerException and keeps the previous seed.
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for SplashSubcomponentImpl, with the same seed-then-build rules as
     * OriginManageSubcomponentBuilder.
     */
    public final class SplashSubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
        public SplashActivity activity;

        public SplashSubcomponentBuilder() {
        }

        @Override
        public SplashActivityModule.SplashActivitySubcomponent build() {
            // An unseeded build throws IllegalStateException whose message carries
            // SplashActivity's canonical name.
            if (activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // A null instance throws NullPointerException and keeps the previous seed.
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for ServiceAreaSubcomponentImpl, with the same seed-then-build rules as
     * OriginManageSubcomponentBuilder.
     */
    public final class ServiceAreaSubcomponentBuilder extends ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.ServiceAreaActivitySubcomponentBuilder {
        public ServiceAreaActivity activity;

        public ServiceAreaSubcomponentBuilder() {
        }

        @Override
        public ServiceAreaActivityModule.ServiceAreaActivitySubcomponent build() {
            // An unseeded build throws IllegalStateException whose message carries
            // ServiceAreaActivity's canonical name.
            if (activity == null) {
                throw new IllegalStateException(ServiceAreaActivity.class.getCanonicalName() + " must be set");
            }
            return new ServiceAreaSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServiceAreaActivity instance) {
            // A null instance throws NullPointerException and keeps the previous seed.
            activity = Preconditions.checkNotNull(instance);
        }
    }
}
