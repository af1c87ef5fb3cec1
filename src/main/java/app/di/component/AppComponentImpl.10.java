package app.di.component;

import androidx.fragment.app.Fragment;
import app.inject.ui.ActivityMembersInjector;
import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.di.bindings.AppModule;
import app.di.bindings.EighteenthActivityModule;
import app.di.bindings.EighthActivityModule;
import app.di.bindings.EleventhActivityModule;
import app.di.bindings.FifteenthActivityModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.ForgetActivityModule;
import app.di.bindings.FourteenthActivityModule;
import app.di.bindings.GuideFragmentBindingModule;
import app.di.bindings.LoginActivityModule;
import app.di.bindings.MainActivityModule;
import app.di.bindings.NetworkModule;
import app.di.bindings.NineteenthActivityModule;
import app.di.bindings.NinthActivityModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.SeventeenthActivityModule;
import app.di.bindings.SeventhActivityModule;
import app.di.bindings.ShopActivityModule;
import app.di.bindings.SixteenthActivityModule;
import app.di.bindings.TenthActivityModule;
import app.di.bindings.ThirteenthActivityModule;
import app.di.bindings.TwelfthActivityModule;
import app.di.bindings.TwentiethActivityModule;
import app.di.bindings.WorkFragmentModule;
import app.di.bindings.WxSecondFragmentModule;
import app.presenter.listing.FilterHomePresenter;
import app.presenter.main.ForgetPresenter;
import app.presenter3.LoginPresenter;
import app.presenter.main.MainPresenter;
import app.presenter3.RegisterPresenter;
import app.presenter.main.fragment.GuidePresenter;
import app.presenter.shop.ShopPresenter;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.ForgetActivity;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.ui.main.RegisterActivity;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.shop.ShopActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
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

public final class AppComponentImpl implements AppComponent {

    /**
     * There is one public provider per activity or fragment subcomponent builder: twenty in total.
     * A subcomponent listed here needs a matching field, and its builder must be reachable through
     * it.
     */
    public Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    public Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    public Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
    public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.Builder> filterHomeActivitySubcomponentBuilderProvider;
    public Provider<SeventhActivityModule.SeventhActivitySubcomponent.Builder> seventhActivitySubcomponentBuilderProvider;
    public Provider<WorkFragmentModule.WorkFragmentSubcomponent.Builder> workFragmentSubcomponentBuilderProvider;
    public Provider<EighthActivityModule.EighthActivitySubcomponent.Builder> eighthActivitySubcomponentBuilderProvider;
    public Provider<NinthActivityModule.NinthActivitySubcomponent.Builder> ninthActivitySubcomponentBuilderProvider;
    public Provider<TenthActivityModule.TenthActivitySubcomponent.Builder> tenthActivitySubcomponentBuilderProvider;
    public Provider<EleventhActivityModule.EleventhActivitySubcomponent.Builder> eleventhActivitySubcomponentBuilderProvider;
    public Provider<TwelfthActivityModule.TwelfthActivitySubcomponent.Builder> twelfthActivitySubcomponentBuilderProvider;
    public Provider<ThirteenthActivityModule.ThirteenthActivitySubcomponent.Builder> thirteenthActivitySubcomponentBuilderProvider;
    public Provider<FourteenthActivityModule.FourteenthActivitySubcomponent.Builder> fourteenthActivitySubcomponentBuilderProvider;
    public Provider<WxSecondFragmentModule.WxSecondFragmentSubcomponent.Builder> wxSecondFragmentSubcomponentBuilderProvider;
    public Provider<FifteenthActivityModule.FifteenthActivitySubcomponent.Builder> fifteenthActivitySubcomponentBuilderProvider;
    public Provider<SixteenthActivityModule.SixteenthActivitySubcomponent.Builder> sixteenthActivitySubcomponentBuilderProvider;
    public Provider<SeventeenthActivityModule.SeventeenthActivitySubcomponent.Builder> seventeenthActivitySubcomponentBuilderProvider;
    public Provider<EighteenthActivityModule.EighteenthActivitySubcomponent.Builder> eighteenthActivitySubcomponentBuilderProvider;
    public Provider<NineteenthActivityModule.NineteenthActivitySubcomponent.Builder> nineteenthActivitySubcomponentBuilderProvider;
    public Provider<TwentiethActivityModule.TwentiethActivitySubcomponent.Builder> twentiethActivitySubcomponentBuilderProvider;

    /**
     * Injects a GuideFragment with a fresh GuidePresenter and a DataManager. Unlike the activity
     * subcomponents, it sets no fragment injector.
     */
    public final class GuideFragmentSubcomponentImpl implements GuideFragmentBindingModule.GuideFragmentSubcomponent {
        /**
         * Returns the fragment it was given, after its presenter and DataManager are set.
         */
        private GuideFragment injectGuideFragment(GuideFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getGuidePresenter());
            // The cast throws ClassCastException if the provider yields anything other than a
            // DataManager. This get() is separate from the one in getGuidePresenter, so the
            // fragment and its presenter hold the same DataManager only if the provider returns
            // one shared instance.
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {
        }

