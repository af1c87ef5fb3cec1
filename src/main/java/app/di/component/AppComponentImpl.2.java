package app.di.component;

import android.app.Activity;

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.constant.EasyHomeAppMembersInjector;
import app.presenter.main.fragment.GuidePresenter;
import app.presenter.merchant.MerchantNewPresenter;
import app.presenter.merchant.MerchantRentPresenter;
import app.presenter.merchant.MerchantSecondPresenter;
import app.presenter.wechat.WxCommonPresenter;
import app.presenter.wechat.WxSecondPresenter;
import app.presenter.work.ManageNewPresenter;
import app.presenter.work.ManageRentPresenter;
import app.home.presenter2.ManageSecondPresenter;
import app.presenter.work.PromotionTraPresenter;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;
import com.vallerio.easyhome.ui.common.SelectAddressActivity;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.common.WebActivity;
import com.vallerio.easyhome.ui.main.ForgetActivity;
import com.vallerio.easyhome.ui.main.GuideActivity;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.ui.main.RegisterActivity;
import com.vallerio.easyhome.ui.main.SplashActivity;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.merchant.MerchantActivity;
import com.vallerio.easyhome.ui.merchant.MerchantFilterActivity;
import com.vallerio.easyhome.ui.merchant.MerchantHomeActivity;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.merchant.SearchMerchantActivity;
import com.vallerio.easyhome.ui.other.AboutActivity;
import com.vallerio.easyhome.ui.other.ChangePhoneActivity;
import com.vallerio.easyhome.ui.other.FeedBackActivity;
import com.vallerio.easyhome.ui.other.InviteActivity;
import com.vallerio.easyhome.ui.other.PersionActivity;
import com.vallerio.easyhome.ui.other.SafeActivity;
import com.vallerio.easyhome.ui.other.SettingActivity;
import com.vallerio.easyhome.ui.shop.ModifyShopActivity;
import com.vallerio.easyhome.ui.shop.ReportActivity;
import com.vallerio.easyhome.ui.shop.ShopActivity;
import com.vallerio.easyhome.ui.wechat.ApplyAddHomeActivity;
import com.vallerio.easyhome.ui.wechat.WechatActivtiy;
import com.vallerio.easyhome.ui.wechat.WxFilterActivity;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.AddHomeActivity;
import com.vallerio.easyhome.ui.work.ManageFilterActivity;
import com.vallerio.easyhome.ui.work.MineFilterActivity;
import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;
import com.vallerio.easyhome.ui.work.MyHomeActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.NewsActivity;
import com.vallerio.easyhome.ui.work.OriginDetailActivity;
import com.vallerio.easyhome.ui.work.OriginManageActivity;
import com.vallerio.easyhome.ui.work.PromotionActivity;
import com.vallerio.easyhome.ui.work.PromotionDetailActivity;
import com.vallerio.easyhome.ui.work.PromotionFilterActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;
import com.vallerio.easyhome.ui.work.UserApplyActivity;
import com.vallerio.easyhome.ui.work.UserManageActivity;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;

