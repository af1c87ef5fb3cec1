package app.di.component;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.core.db.DbHelperImpl_Factory;
import com.vallerio.easyhome.core.http.HttpHelper;
import com.vallerio.easyhome.core.http.HttpHelperImpl_Factory;
import com.vallerio.easyhome.core.http.api.GeeksApis;
import com.vallerio.easyhome.core.prefs.PreferenceHelper;
import com.vallerio.easyhome.core.prefs.PreferenceHelperImpl_Factory;
import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;
import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;
import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;

import app.di.bindings.AboutActivityBindingModule;
import app.di.bindings.AddHomeActivityBindingModule;
import app.di.bindings.ApplyAddHomeActivityBindingModule;
import app.di.bindings.AppModule;
import app.di.bindings.AppModule_ProvideAppFactory;
import app.di.bindings.ChangePhoneActivityModule;
import app.di.bindings.CreateShopFragmentBindingModule;
import app.di.bindings.DataManagerFactory;
import app.di.bindings.DbHelperFactory;
import app.di.bindings.FeedBackActivityModule;
import app.di.bindings.FilterHomeActivityModule;
import app.di.bindings.ForgetActivityModule;
import app.di.bindings.GeeksApisFactory;
import app.di.bindings.GuideActivityModule;
import app.di.bindings.GuideFragmentBindingModule;
import app.di.bindings.HomeDetailActivityModule;
import app.di.bindings.HomeFragmentBindingModule;
import app.di.bindings.HttpHelperFactory;
import app.di.bindings.InviteActivityModule;
import app.di.bindings.JoinShopFragmentBindingModule;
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
import app.di.bindings.MineFragmentBindingModule;
import app.di.bindings.MineHomeDetailActivityBindingModule;
import app.di.bindings.ModifyShopActivityBindingModule;
import app.di.bindings.MyHomeActivityBindingModule;
import app.di.bindings.NetworkModule;
import app.di.bindings.NewDetailActivityBindingModule;
import app.di.bindings.NewsActivityBindingModule;
import app.di.bindings.OkHttpClientBuilderFactory;
import app.di.bindings.OkHttpClientFactory;
import app.di.bindings.OriginDetailActivityBindingModule;
import app.di.bindings.OriginManageActivityBindingModule;
import app.di.bindings.PersionActivityBindingModule;
import app.di.bindings.PreferenceHelperFactory;
import app.di.bindings.PromotionActivityBindingModule;
import app.di.bindings.PromotionDetailActivityBindingModule;
import app.di.bindings.PromotionFilterActivityBindingModule;
import app.di.bindings.PromotionIngFragmentModule;
import app.di.bindings.PromotionTraFragmentModule;
import app.di.bindings.ProvinceFragmentModule;
import app.di.bindings.RegisterActivityModule;
import app.di.bindings.RentDetailActivityModule;
import app.di.bindings.ReportActivityModule;
import app.di.bindings.RetrofitBuilderFactory;
import app.di.bindings.RetrofitFactory;
import app.di.bindings.SafeActivityModule;
import app.di.bindings.SaleIngFragmentModule;
import app.di.bindings.SearchHomeActivityModule;
import app.di.bindings.SearchMerchantActivityModule;
import app.di.bindings.SelectAddressActivityModule;
import app.di.bindings.ServiceAreaActivityModule;
import app.di.bindings.SettingActivityModule;
import app.di.bindings.ShopActivityModule;
import app.di.bindings.SplashActivityModule;
import app.di.bindings.TransactionFragmentModule;
import app.di.bindings.UserApplyActivityModule;
import app.di.bindings.UserManageActivityModule;
import app.di.bindings.WebActivityModule;
import app.di.bindings.WechatActivityModule;
import app.di.bindings.WorkFragmentModule;
import app.di.bindings.WxCommonFragmentModule;
import app.di.bindings.WxFilterActivityModule;
import app.di.bindings.WxSecondFragmentModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Dagger component that wires the screen injectors and the app's core helpers.
public final class AppComponentImpl implements AppComponent {
  /**
   * Each field in this block is a provider of subcomponent builders. Its declared type, not its
   * name, decides which screen it serves. For example, merchantRentBuilderProvider serves
   * MainActivity and cacheProvider serves ShopActivity.
   */
  public Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> merchantRentBuilderProvider;

  public Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> getMerchantNewFragmentProvider;

  public Provider<RegisterActivityModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder> getMerchantSecondFragmentProvider;

  public Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder> forgetActivityInjectorProvider;

  public Provider<ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder> cacheProvider;