        private GuidePresenter getGuidePresenter() {
            // A new GuidePresenter is created on every call, so each GuideFragment injection gets
            // its own presenter.
            return new GuidePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        /**
         * This is the public entry point. It delegates to injectGuideFragment and discards the
         * returned instance, which is the same fragment that was passed in.
         */
        @Override
        public void inject(GuideFragment fragment) {
            injectGuideFragment(fragment);
        }
    }

    /**
     * Injects a FilterHomeActivity with three things: a dispatching fragment injector covering
     * every fragment in the map below, a new FilterHomePresenter, and a DataManager.
     */
    public final class FilterHomeActivitySubcomponentImpl implements FilterHomeActivityModule.FilterHomeActivitySubcomponent {
        private FilterHomePresenter getFilterHomePresenter() {
            // A new presenter is created for each call, so a presenter is never shared between two
            // activity instances.
            return new FilterHomePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        // Injector factories for every fragment, keyed by fragment class
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            // Each activity subcomponent holds its own copy of this list of 19 fragment classes.
            // The lists in FilterHome, Shop, Forget, Register, Login and Main are identical, so
            // adding or removing a fragment means editing all six. The 19 passed to newMapBuilder
            // matches the number of put calls and should change with them. Each fragment class
            // must appear only once, because a second put for the same key replaces the first
            // entry. The values are providers rather than built subcomponents, so no fragment
            // builder is obtained until a fragment of that class is injected.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        public FilterHomeActivitySubcomponentImpl(FilterHomeActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // A new map and a new DispatchingAndroidInjector are built on every call, so each
            // injected FilterHomeActivity gets its own injector. Lookup is by the fragment's exact
            // class. A fragment that is absent from the map, or that subclasses a listed fragment
            // without being listed itself, is rejected by DispatchingAndroidInjector when it is
            // injected.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * Returns the activity it was given, after its members are set.
         */
        private FilterHomeActivity injectFilterHomeActivity(FilterHomeActivity activity) {
            // The fragment injector, the presenter and the DataManager are set by three separate
            // calls. The presenter's DataManager and the one placed in the field each come from
            // their own get() call, so they are the same object only if that provider returns a
            // shared instance.
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getFilterHomePresenter());
            ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }

        /**
         * This delegates to injectFilterHomeActivity and discards the returned instance, which is
         * the activity that was passed in.
         */
        @Override
        public void inject(FilterHomeActivity activity) {
            injectFilterHomeActivity(activity);
        }
    }

    /**
     * This is an inner class, so each builder is tied to one AppComponentImpl instance. The
     * subcomponent it builds reaches the outer component's providers through
     * AppComponentImpl.this.
     */
    public final class FilterHomeActivitySubcomponentBuilder extends FilterHomeActivityModule.FilterHomeActivitySubcomponent.Builder {
        public FilterHomeActivity seedInstance;

        public FilterHomeActivitySubcomponentBuilder() {
        }

