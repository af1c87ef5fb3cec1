package app.di.component;

import androidx.fragment.app.Fragment;
import app.inject.ui.ActivityMembersInjector;
import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.di.bindings.AboutActivityBindingModule;
import app.di.bindings.ActivityBindingModule07;
import app.di.bindings.ActivityBindingModule08;
import app.di.bindings.ActivityBindingModule09;
import app.di.bindings.ActivityBindingModule10;
import app.di.bindings.ActivityBindingModule11;
import app.di.bindings.ActivityBindingModule15;
import app.di.bindings.ActivityBindingModule16;
import app.di.bindings.ActivityBindingModule28;
import app.di.bindings.ActivityBindingModule32;
import app.di.bindings.ActivityBindingModule35;
import app.di.bindings.ActivityBindingModule37;
import app.di.bindings.ActivityBindingModule43;
import app.di.bindings.CreateShopFragmentBindingModule;
import app.di.bindings.HomeFragmentBindingModule;
import app.di.bindings.JoinShopFragmentBindingModule;
import app.di.bindings.MerchantFilterActivityBindingModule;
import app.di.bindings.MerchantRentFragmentBindingModule;
import app.di.bindings.MineFragmentBindingModule;
import app.di.bindings.ModifyShopActivityBindingModule;
import app.di.bindings.PromotionIngFragmentBindingModule;
import app.di.bindings.PromotionTraFragmentBindingModule;
import app.di.bindings.ProvinceFragmentBindingModule;
import app.di.bindings.SaleIngFragmentBindingModule;
import app.di.bindings.TransactionFragmentBindingModule;
import app.di.bindings.WorkFragmentBindingModule;
import app.di.bindings.WxCommonFragmentBindingModule;
import app.presenter.common.ProvincePresenter;
import app.presenter.main.fragment.HomePresenter;
import app.presenter.main.fragment.MinePresenter;
import app.presenter.main.fragment.WorkPresenter;
import app.presenter.merchant.MerchantFilterPresenter;
import app.presenter.shop.ModifyShopPresenter;
import app.shop.presenter2.CreateShopPresenter;
import app.shop.presenter2.JoinShopPresenter;
import app.presenter.work.PromotionIngPresenter;
import app.presenter.work.PromotionTraPresenter;
import app.presenter.work.SaleIngPresenter;
import app.presenter.work.TransactionPresenter;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantFilterActivity;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.other.AboutActivity;
import com.vallerio.easyhome.ui.shop.ModifyShopActivity;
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

// Dagger component that wires activities and fragments to their subcomponent injectors.
public final class AppComponentImpl implements AppComponent {
    public Provider<ActivityBindingModule16.ActivitySubcomponent.Builder> activity16SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule15.ActivitySubcomponent.Builder> activity15SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule32.ActivitySubcomponent.Builder> activity32SubcomponentBuilderProvider;
    public Provider<JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.Builder> joinShopFragmentSubcomponentBuilderProvider;
    public Provider<ActivityBindingModule07.ActivitySubcomponent.Builder> activity07SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule11.ActivitySubcomponent.Builder> activity11SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule09.ActivitySubcomponent.Builder> activity09SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule08.ActivitySubcomponent.Builder> activity08SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule10.ActivitySubcomponent.Builder> activity10SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule35.ActivitySubcomponent.Builder> activity35SubcomponentBuilderProvider;
    public Provider<ActivityBindingModule43.ActivitySubcomponent.Builder> activity43SubcomponentBuilderProvider;
    public Provider<PromotionTraFragmentBindingModule.PromotionTraFragmentSubcomponent.Builder> promotionTraFragmentSubcomponentBuilderProvider;
    public Provider<ActivityBindingModule37.ActivitySubcomponent.Builder> activity37SubcomponentBuilderProvider;
    public Provider<WxCommonFragmentBindingModule.WxCommonFragmentSubcomponent.Builder> wxCommonFragmentSubcomponentBuilderProvider;
    public Provider<ActivityBindingModule28.ActivitySubcomponent.Builder> activity28SubcomponentBuilderProvider;
    public Provider<MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.Builder> merchantRentFragmentSubcomponentBuilderProvider;