import app.di.bindings.AboutActivityBindingModule;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.ApplyAddHomeActivityBindingModule;
import app.di.bindings.AppModule;
import app.di.bindings.ChangePhoneActivityModule;
import app.di.bindings.FeedBackActivityModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.ForgetActivityModule;
import app.di.bindings.GuideActivityModule;
import app.di.bindings.GuideFragmentBindingModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.InviteActivityModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.ManageFilterActivityModule;
import app.di.bindings.ManageNewFragmentBindingModule;
import app.di.bindings.ManageRentFragmentBindingModule;
import app.di.bindings.ManageSecondFragmentBindingModule;
import app.di.bindings.MerchantActivityModule;
import app.di.bindings.MerchantFilterActivityModule;
import app.di.bindings.MerchantHomeActivityModule;
import app.di.bindings.MerchantNewFragmentBindingModule;
import app.di.bindings.MerchantRentFragmentBindingModule;
import app.di.bindings.MerchantSecondFragmentBindingModule;
import app.di.bindings.MineFilterActivityModule;
import app.di.bindings.MineHomeDetailActivityBindingModule;
import app.di.bindings.ModifyShopActivityBindingModule;
import app.di.bindings.MyHomeActivityBindingModule;
import app.di.bindings.NetworkModule;
import app.di.bindings.NewDetailActivityBindingModule;
import app.di.bindings.NewsActivityBindingModule;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.PromotionActivityBindingModule;
import app.di.bindings.PromotionDetailActivityBindingModule;
import app.di.bindings.PromotionFilterActivityBindingModule;
import app.di.bindings.PromotionTraFragmentModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.RentDetailActivityModule;
import app.di.bindings.SafeActivityModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.SearchMerchantActivityModule;
import app.di.bindings.SelectAddressActivityModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.SettingActivityModule;
import app.di.bindings.ShopActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;
import app.di.bindings.WechatActivityModule;
import app.di.bindings.WorkFragmentModule;
import app.di.bindings.WxCommonFragmentModule;
import app.di.bindings.WxFilterActivityModule;
import app.di.bindings.WxSecondFragmentModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    /**
     * Field names here do not follow the activity each one serves, for example
     * merchantRentBuilderProvider holds the MainActivity builder. The pairing that counts is the
     * one made in activityInjectorMap, so read that map before renaming or reusing a field.
     */
    public Provider<MineFilterActivityModule.MineFilterActivitySubcomponent.MineFilterActivitySubcomponentBuilder> assemblerProvider;
    public Provider<MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent.MineHomeDetailActivitySubcomponentBuilder> mineHomeDetailActivityInjectorProvider;
    public Provider<PromotionActivityBindingModule.PromotionActivitySubcomponent.PromotionActivitySubcomponentBuilder> promotionActivityInjectorProvider;
    public Provider<PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent.PromotionDetailActivitySubcomponentBuilder> binderProvider;
    public Provider<PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent.PromotionFilterActivitySubcomponentBuilder> observerProvider;
    public Provider<WechatActivityModule.WechatActivitySubcomponent.WechatActivitySubcomponentBuilder> tracerProvider;
    public Provider<WxFilterActivityModule.WxFilterActivitySubcomponent.WxFilterActivitySubcomponentBuilder> formatterProvider;
    public Provider<ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent.ApplyAddHomeActivitySubcomponentBuilder> applyAddHomeActivityInjectorProvider;
    public Provider<InviteActivityModule.InviteActivitySubcomponent.InviteActivitySubcomponentBuilder> broadcasterProvider;
    public Provider<SafeActivityModule.SafeActivitySubcomponent.SafeActivitySubcomponentBuilder> indexerProvider;
    public Provider<ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder> changePhoneActivityInjectorProvider;
    public Provider<GuideActivityModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> filterProvider;
    public Provider<ManageFilterActivityModule.ManageFilterActivitySubcomponent.ManageFilterActivitySubcomponentBuilder> manageFilterActivityInjectorProvider;
    public Provider<NewDetailActivityBindingModule.NewDetailActivitySubcomponent.NewDetailActivitySubcomponentBuilder> handlerProvider;
    public Provider<RentDetailActivityModule.RentDetailActivitySubcomponent.RentDetailActivitySubcomponentBuilder> rentDetailActivityInjectorProvider;
    public Provider<MerchantHomeActivityModule.MerchantHomeActivitySubcomponent.MerchantHomeActivitySubcomponentBuilder> merchantHomeActivityInjectorProvider;
    public Provider<MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.MerchantFilterActivitySubcomponentBuilder> merchantFilterActivityInjectorProvider;
    public Provider<ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder> modifyShopActivityInjectorProvider;
    public Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> merchantRentBuilderProvider;
    public Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> getMerchantNewFragmentProvider;
    public Provider<RegisterActivityModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder> getMerchantSecondFragmentProvider;
    public Provider<DataManager> dataManagerProvider;
    public Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder> forgetActivityInjectorProvider;
    public Provider<ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder> cacheProvider;
    public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder> filterHomeActivityInjectorProvider;
    public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder> adapterProvider;
    public Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder> workFragmentSubcomponentBuilderProvider;
    public Provider<MerchantActivityModule.MerchantActivitySubcomponent.MerchantActivitySubcomponentBuilder> applyAddHomeSubcomponentBuilder;
    public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder> clientProvider;
    public Provider<ReportActivityModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder> getPromotionTraFragmentProvider;
    public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.AddHomeActivitySubcomponentBuilder> addHomeActivityInjectorProvider;
    public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder> getTransactionFragmentProvider;
    public Provider<WebActivityModule.WebActivitySubcomponent.WebActivitySubcomponentBuilder> getSaleIngFragmentProvider;
    public Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> getProvinceFragmentProvider;
    public Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.ServiceAreaActivitySubcomponentBuilder> dispatcherProvider;
    public Provider<UserManageActivityModule.UserManageActivitySubcomponent.UserManageActivitySubcomponentBuilder> getWorkFragmentProvider;
    public Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.UserApplyActivitySubcomponentBuilder> fragmentSubcomponentBuilder;
    public Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.OriginManageActivitySubcomponentBuilder> coordinatorProvider;
    public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.OriginDetailActivitySubcomponentBuilder> createShopFragmentBuilder;
    public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.PersionActivitySubcomponentBuilder> dataManagerProvider2;
    public Provider<FeedBackActivityModule.FeedBackActivitySubcomponent.FeedBackActivitySubcomponentBuilder> feedBackActivityInjectorProvider;
    public Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> encoderProvider;
    public Provider<SelectAddressActivityModule.SelectAddressActivitySubcomponent.SelectAddressActivitySubcomponentBuilder> decoderProvider;
    public Provider<NewsActivityBindingModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> exporterProvider;
    public Provider<AboutActivityBindingModule.AboutActivitySubcomponent.AboutActivitySubcomponentBuilder> aboutActivityInjectorProvider;
    public Provider<MyHomeActivityBindingModule.MyHomeActivitySubcomponent.MyHomeActivitySubcomponentBuilder> fragmentBuilderProviderZ;

    public static final class AppComponentBuilder {
        public AppModule appModule;
        public NetworkModule dataModule;

        // The marker argument only selects this overload; it is not used.
        public AppComponentBuilder(Marker marker) {
            this();
        }

        /**
         * Plain field read with no check. It returns null until setAppModule has been called.
         */
        public static AppModule getAppModule(AppComponentBuilder builder) {
            return builder.appModule;
        }

        /**
         * Returns null until helperModule or build has stored a NetworkModule.
         */
        public static NetworkModule getDataModule(AppComponentBuilder builder) {
            return builder.dataModule;
        }

        public AppComponentBuilder() {
        }

        /**
         * Only the AppModule is mandatory; build fails with IllegalStateException if setAppModule
         * was never called. A missing NetworkModule is filled with a default instance instead. The
         * default is written back into the builder, so a second build reuses that same instance.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            } else {
                // This runs only after the AppModule check has passed, so a builder missing both
                // modules reports the AppModule and leaves dataModule untouched.
                if (dataModule == null) {
                    dataModule = new NetworkModule();
                }
                return new AppComponentImpl(this, null);
            }
        }

        /**
         * Null is rejected here with a NullPointerException rather than later in build, so a
         * failed set leaves the previous value in place.
         */
        public AppComponentBuilder setAppModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rule as setAppModule. Calling this is optional, because build supplies a
         * NetworkModule when none was set.
         */
        public AppComponentBuilder helperModule(NetworkModule module) {
            this.dataModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The null marker only selects the overload; it matches the no-argument constructor.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder(null);
    }

    /**
     * A fresh map and dispatcher are built on every call. Nothing here caches them, so each inject
     * of the application installs a new dispatcher over the same provider fields.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    // Maps each activity to the provider of its subcomponent builder.
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
        // Keys must be the exact runtime class of each activity, because the dispatching injector
        // looks up the concrete class and does not walk superclasses. An activity with no entry
        // gets no injector, so injecting it fails at runtime. The size hint of 44 equals the
        // number of put calls below; keep the two in step when adding or removing an activity.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(44)
                .put(MainActivity.class, (Provider) merchantRentBuilderProvider)
                .put(LoginActivity.class, (Provider) getMerchantNewFragmentProvider)
                .put(RegisterActivity.class, (Provider) getMerchantSecondFragmentProvider)
                .put(ForgetActivity.class, (Provider) forgetActivityInjectorProvider)
                .put(ShopActivity.class, (Provider) cacheProvider)
                .put(FilterHomeActivity.class, (Provider) filterHomeActivityInjectorProvider)
                .put(SearchHomeActivity.class, (Provider) adapterProvider)
                .put(MerchantActivity.class, (Provider) applyAddHomeSubcomponentBuilder)
                .put(HomeDetailActivity.class, (Provider) clientProvider)
                .put(ReportActivity.class, (Provider) getPromotionTraFragmentProvider)
                .put(AddHomeActivity.class, (Provider) addHomeActivityInjectorProvider)
                .put(SearchMerchantActivity.class, (Provider) getTransactionFragmentProvider)
                .put(WebActivity.class, (Provider) getSaleIngFragmentProvider)
                .put(SplashActivity.class, (Provider) getProvinceFragmentProvider)
                .put(ServiceAreaActivity.class, (Provider) dispatcherProvider)
                .put(UserManageActivity.class, (Provider) getWorkFragmentProvider)
                .put(UserApplyActivity.class, (Provider) fragmentSubcomponentBuilder)
                .put(OriginManageActivity.class, (Provider) coordinatorProvider)
                .put(OriginDetailActivity.class, (Provider) createShopFragmentBuilder)
                .put(PersionActivity.class, (Provider) dataManagerProvider2)
                .put(FeedBackActivity.class, (Provider) feedBackActivityInjectorProvider)
                .put(SettingActivity.class, (Provider) encoderProvider)
                .put(SelectAddressActivity.class, (Provider) decoderProvider)
                .put(NewsActivity.class, (Provider) exporterProvider)
                .put(AboutActivity.class, (Provider) aboutActivityInjectorProvider)
                .put(MyHomeActivity.class, (Provider) fragmentBuilderProviderZ)
                .put(MineFilterActivity.class, (Provider) assemblerProvider)
                .put(MineHomeDetailActivity.class, (Provider) mineHomeDetailActivityInjectorProvider)
                .put(PromotionActivity.class, (Provider) promotionActivityInjectorProvider)
                .put(PromotionDetailActivity.class, (Provider) binderProvider)
                .put(PromotionFilterActivity.class, (Provider) observerProvider)
                .put(WechatActivtiy.class, (Provider) tracerProvider)
                .put(WxFilterActivity.class, (Provider) formatterProvider)
                .put(ApplyAddHomeActivity.class, (Provider) applyAddHomeActivityInjectorProvider)
                .put(InviteActivity.class, (Provider) broadcasterProvider)
                .put(SafeActivity.class, (Provider) indexerProvider)
                .put(ChangePhoneActivity.class, (Provider) changePhoneActivityInjectorProvider)
                .put(GuideActivity.class, (Provider) filterProvider)
                .put(ManageFilterActivity.class, (Provider) manageFilterActivityInjectorProvider)
                .put(NewDetailActivity.class, (Provider) handlerProvider)
                .put(RentDetailActivity.class, (Provider) rentDetailActivityInjectorProvider)
                .put(MerchantHomeActivity.class, (Provider) merchantHomeActivityInjectorProvider)
                .put(MerchantFilterActivity.class, (Provider) merchantFilterActivityInjectorProvider)
                .put(ModifyShopActivity.class, (Provider) modifyShopActivityInjectorProvider)
                .build();
    }

    /**
     * The application gets its activity injector through the members injector. An activity
     * injected before this call has no dispatcher to reach.
     */
    private EasyHomeApp injectEasyHomeApp(EasyHomeApp easyHomeApp) {
        EasyHomeAppMembersInjector.injectActivityInjector(easyHomeApp, activityInjector());
        return easyHomeApp;
    }

    @Override
    public void inject(EasyHomeApp easyHomeApp) {
        this.injectEasyHomeApp(easyHomeApp);
    }

    @Override
    public DataManager getDataDataManger() {
        return dataManagerProvider.get();
    }

    /**
     * Injects a MerchantRentFragment in two steps: a new presenter, then a DataManager. The order
     * matches the other fragment subcomponents below, so keep it uniform when changing one of
     * them.
     */
    public final class MerchantRentSubcomponentImpl implements MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent {
        public MerchantRentSubcomponentImpl(MerchantRentSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private MerchantRentFragment injectMerchantRentFragment(MerchantRentFragment fragment) {
            // createPresenter runs on every inject, so re-injecting the same fragment replaces its
            // presenter with a new one.
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            // The DataManager is fetched separately from the one passed to the presenter. Both
            // come from separate get() calls on the same provider.
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        /**
         * Nothing is read from the builder. The fragment it was seeded with is only used for the
         * presence check in build, and the instance to fill arrives through inject.
         */
        public MerchantRentSubcomponentImpl(MerchantRentSubcomponentBuilder builder) {
        }

        private MerchantRentPresenter createPresenter() {
            return new MerchantRentPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(MerchantRentFragment fragment) {
            injectMerchantRentFragment(fragment);
        }
    }

    /**
     * Builder for the MerchantRent fragment subcomponent. seedInstance must be called with a
     * non-null fragment before build.
     */
    public final class MerchantRentSubcomponentBuilder extends MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder {
        public MerchantRentFragment merchantRentFragment;

        public MerchantRentSubcomponentBuilder() {
        }

        /**
         * As with AppComponentBuilder, the marker only selects this overload and is not used.
         */
        public MerchantRentSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent build() {
            // build fails with IllegalStateException when seedInstance was never called. A null
            // passed to seedInstance fails earlier with NullPointerException and never reaches
            // this check.
            if (merchantRentFragment == null) {
                throw new IllegalStateException(MerchantRentFragment.class.getCanonicalName() + " must be set");
            }
            return new MerchantRentSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(MerchantRentFragment fragment) {
            // A second call overwrites the first; only the latest fragment is checked in build.
            merchantRentFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection as the MerchantRent subcomponent, with a MerchantNewPresenter built
     * on the same DataManager provider.
     */
    public final class MerchantNewSubcomponentImpl implements MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent {
        public MerchantNewSubcomponentImpl(MerchantNewSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private MerchantNewFragment injectMerchantNewFragment(MerchantNewFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public MerchantNewSubcomponentImpl(MerchantNewSubcomponentBuilder builder) {
        }

        private MerchantNewPresenter createPresenter() {
            return new MerchantNewPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(MerchantNewFragment fragment) {
            injectMerchantNewFragment(fragment);
        }
    }

    /**
     * seedInstance must supply a non-null MerchantNewFragment before build, or build throws
     * IllegalStateException.
     */
    public final class MerchantNewSubcomponentBuilder extends MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder {
        public MerchantNewFragment merchantNewFragment;

        public MerchantNewSubcomponentBuilder() {
        }

        public MerchantNewSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent build() {
            if (merchantNewFragment == null) {
                throw new IllegalStateException(MerchantNewFragment.class.getCanonicalName() + " must be set");
            }
            return new MerchantNewSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(MerchantNewFragment fragment) {
            merchantNewFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same shape as the other Merchant subcomponents: a new MerchantSecondPresenter per inject,
     * then the DataManager.
     */
    public final class MerchantSecondSubcomponentImpl implements MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent {
        public MerchantSecondSubcomponentImpl(MerchantSecondSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private MerchantSecondFragment injectMerchantSecondFragment(MerchantSecondFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public MerchantSecondSubcomponentImpl(MerchantSecondSubcomponentBuilder builder) {
        }

        private MerchantSecondPresenter createPresenter() {
            return new MerchantSecondPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(MerchantSecondFragment fragment) {
            injectMerchantSecondFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null MerchantSecondFragment.
     */
    public final class MerchantSecondSubcomponentBuilder extends MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder {
        public MerchantSecondFragment merchantSecondFragment;

        public MerchantSecondSubcomponentBuilder() {
        }

        public MerchantSecondSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent build() {
            if (merchantSecondFragment == null) {
                throw new IllegalStateException(MerchantSecondFragment.class.getCanonicalName() + " must be set");
            }
            return new MerchantSecondSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(MerchantSecondFragment fragment) {
            merchantSecondFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for ManageRentFragment. A new ManageRentPresenter is made on every
     * inject.
     */
    public final class ManageRentSubcomponentImpl implements ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent {
        public ManageRentSubcomponentImpl(ManageRentSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private ManageRentFragment injectManageRentFragment(ManageRentFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public ManageRentSubcomponentImpl(ManageRentSubcomponentBuilder builder) {
        }

        private ManageRentPresenter createPresenter() {
            return new ManageRentPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(ManageRentFragment fragment) {
            injectManageRentFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null ManageRentFragment.
     */
    public final class ManageRentSubcomponentBuilder extends ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder {
        public ManageRentFragment manageRentFragment;

        public ManageRentSubcomponentBuilder() {
        }

        public ManageRentSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent build() {
            if (manageRentFragment == null) {
                throw new IllegalStateException(ManageRentFragment.class.getCanonicalName() + " must be set");
            }
            return new ManageRentSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(ManageRentFragment fragment) {
            manageRentFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for ManageNewFragment, with a new ManageNewPresenter on each call.
     */
    public final class ManageNewSubcomponentImpl implements ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent {
        public ManageNewSubcomponentImpl(ManageNewSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private ManageNewFragment injectManageNewFragment(ManageNewFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public ManageNewSubcomponentImpl(ManageNewSubcomponentBuilder builder) {
        }

        private ManageNewPresenter createPresenter() {
            return new ManageNewPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(ManageNewFragment fragment) {
            injectManageNewFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null ManageNewFragment.
     */
    public final class ManageNewSubcomponentBuilder extends ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent.ManageNewFragmentSubcomponentBuilder {
        public ManageNewFragment manageNewFragment;

        public ManageNewSubcomponentBuilder() {
        }

        public ManageNewSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent build() {
            if (manageNewFragment == null) {
                throw new IllegalStateException(ManageNewFragment.class.getCanonicalName() + " must be set");
            }
            return new ManageNewSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(ManageNewFragment fragment) {
            manageNewFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for ManageSecondFragment. Its presenter type is imported from a
     * different package than the other Manage presenters, so check that import when moving
     * classes.
     */
    public final class ManageSecondSubcomponentImpl implements ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent {
        public ManageSecondSubcomponentImpl(ManageSecondSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private ManageSecondFragment injectManageSecondFragment(ManageSecondFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public ManageSecondSubcomponentImpl(ManageSecondSubcomponentBuilder builder) {
        }

        private ManageSecondPresenter createPresenter() {
            return new ManageSecondPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(ManageSecondFragment fragment) {
            injectManageSecondFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null ManageSecondFragment.
     */
    public final class ManageSecondSubcomponentBuilder extends ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent.ManageSecondFragmentSubcomponentBuilder {
        public ManageSecondFragment manageSecondFragment;

        public ManageSecondSubcomponentBuilder() {
        }

        public ManageSecondSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent build() {
            if (manageSecondFragment == null) {
                throw new IllegalStateException(ManageSecondFragment.class.getCanonicalName() + " must be set");
            }
            return new ManageSecondSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(ManageSecondFragment fragment) {
            manageSecondFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for GuideFragment with a new GuidePresenter. This one is a fragment
     * subcomponent and is not among the activity entries in the map.
     */
    public final class GuideSubcomponentImpl implements GuideFragmentBindingModule.GuideFragmentSubcomponent {
        public GuideSubcomponentImpl(GuideSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private GuideFragment injectGuideFragment(GuideFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public GuideSubcomponentImpl(GuideSubcomponentBuilder builder) {
        }

        private GuidePresenter createPresenter() {
            return new GuidePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(GuideFragment fragment) {
            injectGuideFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null GuideFragment.
     */
    public final class GuideSubcomponentBuilder extends GuideFragmentBindingModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder {
        public GuideFragment guideFragment;

        public GuideSubcomponentBuilder() {
        }

        public GuideSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public GuideFragmentBindingModule.GuideFragmentSubcomponent build() {
            if (guideFragment == null) {
                throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
            }
            return new GuideSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(GuideFragment fragment) {
            guideFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for WxCommonFragment, with a new WxCommonPresenter on every call.
     */
    public final class WxCommonSubcomponentImpl implements WxCommonFragmentModule.WxCommonFragmentSubcomponent {
        public WxCommonSubcomponentImpl(WxCommonSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private WxCommonFragment injectWxCommonFragment(WxCommonFragment wxCommonFragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(wxCommonFragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(wxCommonFragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return wxCommonFragment;
        }

        public WxCommonSubcomponentImpl(WxCommonSubcomponentBuilder builder) {
        }

        private WxCommonPresenter createPresenter() {
            return new WxCommonPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(WxCommonFragment fragment) {
            injectWxCommonFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null WxCommonFragment.
     */
    public final class WxCommonSubcomponentBuilder extends WxCommonFragmentModule.WxCommonFragmentSubcomponent.WxCommonFragmentSubcomponentBuilder {
        public WxCommonFragment wxCommonFragment;

        public WxCommonSubcomponentBuilder() {
        }

        public WxCommonSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public WxCommonFragmentModule.WxCommonFragmentSubcomponent build() {
            if (wxCommonFragment == null) {
                throw new IllegalStateException(WxCommonFragment.class.getCanonicalName() + " must be set");
            }
            return new WxCommonSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(WxCommonFragment fragment) {
            wxCommonFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for WxSecondFragment, with a new WxSecondPresenter on every call.
     */
    public final class WxSecondSubcomponentImpl implements WxSecondFragmentModule.WxSecondFragmentSubcomponent {
        public WxSecondSubcomponentImpl(WxSecondSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private WxSecondFragment injectWxSecondFragment(WxSecondFragment wxSecondFragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(wxSecondFragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(wxSecondFragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return wxSecondFragment;
        }

        public WxSecondSubcomponentImpl(WxSecondSubcomponentBuilder builder) {
        }

        private WxSecondPresenter createPresenter() {
            return new WxSecondPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(WxSecondFragment fragment) {
            injectWxSecondFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null WxSecondFragment.
     */
    public final class WxSecondSubcomponentBuilder extends WxSecondFragmentModule.WxSecondFragmentSubcomponent.WxSecondFragmentSubcomponentBuilder {
        public WxSecondFragment wxSecondFragment;

        public WxSecondSubcomponentBuilder() {
        }

        public WxSecondSubcomponentBuilder(Marker marker) {
            this();
        }

        @Override
        public WxSecondFragmentModule.WxSecondFragmentSubcomponent build() {
            if (wxSecondFragment == null) {
                throw new IllegalStateException(WxSecondFragment.class.getCanonicalName() + " must be set");
            }
            return new WxSecondSubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(WxSecondFragment fragment) {
            wxSecondFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for PromotionTraFragment. Unlike the other fragment subcomponents,
     * no builder class for it appears in this component.
     */
    public final class PromotionTraSubcomponentImpl implements PromotionTraFragmentModule.PromotionTraFragmentSubcomponent {
        public PromotionTraSubcomponentImpl(PromotionTraSubcomponentBuilder builder, Marker marker) {
            this(builder);
        }

        private PromotionTraFragment injectPromotionTraFragment(PromotionTraFragment promotionTraFragment) {
            // The presenter is set before the DataManager, matching every other fragment
            // subcomponent here.
            BaseMvpFragmentMembersInjector.injectPresenter(promotionTraFragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(promotionTraFragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return promotionTraFragment;
        }

        public PromotionTraSubcomponentImpl(PromotionTraSubcomponentBuilder builder) {
        }

        private PromotionTraPresenter createPresenter() {
            return new PromotionTraPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(PromotionTraFragment promotionTraFragment) {
            injectPromotionTraFragment(promotionTraFragment);
        }
    }
}