        @Override
        public FilterHomeActivityModule.FilterHomeActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() refuses to run until seedInstance(...) has been called. Calling
                // seedInstance with null fails earlier, with a NullPointerException from
                // checkNotNull, so seedInstance is never null once build() passes this check.
                throw new IllegalStateException(FilterHomeActivity.class.getCanonicalName() + " must be set");
            }
            return new FilterHomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FilterHomeActivity activity) {
            // checkNotNull rejects null at the moment of seeding, so the null check in build()
            // only catches the case where seedInstance was never called.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This has the same structure as the FilterHome subcomponent, with a ShopPresenter. Its
     * fragment map must be kept identical to the others.
     */
    public final class ShopActivitySubcomponentImpl implements ShopActivityModule.ShopActivitySubcomponent {
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        private ShopPresenter getShopPresenter() {
            // A new ShopPresenter is created per injection, built on a DataManager taken from its
            // own get() call.
            return new ShopPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        public ShopActivitySubcomponentImpl(ShopActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // This is rebuilt on each injection, so each ShopActivity receives a separate injector
            // over the same 19 fragment classes.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        @Override
        public void inject(ShopActivity activity) {
            injectShopActivity(activity);
        }

        private ShopActivity injectShopActivity(ShopActivity activity) {
            // The fragment injector is set together with the presenter and the DataManager.
            // Fragments attached to this activity can only be injected through the classes listed
            // in getFragmentInjectorFactories.
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getShopPresenter());
            ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }
    }

    public final class ShopActivitySubcomponentBuilder extends ShopActivityModule.ShopActivitySubcomponent.Builder {
        public ShopActivity seedInstance;

        public ShopActivitySubcomponentBuilder() {
        }

        @Override
        public ShopActivityModule.ShopActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() fails with IllegalStateException unless a ShopActivity was seeded first.
                throw new IllegalStateException(ShopActivity.class.getCanonicalName() + " must be set");
            }
            return new ShopActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This has the same structure as the other activity subcomponents, with a ForgetPresenter.
     */
    public final class ForgetActivitySubcomponentImpl implements ForgetActivityModule.ForgetActivitySubcomponent {
        private ForgetPresenter getForgetPresenter() {
            // A new ForgetPresenter is created per injection.
            return new ForgetPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        public ForgetActivitySubcomponentImpl(ForgetActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // A new map and injector are created per call, keyed by exact fragment class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private ForgetActivity injectForgetActivity(ForgetActivity activity) {
            // This sets the same three members as the other activity subcomponents. The presenter
            // and the field each get their own DataManager from separate get() calls.
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getForgetPresenter());
            ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }

        @Override
        public void inject(ForgetActivity activity) {
            injectForgetActivity(activity);
        }
    }

    public final class ForgetActivitySubcomponentBuilder extends ForgetActivityModule.ForgetActivitySubcomponent.Builder {
        public ForgetActivity seedInstance;

        public ForgetActivitySubcomponentBuilder() {
        }

        @Override
        public ForgetActivityModule.ForgetActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() fails with IllegalStateException unless a ForgetActivity was seeded
                // first.
                throw new IllegalStateException(ForgetActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgetActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This has the same structure as the other activity subcomponents, with a RegisterPresenter.
     */
    public final class RegisterActivitySubcomponentImpl implements RegisterActivityModule.RegisterActivitySubcomponent {
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        private RegisterPresenter getRegisterPresenter() {
            // A new RegisterPresenter is created per injection.
            return new RegisterPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        public RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // A new map and injector are created per call, keyed by exact fragment class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
            // This sets the fragment injector, the presenter and the DataManager, each obtained
            // fresh for this activity instance.
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getRegisterPresenter());
            ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }
    }

    public final class RegisterActivitySubcomponentBuilder extends RegisterActivityModule.RegisterActivitySubcomponent.Builder {
        public RegisterActivity seedInstance;

        public RegisterActivitySubcomponentBuilder() {
        }

        @Override
        public RegisterActivityModule.RegisterActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() fails with IllegalStateException unless a RegisterActivity was seeded
                // first.
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This has the same structure as the other activity subcomponents, with a LoginPresenter.
     */
    public final class LoginActivitySubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
        private LoginPresenter getLoginPresenter() {
            // A new LoginPresenter is created per injection.
            return new LoginPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // A new map and injector are created per call, keyed by exact fragment class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private LoginActivity injectLoginActivity(LoginActivity activity) {
            // This sets the fragment injector, the presenter and the DataManager, each obtained
            // fresh for this activity instance.
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getLoginPresenter());
            ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    public final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.Builder {
        public LoginActivity seedInstance;

        public LoginActivitySubcomponentBuilder() {
        }

        @Override
        public LoginActivityModule.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() fails with IllegalStateException unless a LoginActivity was seeded
                // first.
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This has the same structure as the other activity subcomponents, with a MainPresenter.
     * Fragments such as HomeFragment, WorkFragment and MineFragment are resolved through the map
     * below.
     */
    public final class MainActivitySubcomponentImpl implements MainActivityModule.MainActivitySubcomponent {
        private MainPresenter getMainPresenter() {
            // A new MainPresenter is created per injection.
            return new MainPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentFragmentSubcomponentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // A new map and injector are created per call, keyed by exact fragment class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private MainActivity injectMainActivity(MainActivity activity) {
            // This sets the fragment injector, the presenter and the DataManager, each obtained
            // fresh for this activity instance.
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getMainPresenter());
            ActivityMembersInjector.injectDataManager(activity, (DataManager) getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    public final class MainActivitySubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {
        public MainActivity seedInstance;

        public MainActivitySubcomponentBuilder() {
        }

        @Override
        public MainActivityModule.MainActivitySubcomponent build() {
            if (seedInstance == null) {
                // build() fails with IllegalStateException unless a MainActivity was seeded first.
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Static, unlike the subcomponent builders, because it must exist before any AppComponentImpl
     * does. It collects the modules the component is constructed from.
     */
    public static final class AppComponentBuilder {
        public AppModule appModule;
        public NetworkModule dataModule;

        /**
         * Exposes the builder's field through a static accessor. It returns null if setAppModule
         * was never called, although build() refuses that state.
         */
        public static AppModule getAppModule(AppComponentBuilder builder) {
            return builder.appModule;
        }

        /**
         * Returns null before build() has run if helperModule was never called. After build(), it
         * returns either the module that was set or the default.
         */
        public static NetworkModule getDataModule(AppComponentBuilder builder) {
            return builder.dataModule;
        }

        public AppComponentBuilder() {
        }

        /**
         * appModule is mandatory and has no default. Calling build() without setAppModule throws
         * IllegalStateException.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (dataModule == null) {
                // When helperModule was never called, a default NetworkModule is created here.
                // Because of this, dataModule is never null once build() returns.
                dataModule = new NetworkModule();
            }
            return new AppComponentImpl(this);
        }

        public AppComponentBuilder setAppModule(AppModule appModule) {
            // Rejects null immediately, so a missing AppModule surfaces here as a
            // NullPointerException instead of later in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * This setter assigns dataModule despite its name. It rejects null, so a NetworkModule
         * that is set explicitly can't be replaced by the default in build().
         */
        public AppComponentBuilder helperModule(NetworkModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }
    }
}