  public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder> filterHomeActivityInjectorProvider;

  public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder> adapterProvider;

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

  /**
   * This field holds the PersionActivity builder provider, not a DataManager. The shared
   * DataManager lives in dataManagerProvider2. Pick between the two by type, not by name.
   */
  public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.PersionActivitySubcomponentBuilder> dataManagerProvider;

  public Provider<FeedBackActivityModule.FeedBackActivitySubcomponent.FeedBackActivitySubcomponentBuilder> feedBackActivityInjectorProvider;

  public Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> encoderProvider;

  public Provider<SelectAddressActivityModule.SelectAddressActivitySubcomponent.SelectAddressActivitySubcomponentBuilder> decoderProvider;

  public Provider<NewsActivityBindingModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> exporterProvider;

  public Provider<AboutActivityBindingModule.AboutActivitySubcomponent.AboutActivitySubcomponentBuilder> aboutActivityInjectorProvider;

  public Provider<MyHomeActivityBindingModule.MyHomeActivitySubcomponent.MyHomeActivitySubcomponentBuilder> fragmentBuilderProviderZ;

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

  public Provider<CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.CreateShopFragmentSubcomponentBuilder> providerD0;

  public Provider<JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder> drawerBuilderProvider;

  public Provider<HomeFragmentBindingModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder> dialogBuilderProvider;

  public Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder> searchBuilderProvider;

  public Provider<MineFragmentBindingModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder> changePhoneActivityBuilder;

  public Provider<ProvinceFragmentModule.ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder> listBuilderProvider;

  public Provider<SaleIngFragmentModule.SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder> detailBuilderProvider;

  public Provider<TransactionFragmentModule.TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder> customerSubcomponentBuilder;

  public Provider<PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder> ratingBuilderProvider;

  public Provider<PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder> mapBuilderProvider;

  public Provider<WxSecondFragmentModule.WxSecondFragmentSubcomponent.WxSecondFragmentSubcomponentBuilder> bannerBuilderProvider;

  public Provider<WxCommonFragmentModule.WxCommonFragmentSubcomponent.WxCommonFragmentSubcomponentBuilder> calendarBuilderProvider;

  public Provider<GuideFragmentBindingModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder> manageRentBuilderProvider;

  public Provider<ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent.ManageSecondFragmentSubcomponentBuilder> manageNewBuilderProvider;

  public Provider<ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent.ManageNewFragmentSubcomponentBuilder> manageNewBuilderProvider2;

  public Provider<ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder> activityBuilderA;

  public Provider<MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder> activityBuilderB;

  public Provider<MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder> merchantNewBuilderProvider;

  public Provider<MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder> createShopBuilderProvider;

  /**
   * This field and the ones below it, up to dataManagerProvider2, are DoubleCheck-wrapped, so each
   * yields one instance per component.
   */
  public Provider<EasyHomeApp> appProvider;

  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  public Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<GeeksApis> geeksApisProvider;

  /**
   * This field holds the bare factory, not a memoized provider. See where it is assigned in
   * initialize.
   */
  public HttpHelperImpl_Factory httpHelperImplFactory;

  public Provider<HttpHelper> httpHelperProvider;

  public Provider<DbHelper> dbHelperProvider;

  public Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * This is the single DataManager for this component. The static accessor getDataManagerProvider
   * returns this field.
   */
  public Provider<DataManager> dataManagerProvider2;

  public Provider<ManageFilterActivityModule.ManageFilterActivitySubcomponent.ManageFilterActivitySubcomponentBuilder> manageFilterActivityInjectorProvider;

  public Provider<NewDetailActivityBindingModule.NewDetailActivitySubcomponent.NewDetailActivitySubcomponentBuilder> handlerProvider;

  public Provider<RentDetailActivityModule.RentDetailActivitySubcomponent.RentDetailActivitySubcomponentBuilder> rentDetailActivityInjectorProvider;

  public Provider<MerchantHomeActivityModule.MerchantHomeActivitySubcomponent.MerchantHomeActivitySubcomponentBuilder> merchantHomeActivityInjectorProvider;

  public Provider<MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.MerchantFilterActivitySubcomponentBuilder> merchantFilterActivityInjectorProvider;

  public Provider<ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder> modifyShopActivityInjectorProvider;

  /**
   * This constructor is reached through Builder.build, which has already required appModule and
   * filled in a default dataModule. Called with any other builder, it hands whatever modules that
   * builder holds, null included, straight to the factories.
   */
  public AppComponentImpl(Builder builder) {
    initialize(builder);

  }