    /**
     * Injector for PromotionTraFragment. It is an inner, non-static class, so it reads the
     * DataManager provider of the component instance that created it. Every fragment subcomponent
     * below follows this same shape.
     */
    public final class PromotionTraFragmentSubcomponentImpl implements PromotionTraFragmentBindingModule.PromotionTraFragmentSubcomponent {
        /**
         * The presenter is built before the fragment's DataManager field is set. The presenter
         * gets its DataManager through its own constructor call, not from the fragment.
         */
        private PromotionTraFragment injectPromotionTraFragment(PromotionTraFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getPromotionTraPresenter());
            // The provider is queried again here, separately from the presenter's call. The
            // fragment and its presenter hold the same DataManager only if the provider hands out
            // one shared instance.
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public PromotionTraFragmentSubcomponentImpl(PromotionTraFragmentSubcomponentBuilder builder) {}

        /**
         * Nothing is cached here. Every call, and so every inject, constructs a new presenter.
         */
        private PromotionTraPresenter getPromotionTraPresenter() {
            return new PromotionTraPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(PromotionTraFragment fragment) {
            injectPromotionTraFragment(fragment);
        }
    }

    /**
     * Builder for the About activity subcomponent. seedInstance must be called before build().
     * build() can be called again and returns a new subcomponent each time.
     */
    public final class AboutActivitySubcomponentBuilder extends AboutActivityBindingModule.AboutActivitySubcomponent.Builder {
        public AboutActivity seedInstance;

        public AboutActivitySubcomponentBuilder() {}