  // Accessors for the providers that the subcomponents read.
  public static Provider getMerchantRentBuilderProvider(AppComponentImpl appComponentImpl) {
    // This accessor returns the MerchantRentFragment builder provider, which is stored in
    // createShopBuilderProvider. The return type is a raw Provider, so the caller casts, and the
    // compiler does not check that cast. The value is non-null once the constructor has returned,
    // unless the public field has been reassigned.
    return appComponentImpl.createShopBuilderProvider;
  }

  public static Provider getMerchantNewBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the MerchantNewFragment builder provider.
    return appComponentImpl.merchantNewBuilderProvider;
  }

  public static Provider getMerchantSecondBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the MerchantSecondFragment builder provider, held in activityBuilderB.
    return appComponentImpl.activityBuilderB;
  }

  public static Provider getManageRentBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the ManageRentFragment builder provider, held in activityBuilderA.
    return appComponentImpl.activityBuilderA;
  }

  public static Provider getManageNewBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the ManageNewFragment builder provider, held in manageNewBuilderProvider2.
    // Don't confuse it with manageNewBuilderProvider.
    return appComponentImpl.manageNewBuilderProvider2;
  }

  public static Provider getPickerBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the ManageSecondFragment builder provider, which is held in
    // manageNewBuilderProvider.
    return appComponentImpl.manageNewBuilderProvider;
  }

  public static Provider getTabBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the GuideFragment builder provider, which is held in manageRentBuilderProvider.
    return appComponentImpl.manageRentBuilderProvider;
  }

  public static Provider getCalendarBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the WxCommonFragment builder provider.
    return appComponentImpl.calendarBuilderProvider;
  }

  public static Provider getBannerBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the WxSecondFragment builder provider.
    return appComponentImpl.bannerBuilderProvider;
  }

  public static Provider getMapBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the PromotionTraFragment builder provider.
    return appComponentImpl.mapBuilderProvider;
  }

  public static Provider getRatingBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the PromotionIngFragment builder provider.
    return appComponentImpl.ratingBuilderProvider;
  }

  public static Provider getPhotoBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the TransactionFragment builder provider, held in customerSubcomponentBuilder.
    return appComponentImpl.customerSubcomponentBuilder;
  }

  public static Provider getDetailBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the SaleIngFragment builder provider.
    return appComponentImpl.detailBuilderProvider;
  }

  public static Provider getListBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the ProvinceFragment builder provider.
    return appComponentImpl.listBuilderProvider;
  }

  public static Provider getToolbarBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the MineFragment builder provider, held in changePhoneActivityBuilder.
    return appComponentImpl.changePhoneActivityBuilder;
  }

  public static Provider getSearchBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the WorkFragment builder provider.
    return appComponentImpl.searchBuilderProvider;
  }

  public static Provider getDialogBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the HomeFragment builder provider.
    return appComponentImpl.dialogBuilderProvider;
  }

  public static Provider getDrawerBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the JoinShopFragment builder provider.
    return appComponentImpl.drawerBuilderProvider;
  }

  public static Provider getSideMenuBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the CreateShopFragment builder provider, held in providerD0.
    return appComponentImpl.providerD0;
  }

  public static Provider getDataManagerProvider(AppComponentImpl appComponentImpl) {
    // This returns the memoized DataManager provider, not the PersionActivity builder provider
    // held in dataManagerProvider.
    return appComponentImpl.dataManagerProvider2;
  }

  @Override
  public EasyHomeApp getContext() {
    // This goes through the memoized appProvider, so repeated calls return the same EasyHomeApp
    // instance.
    return appProvider.get();
  }

  /**
   * Every provider field is assigned here, once, during construction. Providers that depend on
   * others capture the field values as they stand at that moment. Reassigning a public field later
   * changes what the static accessors return, but not what the already-built providers use.
   */
  private void initialize(final Builder builder) {
    // Each of these anonymous providers returns a new builder on every get() and memoizes nothing.
    // Two get() calls give two distinct builders, so state seeded into one never reaches the
    // other. None of them reads a field when it is assigned, so these assignments may sit anywhere
    // in initialize. Only the DoubleCheck chain below is order-sensitive. The builders are inner
    // classes, so each one keeps a reference to this component.
    this.merchantRentBuilderProvider = new Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
      @Override
      public MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.getMerchantNewFragmentProvider = new Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
      @Override
      public LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.getMerchantSecondFragmentProvider = new Provider<RegisterActivityModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder>() {
      @Override
      public RegisterActivityModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.forgetActivityInjectorProvider = new Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder>() {
      @Override
      public ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder get() {
        return new ForgetActivitySubcomponentBuilder();
      }
    };
    this.cacheProvider = new Provider<ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder>() {
      @Override
      public ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder get() {
        return new ShopActivitySubcomponentBuilder();
      }
    };
    this.filterHomeActivityInjectorProvider = new Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder>() {
      @Override
      public FilterHomeActivityModule.FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder get() {
        return new FilterHomeActivitySubcomponentBuilder();
      }
    };
    this.adapterProvider = new Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder>() {
      @Override
      public SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder get() {
        return new SearchHomeActivitySubcomponentBuilder();
      }
    };
    this.applyAddHomeSubcomponentBuilder = new Provider<MerchantActivityModule.MerchantActivitySubcomponent.MerchantActivitySubcomponentBuilder>() {
      @Override
      public MerchantActivityModule.MerchantActivitySubcomponent.MerchantActivitySubcomponentBuilder get() {
        return new MerchantActivitySubcomponentBuilder();
      }
    };
    this.clientProvider = new Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder>() {
      @Override
      public HomeDetailActivityModule.HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder get() {
        return new HomeDetailActivitySubcomponentBuilder();
      }
    };
    this.getPromotionTraFragmentProvider = new Provider<ReportActivityModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder>() {
      @Override
      public ReportActivityModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder get() {
        return new ReportActivitySubcomponentBuilder();
      }
    };
    this.addHomeActivityInjectorProvider = new Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.AddHomeActivitySubcomponentBuilder>() {
      @Override
      public AddHomeActivityBindingModule.AddHomeActivitySubcomponent.AddHomeActivitySubcomponentBuilder get() {
        return new AddHomeActivitySubcomponentBuilder();
      }
    };
    this.getTransactionFragmentProvider = new Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder>() {
      @Override
      public SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder get() {
        return new SearchMerchantActivitySubcomponentBuilder();
      }
    };
    this.getSaleIngFragmentProvider = new Provider<WebActivityModule.WebActivitySubcomponent.WebActivitySubcomponentBuilder>() {
      @Override
      public WebActivityModule.WebActivitySubcomponent.WebActivitySubcomponentBuilder get() {
        return new WebSubcomponentBuilder();
      }
    };
    this.getProvinceFragmentProvider = new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
      @Override
      public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.dispatcherProvider = new Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.ServiceAreaActivitySubcomponentBuilder>() {
      @Override
      public ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.ServiceAreaActivitySubcomponentBuilder get() {
        return new ServiceAreaSubcomponentBuilder();
      }
    };
    this.getWorkFragmentProvider = new Provider<UserManageActivityModule.UserManageActivitySubcomponent.UserManageActivitySubcomponentBuilder>() {
      @Override
      public UserManageActivityModule.UserManageActivitySubcomponent.UserManageActivitySubcomponentBuilder get() {
        return new UserManageSubcomponentBuilder();
      }
    };
    this.fragmentSubcomponentBuilder = new Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.UserApplyActivitySubcomponentBuilder>() {
      @Override
      public UserApplyActivityModule.UserApplyActivitySubcomponent.UserApplyActivitySubcomponentBuilder get() {
        return new UserApplySubcomponentBuilder();
      }
    };
    this.coordinatorProvider = new Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.OriginManageActivitySubcomponentBuilder>() {
      @Override
      public OriginManageActivityBindingModule.OriginManageActivitySubcomponent.OriginManageActivitySubcomponentBuilder get() {
        return new OriginManageSubcomponentBuilder();
      }
    };
    this.createShopFragmentBuilder = new Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.OriginDetailActivitySubcomponentBuilder>() {
      @Override
      public OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.OriginDetailActivitySubcomponentBuilder get() {
        return new OriginDetailActivitySubcomponentBuilder();
      }
    };
    this.dataManagerProvider = new Provider<PersionActivityBindingModule.PersionActivitySubcomponent.PersionActivitySubcomponentBuilder>() {
      @Override
      public PersionActivityBindingModule.PersionActivitySubcomponent.PersionActivitySubcomponentBuilder get() {
        return new PersionActivitySubcomponentBuilder();
      }
    };
    this.feedBackActivityInjectorProvider = new Provider<FeedBackActivityModule.FeedBackActivitySubcomponent.FeedBackActivitySubcomponentBuilder>() {
      @Override
      public FeedBackActivityModule.FeedBackActivitySubcomponent.FeedBackActivitySubcomponentBuilder get() {
        return new FeedBackActivitySubcomponentBuilder();
      }
    };
    this.encoderProvider = new Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
      @Override
      public SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.decoderProvider = new Provider<SelectAddressActivityModule.SelectAddressActivitySubcomponent.SelectAddressActivitySubcomponentBuilder>() {
      @Override
      public SelectAddressActivityModule.SelectAddressActivitySubcomponent.SelectAddressActivitySubcomponentBuilder get() {
        return new SelectAddressActivitySubcomponentBuilder();
      }
    };
    this.exporterProvider = new Provider<NewsActivityBindingModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder>() {
      @Override
      public NewsActivityBindingModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder get() {
        return new NewsActivitySubcomponentBuilder();
      }
    };
    this.aboutActivityInjectorProvider = new Provider<AboutActivityBindingModule.AboutActivitySubcomponent.AboutActivitySubcomponentBuilder>() {
      @Override
      public AboutActivityBindingModule.AboutActivitySubcomponent.AboutActivitySubcomponentBuilder get() {
        return new AboutSubcomponentBuilder();
      }
    };
    this.fragmentBuilderProviderZ = new Provider<MyHomeActivityBindingModule.MyHomeActivitySubcomponent.MyHomeActivitySubcomponentBuilder>() {
      @Override
      public MyHomeActivityBindingModule.MyHomeActivitySubcomponent.MyHomeActivitySubcomponentBuilder get() {
        return new MyHomeSubcomponentBuilder();
      }
    };
    this.assemblerProvider = new Provider<MineFilterActivityModule.MineFilterActivitySubcomponent.MineFilterActivitySubcomponentBuilder>() {
      @Override
      public MineFilterActivityModule.MineFilterActivitySubcomponent.MineFilterActivitySubcomponentBuilder get() {
        return new MineFilterSubcomponentBuilder();
      }
    };
    this.mineHomeDetailActivityInjectorProvider = new Provider<MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent.MineHomeDetailActivitySubcomponentBuilder>() {
      @Override
      public MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent.MineHomeDetailActivitySubcomponentBuilder get() {
        return new MineHomeDetailSubcomponentBuilder();
      }
    };
    this.promotionActivityInjectorProvider = new Provider<PromotionActivityBindingModule.PromotionActivitySubcomponent.PromotionActivitySubcomponentBuilder>() {
      @Override
      public PromotionActivityBindingModule.PromotionActivitySubcomponent.PromotionActivitySubcomponentBuilder get() {
        return new PromotionSubcomponentBuilder();
      }
    };
    this.binderProvider = new Provider<PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent.PromotionDetailActivitySubcomponentBuilder>() {
      @Override
      public PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent.PromotionDetailActivitySubcomponentBuilder get() {
        return new PromotionDetailSubcomponentBuilder();
      }
    };
    this.observerProvider = new Provider<PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent.PromotionFilterActivitySubcomponentBuilder>() {
      @Override
      public PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent.PromotionFilterActivitySubcomponentBuilder get() {
        return new PromotionFilterActivitySubcomponentBuilder();
      }
    };
    this.tracerProvider = new Provider<WechatActivityModule.WechatActivitySubcomponent.WechatActivitySubcomponentBuilder>() {
      @Override
      public WechatActivityModule.WechatActivitySubcomponent.WechatActivitySubcomponentBuilder get() {
        return new WechatActivitySubcomponentBuilder();
      }
    };
    this.formatterProvider = new Provider<WxFilterActivityModule.WxFilterActivitySubcomponent.WxFilterActivitySubcomponentBuilder>() {
      @Override
      public WxFilterActivityModule.WxFilterActivitySubcomponent.WxFilterActivitySubcomponentBuilder get() {
        return new WxFilterActivitySubcomponentBuilder();
      }
    };
    this.applyAddHomeActivityInjectorProvider = new Provider<ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent.ApplyAddHomeActivitySubcomponentBuilder>() {
      @Override
      public ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent.ApplyAddHomeActivitySubcomponentBuilder get() {
        return new ApplyAddHomeActivitySubcomponentBuilder();
      }
    };
    this.broadcasterProvider = new Provider<InviteActivityModule.InviteActivitySubcomponent.InviteActivitySubcomponentBuilder>() {
      @Override
      public InviteActivityModule.InviteActivitySubcomponent.InviteActivitySubcomponentBuilder get() {
        return new InviteActivitySubcomponentBuilder();
      }
    };
    this.indexerProvider = new Provider<SafeActivityModule.SafeActivitySubcomponent.SafeActivitySubcomponentBuilder>() {
      @Override
      public SafeActivityModule.SafeActivitySubcomponent.SafeActivitySubcomponentBuilder get() {
        return new SafeActivitySubcomponentBuilder();
      }
    };
    this.changePhoneActivityInjectorProvider = new Provider<ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder>() {
      @Override
      public ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder get() {
        return new ChangePhoneSubcomponentBuilder();
      }
    };
    this.filterProvider = new Provider<GuideActivityModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder>() {
      @Override
      public GuideActivityModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder get() {
        return new GuideSubcomponentBuilder();
      }
    };
    this.manageFilterActivityInjectorProvider = new Provider<ManageFilterActivityModule.ManageFilterActivitySubcomponent.ManageFilterActivitySubcomponentBuilder>() {
      @Override
      public ManageFilterActivityModule.ManageFilterActivitySubcomponent.ManageFilterActivitySubcomponentBuilder get() {
        return new ManageFilterSubcomponentBuilder();
      }
    };
    this.handlerProvider = new Provider<NewDetailActivityBindingModule.NewDetailActivitySubcomponent.NewDetailActivitySubcomponentBuilder>() {
      @Override
      public NewDetailActivityBindingModule.NewDetailActivitySubcomponent.NewDetailActivitySubcomponentBuilder get() {
        return new NewDetailSubcomponentBuilder();
      }
    };
    this.rentDetailActivityInjectorProvider = new Provider<RentDetailActivityModule.RentDetailActivitySubcomponent.RentDetailActivitySubcomponentBuilder>() {
      @Override
      public RentDetailActivityModule.RentDetailActivitySubcomponent.RentDetailActivitySubcomponentBuilder get() {
        return new RentDetailSubcomponentBuilder();
      }
    };
    this.merchantHomeActivityInjectorProvider = new Provider<MerchantHomeActivityModule.MerchantHomeActivitySubcomponent.MerchantHomeActivitySubcomponentBuilder>() {
      @Override
      public MerchantHomeActivityModule.MerchantHomeActivitySubcomponent.MerchantHomeActivitySubcomponentBuilder get() {
        return new MerchantHomeSubcomponentBuilder();
      }
    };
    this.merchantFilterActivityInjectorProvider = new Provider<MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.MerchantFilterActivitySubcomponentBuilder>() {
      @Override
      public MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.MerchantFilterActivitySubcomponentBuilder get() {
        return new MerchantFilterSubcomponentBuilder();
      }
    };
    this.modifyShopActivityInjectorProvider = new Provider<ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder>() {
      @Override
      public ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder get() {
        return new ModifyShopSubcomponentBuilder();
      }
    };
    // DoubleCheck makes the provider lazy and memoized. The factory runs on the first get(), and
    // every later get() returns that same object for the life of this component. AppModule is read
    // from the builder here.
    this.appProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(Builder.getAppModule(builder)));
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderFactory.create(Builder.getDataModule(builder)));
    this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpClientBuilderFactory.create(Builder.getDataModule(builder)));
    // The OkHttpClient factory captures the value of okHttpBuilderProvider at this moment, so that
    // field must already be assigned. Moved below this line, the factory would hold null, and that
    // null stays inside okHttpClientProvider even after the field is filled in.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(Builder.getDataModule(builder), okHttpBuilderProvider));
    // Retrofit needs both retrofitBuilderProvider and okHttpClientProvider, so both must be
    // assigned on the lines above. The memoized chain runs okHttp builder, then client, then
    // Retrofit, then GeeksApis, then the HttpHelperImpl factory, then httpHelper, and finally
    // DataManager. Each step reads the one before it.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(Builder.getDataModule(builder), retrofitBuilderProvider, okHttpClientProvider));
    this.geeksApisProvider = DoubleCheck.provider(GeeksApisFactory.create(Builder.getDataModule(builder), retrofitProvider));
    this.httpHelperImplFactory = HttpHelperImpl_Factory.create(geeksApisProvider);
    this.httpHelperProvider = DoubleCheck.provider(HttpHelperFactory.create(Builder.getAppModule(builder), httpHelperImplFactory));
    // DbHelperImpl_Factory.create() takes no arguments, so the db helper depends on nothing else
    // in this component and can sit anywhere after the AppModule is available.
    this.dbHelperProvider = DoubleCheck.provider(DbHelperFactory.create(Builder.getAppModule(builder), DbHelperImpl_Factory.create()));
    this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelperFactory.create(Builder.getAppModule(builder), PreferenceHelperImpl_Factory.create()));
    // DataManager is built last in the chain because it takes three providers that must already be
    // non-null: http, db and preferences. Because of DoubleCheck, the first get() builds all three
    // helpers once, and every later caller shares them.
    this.dataManagerProvider2 = DoubleCheck.provider(DataManagerFactory.create(Builder.getAppModule(builder), httpHelperProvider, dbHelperProvider, preferenceHelperProvider));
    // The fragment builder providers follow the same unmemoized pattern as the activity ones.
    // Their position after the data chain is not required by anything they read.
    this.providerD0 = new Provider<CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.CreateShopFragmentSubcomponentBuilder>() {
      @Override
      public CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.CreateShopFragmentSubcomponentBuilder get() {
        return new CreateShopSubcomponentBuilder();
      }
    };
    this.drawerBuilderProvider = new Provider<JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder>() {
      @Override
      public JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder get() {
        return new JoinShopSubcomponentBuilder();
      }
    };
    this.dialogBuilderProvider = new Provider<HomeFragmentBindingModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder>() {
      @Override
      public HomeFragmentBindingModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder get() {
        return new HomeSubcomponentBuilder();
      }
    };
    this.searchBuilderProvider = new Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder>() {
      @Override
      public WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder get() {
        return new WorkSubcomponentBuilder();
      }
    };
    this.changePhoneActivityBuilder = new Provider<MineFragmentBindingModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder>() {
      @Override
      public MineFragmentBindingModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder get() {
        return new MineSubcomponentBuilder();
      }
    };
    this.listBuilderProvider = new Provider<ProvinceFragmentModule.ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder>() {
      @Override
      public ProvinceFragmentModule.ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder get() {
        return new ProvinceSubcomponentBuilder();
      }
    };
    this.detailBuilderProvider = new Provider<SaleIngFragmentModule.SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder>() {
      @Override
      public SaleIngFragmentModule.SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder get() {
        return new SaleIngSubcomponentBuilder();
      }
    };
    this.customerSubcomponentBuilder = new Provider<TransactionFragmentModule.TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder>() {
      @Override
      public TransactionFragmentModule.TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder get() {
        return new TransactionSubcomponentBuilder();
      }
    };
    this.ratingBuilderProvider = new Provider<PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder>() {
      @Override
      public PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder get() {
        return new PromotionIngSubcomponentBuilder();
      }
    };
    this.mapBuilderProvider = new Provider<PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder>() {
      @Override
      public PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder get() {
        return new PromotionTraSubcomponentBuilder();
      }
    };
    this.bannerBuilderProvider = new Provider<WxSecondFragmentModule.WxSecondFragmentSubcomponent.WxSecondFragmentSubcomponentBuilder>() {
      @Override
      public WxSecondFragmentModule.WxSecondFragmentSubcomponent.WxSecondFragmentSubcomponentBuilder get() {
        return new WxSecondSubcomponentBuilder();
      }
    };
    this.calendarBuilderProvider = new Provider<WxCommonFragmentModule.WxCommonFragmentSubcomponent.WxCommonFragmentSubcomponentBuilder>() {
      @Override
      public WxCommonFragmentModule.WxCommonFragmentSubcomponent.WxCommonFragmentSubcomponentBuilder get() {
        return new WxCommonSubcomponentBuilder();
      }
    };
    this.manageRentBuilderProvider = new Provider<GuideFragmentBindingModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder>() {
      @Override
      public GuideFragmentBindingModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder get() {
        return new GuideSubcomponentBuilder2();
      }
    };
    this.manageNewBuilderProvider = new Provider<ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent.ManageSecondFragmentSubcomponentBuilder>() {
      @Override
      public ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent.ManageSecondFragmentSubcomponentBuilder get() {
        return new ManageSecondSubcomponentBuilder();
      }
    };
    this.manageNewBuilderProvider2 = new Provider<ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent.ManageNewFragmentSubcomponentBuilder>() {
      @Override
      public ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent.ManageNewFragmentSubcomponentBuilder get() {
        return new ManageNewFragmentSubcomponentBuilder();
      }
    };
    this.activityBuilderA = new Provider<ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder>() {
      @Override
      public ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder get() {
        return new ManageRentFragmentSubcomponentBuilder();
      }
    };
    this.activityBuilderB = new Provider<MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder>() {
      @Override
      public MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder get() {
        return new MerchantSecondFragmentSubcomponentBuilder();
      }
    };
    this.merchantNewBuilderProvider = new Provider<MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder>() {
      @Override
      public MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder get() {
        return new MerchantNewFragmentSubcomponentBuilder();
      }
    };
    this.createShopBuilderProvider = new Provider<MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder>() {
      @Override
      public MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder get() {
        return new MerchantRentFragmentSubcomponentBuilder();
      }
    };
  }

  /**
   * This builder collects the two modules before the component is constructed. Setters return this
   * so calls can be chained.
   */
  public static final class Builder {
    public AppModule appModule;

    public NetworkModule dataModule;

    public Builder() {
    }

    /**
     * This is a static reader used by initialize. It returns whatever the builder holds, which is
     * non-null only after build() has checked it.
     */
    public static AppModule getAppModule(Builder builder) {
      return builder.appModule;
    }

    public static NetworkModule getDataModule(Builder builder) {
      return builder.dataModule;
    }

    /**
     * AppModule is mandatory, while NetworkModule defaults to a fresh instance. The default is
     * stored back into this builder, so a second build() reuses the same NetworkModule. Each
     * build() still creates a separate component with its own memoized singletons.
     */
    public AppComponent build() {
      // This branch is reached only when setAppModule was never called, because the setter already
      // rejects null. The message reads "app.di.bindings.AppModule must be set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new NetworkModule();
      }
      return new AppComponentImpl(this);
    }

    public Builder setAppModule(AppModule appModule) {
      // A null argument makes checkNotNull throw NullPointerException here, before build() runs.
      // Calling the setter again replaces the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This setter fills dataModule despite its parameter name. Calling it is optional, since
     * build() supplies a default.
     */
    public Builder helperModule(NetworkModule helperModule) {
      this.dataModule = Preconditions.checkNotNull(helperModule);
      return this;
    }
  }

  /**
   * Call seedInstance with the fragment before build(). build() refuses to run without it, and
   * each builder from the provider starts empty.
   */
  public final class ManageNewFragmentSubcomponentBuilder extends ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent.ManageNewFragmentSubcomponentBuilder {
    public ManageNewFragment manageNewFragment;

    @Override
    public ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent build() {
      // This is thrown when seedInstance was never called. The message reads
      // "com.vallerio.easyhome.ui.work.fragment.ManageNewFragment must be set".
      if (manageNewFragment == null) {
        throw new IllegalStateException(ManageNewFragment.class.getCanonicalName() + " must be set");
      }
      return new ManageNewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageNewFragment instance) {
      // A null fragment is rejected with NullPointerException. A second call overwrites the first
      // fragment.
      this.manageNewFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This has the same contract as the other fragment builders: seed a non-null ManageRentFragment,
   * then build.
   */
  public final class ManageRentFragmentSubcomponentBuilder extends ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder {
    public ManageRentFragment manageRentFragment;

    @Override
    public ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent build() {
      if (manageRentFragment == null) {
        throw new IllegalStateException(ManageRentFragment.class.getCanonicalName() + " must be set");
      }
      return new ManageRentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageRentFragment instance) {
      this.manageRentFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed a non-null MerchantSecondFragment before build(), or build() throws
   * IllegalStateException.
   */
  public final class MerchantSecondFragmentSubcomponentBuilder extends MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder {
    public MerchantSecondFragment merchantSecondFragment;

    @Override
    public MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent build() {
      if (merchantSecondFragment == null) {
        throw new IllegalStateException(MerchantSecondFragment.class.getCanonicalName() + " must be set");
      }
      return new MerchantSecondFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantSecondFragment instance) {
      this.merchantSecondFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed a non-null MerchantNewFragment before build(), or build() throws IllegalStateException.
   */
  public final class MerchantNewFragmentSubcomponentBuilder extends MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder {
    public MerchantNewFragment merchantNewFragment;

    @Override
    public MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent build() {
      if (merchantNewFragment == null) {
        throw new IllegalStateException(MerchantNewFragment.class.getCanonicalName() + " must be set");
      }
      return new MerchantNewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantNewFragment instance) {
      this.merchantNewFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed a non-null MerchantRentFragment before build(), or build() throws IllegalStateException.
   * This builder is what getMerchantRentBuilderProvider ultimately produces.
   */
  public final class MerchantRentFragmentSubcomponentBuilder extends MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder {
    public MerchantRentFragment merchantRentFragment;

    @Override
    public MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent build() {
      if (merchantRentFragment == null) {
        throw new IllegalStateException(MerchantRentFragment.class.getCanonicalName() + " must be set");
      }
      return new MerchantRentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantRentFragment instance) {
      this.merchantRentFragment = Preconditions.checkNotNull(instance);
    }
  }
}