        @Override
        public AboutActivityBindingModule.AboutActivitySubcomponent build() {
            // A missing seed fails here with an IllegalStateException that names the class,
            // instead of surfacing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutActivity activity) {
            // checkNotNull throws a NullPointerException on null, so a null seed never reaches
            // build(). Calling this again replaces the earlier seed.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for PromotionTraFragmentSubcomponentImpl. It has the same contract as the About
     * builder: the seed is required, must be non-null, and each build() returns a new
     * subcomponent.
     */
    public final class PromotionTraFragmentSubcomponentBuilder extends PromotionTraFragmentBindingModule.PromotionTraFragmentSubcomponent.Builder {
        public PromotionTraFragment seedInstance;

        public PromotionTraFragmentSubcomponentBuilder() {}

        @Override
        public PromotionTraFragmentBindingModule.PromotionTraFragmentSubcomponent build() {
            // Rejects a build() call that was not preceded by seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(PromotionTraFragment.class.getCanonicalName() + " must be set");
            }
            return new PromotionTraFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PromotionTraFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for PromotionIngFragment, shaped like the PromotionTra one. Each inject builds a
     * new PromotionIngPresenter and queries the DataManager provider twice, once for the presenter
     * and once for the field.
     */
    public final class PromotionIngFragmentSubcomponentImpl implements PromotionIngFragmentBindingModule.PromotionIngFragmentSubcomponent {
        private PromotionIngFragment injectPromotionIngFragment(PromotionIngFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getPromotionIngPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public PromotionIngFragmentSubcomponentImpl(PromotionIngFragmentSubcomponentBuilder builder) {}

        private PromotionIngPresenter getPromotionIngPresenter() {
            // A new presenter is created on every call.
            return new PromotionIngPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(PromotionIngFragment fragment) {
            injectPromotionIngFragment(fragment);
        }
    }

    /**
     * Builder for the PromotionIng subcomponent. The seed is required before build() and null is
     * refused.
     */
    public final class PromotionIngFragmentSubcomponentBuilder extends PromotionIngFragmentBindingModule.PromotionIngFragmentSubcomponent.Builder {
        public PromotionIngFragment seedInstance;

        public PromotionIngFragmentSubcomponentBuilder() {}

        @Override
        public PromotionIngFragmentBindingModule.PromotionIngFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PromotionIngFragment.class.getCanonicalName() + " must be set");
            }
            return new PromotionIngFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PromotionIngFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for TransactionFragment. Each inject builds a new TransactionPresenter, then sets
     * the fragment's DataManager from a second provider lookup.
     */
    public final class TransactionFragmentSubcomponentImpl implements TransactionFragmentBindingModule.TransactionFragmentSubcomponent {
        private TransactionFragment injectTransactionFragment(TransactionFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getTransactionPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public TransactionFragmentSubcomponentImpl(TransactionFragmentSubcomponentBuilder builder) {}

        private TransactionPresenter getTransactionPresenter() {
            return new TransactionPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(TransactionFragment fragment) {
            injectTransactionFragment(fragment);
        }
    }

    /**
     * Builder for the Transaction subcomponent. The seed is required before build() and null is
     * refused.
     */
    public final class TransactionFragmentSubcomponentBuilder extends TransactionFragmentBindingModule.TransactionFragmentSubcomponent.Builder {
        public TransactionFragment seedInstance;

        public TransactionFragmentSubcomponentBuilder() {}

        @Override
        public TransactionFragmentBindingModule.TransactionFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TransactionFragment.class.getCanonicalName() + " must be set");
            }
            return new TransactionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransactionFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for SaleIngFragment. Each inject builds a new SaleIngPresenter, then sets the
     * fragment's DataManager from a second provider lookup.
     */
    public final class SaleIngFragmentSubcomponentImpl implements SaleIngFragmentBindingModule.SaleIngFragmentSubcomponent {
        private SaleIngFragment injectSaleIngFragment(SaleIngFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getSaleIngPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public SaleIngFragmentSubcomponentImpl(SaleIngFragmentSubcomponentBuilder builder) {}

        private SaleIngPresenter getSaleIngPresenter() {
            return new SaleIngPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(SaleIngFragment fragment) {
            injectSaleIngFragment(fragment);
        }
    }

    /**
     * Builder for the SaleIng subcomponent. The seed is required before build() and null is
     * refused.
     */
    public final class SaleIngFragmentSubcomponentBuilder extends SaleIngFragmentBindingModule.SaleIngFragmentSubcomponent.Builder {
        public SaleIngFragment seedInstance;

        public SaleIngFragmentSubcomponentBuilder() {}

        @Override
        public SaleIngFragmentBindingModule.SaleIngFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SaleIngFragment.class.getCanonicalName() + " must be set");
            }
            return new SaleIngFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SaleIngFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for ProvinceFragment. Each inject builds a new ProvincePresenter, then sets the
     * fragment's DataManager from a second provider lookup.
     */
    public final class ProvinceFragmentSubcomponentImpl implements ProvinceFragmentBindingModule.ProvinceFragmentSubcomponent {
        private ProvinceFragment injectProvinceFragment(ProvinceFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getProvincePresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public ProvinceFragmentSubcomponentImpl(ProvinceFragmentSubcomponentBuilder builder) {}

        private ProvincePresenter getProvincePresenter() {
            return new ProvincePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(ProvinceFragment fragment) {
            injectProvinceFragment(fragment);
        }
    }

    /**
     * Builder for the Province subcomponent. The seed is required before build() and null is
     * refused.
     */
    public final class ProvinceFragmentSubcomponentBuilder extends ProvinceFragmentBindingModule.ProvinceFragmentSubcomponent.Builder {
        public ProvinceFragment seedInstance;

        public ProvinceFragmentSubcomponentBuilder() {}

        @Override
        public ProvinceFragmentBindingModule.ProvinceFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProvinceFragment.class.getCanonicalName() + " must be set");
            }
            return new ProvinceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProvinceFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for MineFragment. Each inject builds a new MinePresenter, then sets the fragment's
     * DataManager from a second provider lookup.
     */
    public final class MineFragmentSubcomponentImpl implements MineFragmentBindingModule.MineFragmentSubcomponent {
        private MineFragment injectMineFragment(MineFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getMinePresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

        private MinePresenter getMinePresenter() {
            return new MinePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }
    }

    /**
     * Builder for the Mine subcomponent. The seed is required before build() and null is refused.
     */
    public final class MineFragmentSubcomponentBuilder extends MineFragmentBindingModule.MineFragmentSubcomponent.Builder {
        public MineFragment seedInstance;

        public MineFragmentSubcomponentBuilder() {}

        @Override
        public MineFragmentBindingModule.MineFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for WorkFragment. Each inject builds a new WorkPresenter, then sets the fragment's
     * DataManager from a second provider lookup.
     */
    public final class WorkFragmentSubcomponentImpl implements WorkFragmentBindingModule.WorkFragmentSubcomponent {
        private WorkFragment injectWorkFragment(WorkFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getWorkPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {}

        private WorkPresenter getWorkPresenter() {
            return new WorkPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(WorkFragment fragment) {
            injectWorkFragment(fragment);
        }
    }

    /**
     * Builder for the Work subcomponent. The seed is required before build() and null is refused.
     */
    public final class WorkFragmentSubcomponentBuilder extends WorkFragmentBindingModule.WorkFragmentSubcomponent.Builder {
        public WorkFragment seedInstance;

        public WorkFragmentSubcomponentBuilder() {}

        @Override
        public WorkFragmentBindingModule.WorkFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WorkFragment.class.getCanonicalName() + " must be set");
            }
            return new WorkFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for HomeFragment. Each inject builds a new HomePresenter, then sets the fragment's
     * DataManager from a second provider lookup.
     */
    public final class HomeFragmentSubcomponentImpl implements HomeFragmentBindingModule.HomeFragmentSubcomponent {
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getHomePresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

        private HomePresenter getHomePresenter() {
            return new HomePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * Builder for the Home subcomponent. The seed is required before build() and null is refused.
     */
    public final class HomeFragmentSubcomponentBuilder extends HomeFragmentBindingModule.HomeFragmentSubcomponent.Builder {
        public HomeFragment seedInstance;

        public HomeFragmentSubcomponentBuilder() {}

        @Override
        public HomeFragmentBindingModule.HomeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for JoinShopFragment. Each inject builds a new JoinShopPresenter, then sets the
     * fragment's DataManager from a second provider lookup.
     */
    public final class JoinShopFragmentSubcomponentImpl implements JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent {
        private JoinShopFragment injectJoinShopFragment(JoinShopFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getJoinShopPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public JoinShopFragmentSubcomponentImpl(JoinShopFragmentSubcomponentBuilder builder) {}

        private JoinShopPresenter getJoinShopPresenter() {
            return new JoinShopPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(JoinShopFragment fragment) {
            injectJoinShopFragment(fragment);
        }
    }

    /**
     * Builder for the JoinShop subcomponent. The seed is required before build() and null is
     * refused.
     */
    public final class JoinShopFragmentSubcomponentBuilder extends JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.Builder {
        public JoinShopFragment seedInstance;

        public JoinShopFragmentSubcomponentBuilder() {}

        @Override
        public JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(JoinShopFragment.class.getCanonicalName() + " must be set");
            }
            return new JoinShopFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JoinShopFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for CreateShopFragment. Each inject builds a new CreateShopPresenter, then sets the
     * fragment's DataManager from a second provider lookup.
     */
    public final class CreateShopFragmentSubcomponentImpl implements CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent {
        private CreateShopFragment injectCreateShopFragment(CreateShopFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getCreateShopPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public CreateShopFragmentSubcomponentImpl(CreateShopFragmentSubcomponentBuilder builder) {}

        private CreateShopPresenter getCreateShopPresenter() {
            return new CreateShopPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(CreateShopFragment fragment) {
            injectCreateShopFragment(fragment);
        }
    }

    /**
     * Builder for the CreateShop subcomponent. The seed is required before build() and null is
     * refused.
     */
    public final class CreateShopFragmentSubcomponentBuilder extends CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.Builder {
        public CreateShopFragment seedInstance;

        public CreateShopFragmentSubcomponentBuilder() {}

        @Override
        public CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CreateShopFragment.class.getCanonicalName() + " must be set");
            }
            return new CreateShopFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreateShopFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injector for ModifyShopActivity. Besides a presenter and a DataManager, it gives the
     * activity a dispatching injector that its child fragments are injected through.
     */
    public final class ModifyShopActivitySubcomponentImpl implements ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent {
        /**
         * Maps each fragment class to a provider of that fragment's subcomponent builder. There
         * are 19 put calls, which matches the 19 passed to newMapBuilder. Adding a fragment means
         * raising that count to 20 and adding the same entry to the identical map in
         * MerchantFilterActivitySubcomponentImpl. Otherwise fragment injection would differ
         * depending on the host activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            // A fragment class that is absent from this map cannot be injected under this
            // activity, because the dispatching injector has no factory for it and throws. The
            // values are providers, so a builder is only obtained when a fragment of that class is
            // actually injected. The providers come from the enclosing component, so these
            // fragments use the same builder sources as everywhere else.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
        }

        /**
         * A new presenter is built on each inject, with its DataManager taken from its own
         * provider lookup.
         */
        private ModifyShopPresenter getModifyShopPresenter() {
            return new ModifyShopPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        public ModifyShopActivitySubcomponentImpl(ModifyShopActivitySubcomponentBuilder builder) {}

        /**
         * This is rebuilt on every call over a freshly built map. Each inject of the activity
         * therefore hands it a new dispatching injector.
         */
        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        @Override
        public void inject(ModifyShopActivity activity) {
            injectModifyShopActivity(activity);
        }

        /**
         * The fragment injector is set first, then the presenter, then the DataManager. Each of
         * the three comes from its own new lookup.
         */
        private ModifyShopActivity injectModifyShopActivity(ModifyShopActivity activity) {
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getModifyShopPresenter());
            // This is a separate provider lookup from the one the presenter received. Both hold
            // one object only if the provider returns a shared instance.
            ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }
    }

    /**
     * Builder for the ModifyShop activity subcomponent. seedInstance must be called with a
     * non-null activity before build().
     */
    public final class ModifyShopActivitySubcomponentBuilder extends ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.Builder {
        public ModifyShopActivity seedInstance;

        public ModifyShopActivitySubcomponentBuilder() {}

        @Override
        public ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent build() {
            // An unseeded build() fails here, not during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(ModifyShopActivity.class.getCanonicalName() + " must be set");
            }
            return new ModifyShopActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModifyShopActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for MerchantFilterActivity, shaped like the ModifyShop injector but with a
     * MerchantFilterPresenter. Its fragment map has to stay in step with that one.
     */
    public final class MerchantFilterActivitySubcomponentImpl implements MerchantFilterActivityBindingModule.MerchantFilterActivitySubcomponent {
        /**
         * This is the same 19 entries, in the same order, as ModifyShopActivitySubcomponentImpl,
         * and it is sized by the same 19. A fragment added to only one of the two maps can be
         * injected under only that activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, AppComponentImpl.getCreateShopBuilderProvider(AppComponentImpl.this)).put(JoinShopFragment.class, AppComponentImpl.getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, AppComponentImpl.getHomeBuilderProvider(AppComponentImpl.this)).put(WorkFragment.class, AppComponentImpl.getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, AppComponentImpl.getMineBuilderProvider(AppComponentImpl.this)).put(ProvinceFragment.class, AppComponentImpl.getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, AppComponentImpl.getSaleIngBuilderProvider(AppComponentImpl.this)).put(TransactionFragment.class, AppComponentImpl.getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, AppComponentImpl.getPromotionIngBuilderProvider(AppComponentImpl.this)).put(PromotionTraFragment.class, AppComponentImpl.getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, AppComponentImpl.getWxSecondBuilderProvider(AppComponentImpl.this)).put(WxCommonFragment.class, AppComponentImpl.getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, AppComponentImpl.getGuideBuilderProvider(AppComponentImpl.this)).put(ManageSecondFragment.class, AppComponentImpl.getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, AppComponentImpl.getManageNewBuilderProvider(AppComponentImpl.this)).put(ManageRentFragment.class, AppComponentImpl.getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, AppComponentImpl.getMerchantSecondBuilderProvider(AppComponentImpl.this)).put(MerchantNewFragment.class, AppComponentImpl.getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, AppComponentImpl.getMerchantRentBuilderProvider(AppComponentImpl.this)).build();
        }

        /**
         * A new presenter is built on each inject.
         */
        private MerchantFilterPresenter getMerchantFilterPresenter() {
            return new MerchantFilterPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        public MerchantFilterActivitySubcomponentImpl(MerchantFilterActivitySubcomponentBuilder builder) {}

        /**
         * A new dispatching injector over a new map is built on every call.
         */
        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        @Override
        public void inject(MerchantFilterActivity activity) {
            injectMerchantFilterActivity(activity);
        }

        /**
         * The order is the fragment injector, then the presenter, then the DataManager field. The
         * DataManager provider is queried once for the presenter and once more for the field.
         */
        private MerchantFilterActivity injectMerchantFilterActivity(MerchantFilterActivity activity) {
            ActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            ActivityMembersInjector.injectPresenter(activity, getMerchantFilterPresenter());
            ActivityMembersInjector.injectDataManager(activity, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return activity;
        }
    }

    /**
     * Builder for the MerchantFilter activity subcomponent. The seed is required before build(),
     * and null is refused when it is set.
     */
    public final class MerchantFilterActivitySubcomponentBuilder extends MerchantFilterActivityBindingModule.MerchantFilterActivitySubcomponent.Builder {
        public MerchantFilterActivity seedInstance;

        public MerchantFilterActivitySubcomponentBuilder() {}

        @Override
        public MerchantFilterActivityBindingModule.MerchantFilterActivitySubcomponent build() {
            // Fails fast with the activity's class name if seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(MerchantFilterActivity.class.getCanonicalName() + " must be set");
            }
            return new MerchantFilterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MerchantFilterActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
