package app.di.component;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.core.db.DbHelperImpl_Factory;
import com.vallerio.easyhome.core.http.HttpHelper;
import com.vallerio.easyhome.core.http.HttpHelperImpl_Factory;
import com.vallerio.easyhome.core.http.api.GeeksApis;
import com.vallerio.easyhome.core.prefs.PreferenceHelper;
import com.vallerio.easyhome.core.prefs.PreferenceHelperImpl_Factory;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
import com.vallerio.easyhome.ui.common.SelectAddressActivity;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.common.WebActivity;
import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;
import com.vallerio.easyhome.ui.main.ForgetActivity;
import com.vallerio.easyhome.ui.main.fragment.GuideFragment;
import com.vallerio.easyhome.ui.main.fragment.HomeFragment;
import com.vallerio.easyhome.ui.main.fragment.MineFragment;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.main.GuideActivity;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.ui.main.RegisterActivity;
import com.vallerio.easyhome.ui.main.SplashActivity;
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
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;
import com.vallerio.easyhome.ui.shop.ModifyShopActivity;
import com.vallerio.easyhome.ui.shop.ReportActivity;
import com.vallerio.easyhome.ui.shop.ShopActivity;
import com.vallerio.easyhome.ui.wechat.ApplyAddHomeActivity;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.wechat.WechatActivtiy;
import com.vallerio.easyhome.ui.wechat.WxFilterActivity;
import com.vallerio.easyhome.ui.work.AddHomeActivity;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;
import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;
import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;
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

import app.base.fragment.BaseMvpFragmentMembersInjector;
import app.constant.EasyHomeAppMembersInjector;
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
import app.home.presenter.HomeSecondaryPresenter;
import app.home.presenter.HomeTertiaryPresenter;
import app.home.presenter.UserInfoPresenter;
import app.home.presenter2.ContractPresenter;
import app.home.presenter2.EmployeeManagePresenter;
import app.home.presenter2.FilterPresenter;
import app.home.presenter2.HomeDetailPresenter;
import app.home.presenter2.HomeDetailPresenter2;
import app.home.presenter2.HomeDetailPresenter3;
import app.home.presenter2.HomeDetailPresenter4;
import app.home.presenter2.HomeEditPresenter;
import app.home.presenter2.HomePresenter;
import app.home.presenter2.HomeSummaryPresenter;
import app.home.presenter2.ManageNewPresenter;
import app.home.presenter2.ManagePresenter;
import app.home.presenter2.ManageRentPresenter;
import app.home.presenter2.ManageSecondPresenter;
import app.home.presenter2.NewsPresenter;
import app.home.presenter2.PopularizePresenter;
import app.home.presenter2.PromotionPresenter;
import app.home.presenter2.RentApplyPresenter;
import app.home.presenter2.RentDetailPresenter;
import app.home.presenter2.ReservePresenter;
import app.home.presenter2.StatusPresenter;
import app.inject.ui.ActivityMembersInjector;
import app.presenter.account.AboutPresenter;
import app.presenter.account.AccountInfoPresenter;
import app.presenter.account.AccountSecurityPresenter;
import app.presenter.account.FeedbackPresenter;
import app.presenter.account.PhoneChangePresenter;
import app.presenter.account.ProfileEditPresenter;
import app.presenter.shop.DetailsPresenter;
import app.presenter.shop.HomeListPresenter;
import app.presenter.shop.ShareShopPresenter;
import app.presenter.shop2.ReportPresenter;
import app.presenter.shop2.ShopEditPresenter;
import app.presenter2.AreaPresenter;
import app.presenter2.BrandPresenter;
import app.presenter2.CategoryPresenter;
import app.presenter2.ShopPresenter;
import app.presenter3.DictionaryPresenter;
import app.presenter3.ForgetPasswordPresenter;
import app.presenter3.LoginPresenter;
import app.presenter3.RegisterCodePresenter;
import app.presenter3.RegisterPresenter;
import app.presenter3.ResetPasswordPresenter;
import app.shop.presenter.MerchantHomePresenter;
import app.shop.presenter.ShopFilterPresenter;
import app.shop.presenter.ShopHomeListPresenter;
import app.shop.presenter.ShopListPresenter;
import app.shop.presenter.ShopSharePresenter;
import app.shop.presenter2.CreateShopPresenter;
import app.shop.presenter2.JoinShopPresenter;
import app.wechat.presenter.ApplyRentPresenter;
import app.wechat.presenter.AttentionPresenter;
import app.wechat.presenter.AttentionPresenter2;
import app.wechat.presenter.RentDataPresenter;
import app.wechat.presenter.RentListPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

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

  public static Provider getManageSecondBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the ManageSecondFragment builder provider, which is held in
    // manageNewBuilderProvider.
    return appComponentImpl.manageNewBuilderProvider;
  }

  public static Provider getGuideBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the GuideFragment builder provider, which is held in manageRentBuilderProvider.
    return appComponentImpl.manageRentBuilderProvider;
  }

  public static Provider getWxCommonBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the WxCommonFragment builder provider.
    return appComponentImpl.calendarBuilderProvider;
  }

  public static Provider getWxSecondBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the WxSecondFragment builder provider.
    return appComponentImpl.bannerBuilderProvider;
  }

  public static Provider getPromotionTraBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the PromotionTraFragment builder provider.
    return appComponentImpl.mapBuilderProvider;
  }

  public static Provider getPromotionIngBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the PromotionIngFragment builder provider.
    return appComponentImpl.ratingBuilderProvider;
  }

  public static Provider getTransactionBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the TransactionFragment builder provider, held in customerSubcomponentBuilder.
    return appComponentImpl.customerSubcomponentBuilder;
  }

  public static Provider getSaleIngBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the SaleIngFragment builder provider.
    return appComponentImpl.detailBuilderProvider;
  }

  public static Provider getProvinceBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the ProvinceFragment builder provider.
    return appComponentImpl.listBuilderProvider;
  }

  public static Provider getMineBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the MineFragment builder provider, held in changePhoneActivityBuilder.
    return appComponentImpl.changePhoneActivityBuilder;
  }

  public static Provider getWorkBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the WorkFragment builder provider.
    return appComponentImpl.searchBuilderProvider;
  }

  public static Provider getHomeBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the HomeFragment builder provider.
    return appComponentImpl.dialogBuilderProvider;
  }

  public static Provider getJoinShopBuilderProvider(AppComponentImpl appComponentImpl) {
    // This returns the JoinShopFragment builder provider.
    return appComponentImpl.drawerBuilderProvider;
  }

  public static Provider getCreateShopBuilderProvider(AppComponentImpl appComponentImpl) {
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
        return new MerchantFilterActivitySubcomponentBuilder();
      }
    };
    this.modifyShopActivityInjectorProvider = new Provider<ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder>() {
      @Override
      public ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder get() {
        return new ModifyShopActivitySubcomponentBuilder();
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
        return new CreateShopFragmentSubcomponentBuilder();
      }
    };
    this.drawerBuilderProvider = new Provider<JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder>() {
      @Override
      public JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder get() {
        return new JoinShopFragmentSubcomponentBuilder();
      }
    };
    this.dialogBuilderProvider = new Provider<HomeFragmentBindingModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder>() {
      @Override
      public HomeFragmentBindingModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.searchBuilderProvider = new Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder>() {
      @Override
      public WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder get() {
        return new WorkFragmentSubcomponentBuilder();
      }
    };
    this.changePhoneActivityBuilder = new Provider<MineFragmentBindingModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder>() {
      @Override
      public MineFragmentBindingModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder get() {
        return new MineFragmentSubcomponentBuilder();
      }
    };
    this.listBuilderProvider = new Provider<ProvinceFragmentModule.ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder>() {
      @Override
      public ProvinceFragmentModule.ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder get() {
        return new ProvinceFragmentSubcomponentBuilder();
      }
    };
    this.detailBuilderProvider = new Provider<SaleIngFragmentModule.SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder>() {
      @Override
      public SaleIngFragmentModule.SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder get() {
        return new SaleIngFragmentSubcomponentBuilder();
      }
    };
    this.customerSubcomponentBuilder = new Provider<TransactionFragmentModule.TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder>() {
      @Override
      public TransactionFragmentModule.TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder get() {
        return new TransactionFragmentSubcomponentBuilder();
      }
    };
    this.ratingBuilderProvider = new Provider<PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder>() {
      @Override
      public PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder get() {
        return new PromotionIngFragmentSubcomponentBuilder();
      }
    };
    this.mapBuilderProvider = new Provider<PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder>() {
      @Override
      public PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder get() {
        return new PromotionTraFragmentSubcomponentBuilder();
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
        return new ManageNewSubcomponentBuilder();
      }
    };
    this.activityBuilderA = new Provider<ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder>() {
      @Override
      public ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder get() {
        return new ManageRentSubcomponentBuilder();
      }
    };
    this.activityBuilderB = new Provider<MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder>() {
      @Override
      public MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder get() {
        return new MerchantSecondSubcomponentBuilder();
      }
    };
    this.merchantNewBuilderProvider = new Provider<MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder>() {
      @Override
      public MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder get() {
        return new MerchantNewSubcomponentBuilder();
      }
    };
    this.createShopBuilderProvider = new Provider<MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder>() {
      @Override
      public MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder get() {
        return new MerchantRentSubcomponentBuilder();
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

    public Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder> workFragmentSubcomponentBuilderProvider;

    /**
     * Starts an empty Builder; setAppModule must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    // Selects the constructor overloads that take it; it carries nothing.
    private static final class Marker {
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
                .put(PersionActivity.class, (Provider) dataManagerProvider)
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
    public DataManager getDataManager() {
        return dataManagerProvider2.get();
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

        private app.shop.presenter.ManageRentPresenter createPresenter() {
            return new app.shop.presenter.ManageRentPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
         * The marker only selects this overload and is not used.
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
     * Same two-step injection as the MerchantRent subcomponent, with a ManageNewPresenter built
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

        private app.shop.presenter.ManageNewPresenter createPresenter() {
            return new app.shop.presenter.ManageNewPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
     * Same shape as the other Merchant subcomponents: a new ShopHomeListPresenter per inject,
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

        private ShopHomeListPresenter createPresenter() {
            return new ShopHomeListPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
     * Same two-step injection for GuideFragment with a new HomeSecondaryPresenter. It is a fragment
     * subcomponent and is not among the activity entries in the map.
     */
    public final class GuideSubcomponentImpl2 implements GuideFragmentBindingModule.GuideFragmentSubcomponent {
        public GuideSubcomponentImpl2(GuideSubcomponentBuilder2 builder, Marker marker) {
            this(builder);
        }

        private GuideFragment injectGuideFragment(GuideFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, createPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public GuideSubcomponentImpl2(GuideSubcomponentBuilder2 builder) {
        }

        private HomeSecondaryPresenter createPresenter() {
            return new HomeSecondaryPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(GuideFragment fragment) {
            injectGuideFragment(fragment);
        }
    }

    /**
     * build requires a prior seedInstance call with a non-null GuideFragment.
     */
    public final class GuideSubcomponentBuilder2 extends GuideFragmentBindingModule.GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder {
        public GuideFragment guideFragment;

        public GuideSubcomponentBuilder2() {
        }

        public GuideSubcomponentBuilder2(Marker marker) {
            this();
        }

        @Override
        public GuideFragmentBindingModule.GuideFragmentSubcomponent build() {
            if (guideFragment == null) {
                throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
            }
            return new GuideSubcomponentImpl2(this, null);
        }

        @Override
        public void seedInstance(GuideFragment fragment) {
            guideFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same two-step injection for WxCommonFragment, with a new RentDataPresenter on every call.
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

        private RentDataPresenter createPresenter() {
            return new RentDataPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
     * Same two-step injection for WxSecondFragment, with a new AttentionPresenter2 on every call.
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

        private AttentionPresenter2 createPresenter() {
            return new AttentionPresenter2((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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

    public Provider<JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder> joinShopFragmentSubcomponentBuilderProvider;
    public Provider<PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder> promotionTraFragmentSubcomponentBuilderProvider;
    public Provider<WxCommonFragmentModule.WxCommonFragmentSubcomponent.WxCommonFragmentSubcomponentBuilder> wxCommonFragmentSubcomponentBuilderProvider;
    public Provider<MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder> merchantRentFragmentSubcomponentBuilderProvider;

    /**
     * Injector for PromotionTraFragment. It is an inner, non-static class, so it reads the
     * DataManager provider of the component instance that created it. Every fragment subcomponent
     * below follows this same shape.
     */
    public final class PromotionTraFragmentSubcomponentImpl implements PromotionTraFragmentModule.PromotionTraFragmentSubcomponent {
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
        private app.home.presenter2.AttentionPresenter getPromotionTraPresenter() {
            return new app.home.presenter2.AttentionPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(PromotionTraFragment fragment) {
            injectPromotionTraFragment(fragment);
        }
    }

    /**
     * Builder for PromotionTraFragmentSubcomponentImpl. It has the same contract as the About
     * builder: the seed is required, must be non-null, and each build() returns a new
     * subcomponent.
     */
    public final class PromotionTraFragmentSubcomponentBuilder extends PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder {
        public PromotionTraFragment seedInstance;

        public PromotionTraFragmentSubcomponentBuilder() {}

        @Override
        public PromotionTraFragmentModule.PromotionTraFragmentSubcomponent build() {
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
     * new PromotionPresenter and queries the DataManager provider twice, once for the presenter
     * and once for the field.
     */
    public final class PromotionIngFragmentSubcomponentImpl implements PromotionIngFragmentModule.PromotionIngFragmentSubcomponent {
        private PromotionIngFragment injectPromotionIngFragment(PromotionIngFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getPromotionIngPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public PromotionIngFragmentSubcomponentImpl(PromotionIngFragmentSubcomponentBuilder builder) {}

        private PromotionPresenter getPromotionIngPresenter() {
            // A new presenter is created on every call.
            return new PromotionPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
    public final class PromotionIngFragmentSubcomponentBuilder extends PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder {
        public PromotionIngFragment seedInstance;

        public PromotionIngFragmentSubcomponentBuilder() {}

        @Override
        public PromotionIngFragmentModule.PromotionIngFragmentSubcomponent build() {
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
     * Injector for TransactionFragment. Each inject builds a new HomeSummaryPresenter, then sets
     * the fragment's DataManager from a second provider lookup.
     */
    public final class TransactionFragmentSubcomponentImpl implements TransactionFragmentModule.TransactionFragmentSubcomponent {
        private TransactionFragment injectTransactionFragment(TransactionFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getTransactionPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public TransactionFragmentSubcomponentImpl(TransactionFragmentSubcomponentBuilder builder) {}

        private HomeSummaryPresenter getTransactionPresenter() {
            return new HomeSummaryPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
    public final class TransactionFragmentSubcomponentBuilder extends TransactionFragmentModule.TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder {
        public TransactionFragment seedInstance;

        public TransactionFragmentSubcomponentBuilder() {}

        @Override
        public TransactionFragmentModule.TransactionFragmentSubcomponent build() {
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
     * Injector for SaleIngFragment. Each inject builds a new HomeListPresenter, then sets the
     * fragment's DataManager from a second provider lookup.
     */
    public final class SaleIngFragmentSubcomponentImpl implements SaleIngFragmentModule.SaleIngFragmentSubcomponent {
        private SaleIngFragment injectSaleIngFragment(SaleIngFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getSaleIngPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public SaleIngFragmentSubcomponentImpl(SaleIngFragmentSubcomponentBuilder builder) {}

        private app.home.presenter2.HomeListPresenter getSaleIngPresenter() {
            return new app.home.presenter2.HomeListPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
    public final class SaleIngFragmentSubcomponentBuilder extends SaleIngFragmentModule.SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder {
        public SaleIngFragment seedInstance;

        public SaleIngFragmentSubcomponentBuilder() {}

        @Override
        public SaleIngFragmentModule.SaleIngFragmentSubcomponent build() {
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
     * Injector for ProvinceFragment. Each inject builds a new BrandPresenter, then sets the
     * fragment's DataManager from a second provider lookup.
     */
    public final class ProvinceFragmentSubcomponentImpl implements ProvinceFragmentModule.ProvinceFragmentSubcomponent {
        private ProvinceFragment injectProvinceFragment(ProvinceFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getProvincePresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public ProvinceFragmentSubcomponentImpl(ProvinceFragmentSubcomponentBuilder builder) {}

        private BrandPresenter getProvincePresenter() {
            return new BrandPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
    public final class ProvinceFragmentSubcomponentBuilder extends ProvinceFragmentModule.ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder {
        public ProvinceFragment seedInstance;

        public ProvinceFragmentSubcomponentBuilder() {}

        @Override
        public ProvinceFragmentModule.ProvinceFragmentSubcomponent build() {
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
     * Injector for MineFragment. Each inject builds a new HomeTertiaryPresenter, then sets its
     * DataManager from a second provider lookup.
     */
    public final class MineFragmentSubcomponentImpl implements MineFragmentBindingModule.MineFragmentSubcomponent {
        private MineFragment injectMineFragment(MineFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getMinePresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

        private HomeTertiaryPresenter getMinePresenter() {
            return new HomeTertiaryPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }
    }

    /**
     * Builder for the Mine subcomponent. The seed is required before build() and null is refused.
     */
    public final class MineFragmentSubcomponentBuilder extends MineFragmentBindingModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder {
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
     * Injector for WorkFragment. Each inject builds a new UserInfoPresenter, then sets its
     * DataManager from a second provider lookup.
     */
    public final class WorkFragmentSubcomponentImpl implements WorkFragmentModule.WorkFragmentSubcomponent {
        private WorkFragment injectWorkFragment(WorkFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getWorkPresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {}

        private UserInfoPresenter getWorkPresenter() {
            return new UserInfoPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(WorkFragment fragment) {
            injectWorkFragment(fragment);
        }
    }

    /**
     * Builder for the Work subcomponent. The seed is required before build() and null is refused.
     */
    public final class WorkFragmentSubcomponentBuilder extends WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder {
        public WorkFragment seedInstance;

        public WorkFragmentSubcomponentBuilder() {}

        @Override
        public WorkFragmentModule.WorkFragmentSubcomponent build() {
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
     * Injector for HomeFragment. Each inject builds a new HomeListPresenter, then sets its
     * DataManager from a second provider lookup.
     */
    public final class HomeFragmentSubcomponentImpl implements HomeFragmentBindingModule.HomeFragmentSubcomponent {
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            BaseMvpFragmentMembersInjector.injectPresenter(fragment, getHomePresenter());
            BaseMvpFragmentMembersInjector.injectDataManager(fragment, (DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
            return fragment;
        }

        public HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

        private app.home.presenter.HomeListPresenter getHomePresenter() {
            return new app.home.presenter.HomeListPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * Builder for the Home subcomponent. The seed is required before build() and null is refused.
     */
    public final class HomeFragmentSubcomponentBuilder extends HomeFragmentBindingModule.HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder {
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
    public final class JoinShopFragmentSubcomponentBuilder extends JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder {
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
    public final class CreateShopFragmentSubcomponentBuilder extends CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.CreateShopFragmentSubcomponentBuilder {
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
         * raising that count to 20 and adding the same entry to every other activity's
         * map. Otherwise fragment injection would differ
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
        private ShopEditPresenter getModifyShopPresenter() {
            return new ShopEditPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
    public final class ModifyShopActivitySubcomponentBuilder extends ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder {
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
     * MerchantHomePresenter. Its fragment map has to stay in step with that one.
     */
    public final class MerchantFilterActivitySubcomponentImpl implements MerchantFilterActivityModule.MerchantFilterActivitySubcomponent {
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
        private MerchantHomePresenter getMerchantFilterPresenter() {
            return new MerchantHomePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
    public final class MerchantFilterActivitySubcomponentBuilder extends MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.MerchantFilterActivitySubcomponentBuilder {
        public MerchantFilterActivity seedInstance;

        public MerchantFilterActivitySubcomponentBuilder() {}

        @Override
        public MerchantFilterActivityModule.MerchantFilterActivitySubcomponent build() {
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

    /**
     * One builder provider per subcomponent. The type in each field's declaration names whose
     * builder it yields.
     */
    public Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>
    mainActivitySubcomponentBuilderProvider;
    public Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>
    loginActivitySubcomponentBuilderProvider;
    public Provider<RegisterActivityModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder>
    registerActivitySubcomponentBuilderProvider;
    public Provider<FilterHomeActivityModule.FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder>
    filterHomeActivitySubcomponentBuilderProvider;
    public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder> searchHomeActivitySubcomponentBuilderProvider;
    public Provider<MerchantActivityModule.MerchantActivitySubcomponent.MerchantActivitySubcomponentBuilder> merchantActivitySubcomponentBuilderProvider;
    public Provider<MineFragmentBindingModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder> mineFragmentSubcomponentBuilderProvider;
    public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder>
    homeDetailActivitySubcomponentBuilderProvider;
    public Provider<ProvinceFragmentModule.ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder>
    provinceFragmentSubcomponentBuilderProvider;
    public Provider<ReportActivityModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder>
    reportActivitySubcomponentBuilderProvider;
    public Provider<AddHomeActivityBindingModule.AddHomeActivitySubcomponent.AddHomeActivitySubcomponentBuilder>
    addHomeActivitySubcomponentBuilderProvider;
    public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder>
    searchMerchantActivitySubcomponentBuilderProvider;
    public Provider<WebActivityModule.WebActivitySubcomponent.WebActivitySubcomponentBuilder>
    webActivitySubcomponentBuilderProvider;
    public Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
    splashActivitySubcomponentBuilderProvider;
    public Provider<ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.ServiceAreaActivitySubcomponentBuilder>
    serviceAreaActivitySubcomponentBuilderProvider;
    public Provider<UserManageActivityModule.UserManageActivitySubcomponent.UserManageActivitySubcomponentBuilder>
    userManageActivitySubcomponentBuilderProvider;
    public Provider<UserApplyActivityModule.UserApplyActivitySubcomponent.UserApplyActivitySubcomponentBuilder>
    userApplyActivitySubcomponentBuilderProvider;
    public Provider<OriginManageActivityBindingModule.OriginManageActivitySubcomponent.OriginManageActivitySubcomponentBuilder>
    originManageActivitySubcomponentBuilderProvider;
    public Provider<OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.OriginDetailActivitySubcomponentBuilder> originDetailActivitySubcomponentBuilderProvider;
    public Provider<PersionActivityBindingModule.PersionActivitySubcomponent.PersionActivitySubcomponentBuilder> persionActivitySubcomponentBuilderProvider;
    public Provider<AboutActivityBindingModule.AboutActivitySubcomponent.AboutActivitySubcomponentBuilder> aboutActivitySubcomponentBuilderProvider;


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
                            (Provider) getGuideBuilderProvider(AppComponentImpl.this))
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
    public final class MerchantHomeSubcomponentBuilder extends MerchantHomeActivityModule.MerchantHomeActivitySubcomponent.MerchantHomeActivitySubcomponentBuilder {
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
                            (Provider) getGuideBuilderProvider(AppComponentImpl.this))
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
    public final class RentDetailSubcomponentBuilder extends RentDetailActivityModule.RentDetailActivitySubcomponent.RentDetailActivitySubcomponentBuilder {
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
                            (Provider) getGuideBuilderProvider(AppComponentImpl.this))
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
    public final class NewDetailSubcomponentBuilder extends NewDetailActivityBindingModule.NewDetailActivitySubcomponent.NewDetailActivitySubcomponentBuilder {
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
                            (Provider) getGuideBuilderProvider(AppComponentImpl.this))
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
    public final class ManageFilterSubcomponentBuilder extends ManageFilterActivityModule.ManageFilterActivitySubcomponent.ManageFilterActivitySubcomponentBuilder {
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
                            (Provider) getGuideBuilderProvider(AppComponentImpl.this))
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
    public final class GuideSubcomponentBuilder extends GuideActivityModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder {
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
                            (Provider) getGuideBuilderProvider(AppComponentImpl.this))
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
    public final class ChangePhoneSubcomponentBuilder extends ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder {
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

  public Provider<ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder> manageRentFragmentSubcomponentBuilderProvider;

  public Provider<MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder> merchantSecondFragmentSubcomponentBuilderProvider;

  public Provider<ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder> forgetActivitySubcomponentBuilderProvider;

  public Provider<ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder> changePhoneActivitySubcomponentBuilderProvider;

  public Provider<ManageFilterActivityModule.ManageFilterActivitySubcomponent.ManageFilterActivitySubcomponentBuilder> manageFilterActivitySubcomponentBuilderProvider;

  public Provider<MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.MerchantFilterActivitySubcomponentBuilder> merchantFilterActivitySubcomponentBuilderProvider;

  /**
   * Builder for the SafeActivity subcomponent. Callers must seed the activity before build(); the
   * order seedInstance, then build, is required.
   */
  public final class SafeActivitySubcomponentBuilder extends SafeActivityModule.SafeActivitySubcomponent.SafeActivitySubcomponentBuilder {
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
  public final class InviteActivitySubcomponentBuilder extends InviteActivityModule.InviteActivitySubcomponent.InviteActivitySubcomponentBuilder {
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
      extends ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent.ApplyAddHomeActivitySubcomponentBuilder {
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
      extends WxFilterActivityModule.WxFilterActivitySubcomponent.WxFilterActivitySubcomponentBuilder {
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
  public final class WechatActivitySubcomponentBuilder extends WechatActivityModule.WechatActivitySubcomponent.WechatActivitySubcomponentBuilder {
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
      extends PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent.PromotionFilterActivitySubcomponentBuilder {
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
   * Injects SafeActivity with a fragment injector, a ReservePresenter and a DataManager. It has no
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
     * A new ReservePresenter is made on every injection; nothing caches it in this class.
     */
    private ReservePresenter getSafePresenter() {
      return new ReservePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
    }
  }

  /**
   * Injects InviteActivity. Its presenter type is AccountSecurityPresenter, not one named after the
   * activity, so any change to the invite screen's presenter belongs here.
   */
  public final class InviteActivitySubcomponentImpl implements InviteActivityModule.InviteActivitySubcomponent {
    public InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private AccountSecurityPresenter getPageModulePresenter() {
      return new AccountSecurityPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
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
   * Injects ApplyAddHomeActivity with a fresh ApplyRentPresenter on each call, together with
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

    private ApplyRentPresenter getApplyAddHomePresenter() {
      return new ApplyRentPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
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
   * Injects WechatActivtiy with a fresh RentListPresenter, the 19-entry fragment injector and a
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

    private RentListPresenter getWechatPresenter() {
      return new RentListPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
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

  public Provider<CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.CreateShopFragmentSubcomponentBuilder> createShopFragmentSubcomponentBuilderProvider;

  public Provider<FeedBackActivityModule.FeedBackActivitySubcomponent.FeedBackActivitySubcomponentBuilder> feedBackActivitySubcomponentBuilderProvider;

  public Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;

  public Provider<NewsActivityBindingModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivitySubcomponentBuilderProvider;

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
    private HomeDetailPresenter getPromotionDetailPresenter() {
      return new HomeDetailPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
  public final class PromotionDetailSubcomponentBuilder extends PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent.PromotionDetailActivitySubcomponentBuilder {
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
   * FilterPresenter.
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
    private FilterPresenter getPromotionPresenter() {
      return new FilterPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
  public final class PromotionSubcomponentBuilder extends PromotionActivityBindingModule.PromotionActivitySubcomponent.PromotionActivitySubcomponentBuilder {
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
   * HomeDetailPresenter2.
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
    private HomeDetailPresenter2 getMineHomeDetailPresenter() {
      return new HomeDetailPresenter2((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
  public final class MineHomeDetailSubcomponentBuilder extends MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent.MineHomeDetailActivitySubcomponentBuilder {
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
   * Injector for MineFilterActivity, with its own HomePresenter and the common fragment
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
    private HomePresenter getMineFilterPresenter() {
      return new HomePresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
  public final class MineFilterSubcomponentBuilder extends MineFilterActivityModule.MineFilterActivitySubcomponent.MineFilterActivitySubcomponentBuilder {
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
   * Injector for MyHomeActivity, with ContractPresenter and the common fragment bindings.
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
    private ContractPresenter getMyHomePresenter() {
      return new ContractPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
  public final class MyHomeSubcomponentBuilder extends MyHomeActivityBindingModule.MyHomeActivitySubcomponent.MyHomeActivitySubcomponentBuilder {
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
   * injectors, but it injects the same way, with AccountInfoPresenter.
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
     * A new AccountInfoPresenter is created per injection.
     */
    private AccountInfoPresenter getAboutPresenter() {
      return new AccountInfoPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
  public final class AboutSubcomponentBuilder extends AboutActivityBindingModule.AboutActivitySubcomponent.AboutActivitySubcomponentBuilder {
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

  public Provider<PreferenceHelper> providePreferenceHelperProvider;

  public Provider<SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder>
      searchHomeActivityInjectorProvider;

  public Provider<HomeDetailActivityModule.HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder>
      homeDetailActivityInjectorProvider;

  public Provider<TransactionFragmentModule.TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder>
      transactionFragmentSubcomponentBuilderProvider;

  public Provider<SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder>
      searchMerchantActivityInjectorProvider;

  public Provider<MyHomeActivityBindingModule.MyHomeActivitySubcomponent.MyHomeActivitySubcomponentBuilder>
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
      extends NewsActivityBindingModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder {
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
   * CategoryPresenter.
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
     * A new CategoryPresenter is made per call from its own DataManager get().
     */
    private CategoryPresenter getSelectAddressPresenter() {
      return new CategoryPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
      extends SelectAddressActivityModule.SelectAddressActivitySubcomponent.SelectAddressActivitySubcomponentBuilder {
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
   * AboutPresenter.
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
     * A new AboutPresenter is made per call from its own DataManager get().
     */
    private AboutPresenter getSettingPresenter() {
      return new AboutPresenter((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
      extends SettingActivityModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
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
      extends FeedBackActivityModule.FeedBackActivitySubcomponent.FeedBackActivitySubcomponentBuilder {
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
      extends PersionActivityBindingModule.PersionActivitySubcomponent.PersionActivitySubcomponentBuilder {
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
   * HomeDetailPresenter4.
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
     * A new HomeDetailPresenter4 is made per call from its own DataManager get().
     */
    private HomeDetailPresenter4 getOriginDetailPresenter() {
      return new HomeDetailPresenter4((DataManager) AppComponentImpl.getDataManagerProvider(AppComponentImpl.this).get());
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
      extends OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.OriginDetailActivitySubcomponentBuilder {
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

    /**
     * Providers of per-screen subcomponent builders, one field per screen type. The fields are
     * public and not final, so their values depend on whatever assigns them, and a read before
     * assignment yields null.
     */
    public Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilderProvider;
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

  public Provider<SaleIngFragmentModule.SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder>
      saleIngFragmentSubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it can only be created from an AppComponentImpl instance.
   * The subcomponent it builds reaches the component's providers through AppComponentImpl.this.
   */
  public final class SearchMerchantActivitySubcomponentBuilder
      extends SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder {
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
      // Every activity builds this same 19-entry map from fragment class to injector-factory
      // provider. Adding, removing or rebinding a fragment must be done in every copy, or that
      // fragment injects under some screens and fails under others. The 19 passed to newMapBuilder
      // is a size hint that matches the number of entries listed.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(19)
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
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
      extends AddHomeActivityBindingModule.AddHomeActivitySubcomponent.AddHomeActivitySubcomponentBuilder {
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
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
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
      extends ReportActivityModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder {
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
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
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
      extends HomeDetailActivityModule.HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder {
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
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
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
      extends MerchantActivityModule.MerchantActivitySubcomponent.MerchantActivitySubcomponentBuilder {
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
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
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
      extends SearchHomeActivityModule.SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder {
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
          .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
          .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
          .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
          .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
          .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
          .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
          .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
          .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
          .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
          .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
          .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
          .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
          .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
          .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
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

    public Provider<WxSecondFragmentModule.WxSecondFragmentSubcomponent.WxSecondFragmentSubcomponentBuilder> wxSecondFragmentSubcomponentBuilderProvider;

    /**
     * Injects a FilterHomeActivity with three things: a dispatching fragment injector covering
     * every fragment in the map below, a new ShareShopPresenter, and a DataManager.
     */
    public final class FilterHomeActivitySubcomponentImpl implements FilterHomeActivityModule.FilterHomeActivitySubcomponent {
        private ShareShopPresenter getFilterHomePresenter() {
            // A new presenter is created for each call, so a presenter is never shared between two
            // activity instances.
            return new ShareShopPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        // Injector factories for every fragment, keyed by fragment class
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            // Each activity subcomponent holds its own copy of this list of 19 fragment classes.
            // The lists of all the activity subcomponents are identical, so
            // adding or removing a fragment means editing each. The 19 passed to newMapBuilder
            // matches the number of put calls and should change with them. Each fragment class
            // must appear only once, because a second put for the same key replaces the first
            // entry. The values are providers rather than built subcomponents, so no fragment
            // builder is obtained until a fragment of that class is injected.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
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
    public final class FilterHomeActivitySubcomponentBuilder extends FilterHomeActivityModule.FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder {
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
     * This has the same structure as the FilterHome subcomponent, with a ShopListPresenter. Its
     * fragment map must be kept identical to the others.
     */
    public final class ShopActivitySubcomponentImpl implements ShopActivityModule.ShopActivitySubcomponent {
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        private app.presenter.shop2.ShopListPresenter getShopPresenter() {
            // A new ShopListPresenter is made per injection, built on a DataManager taken from its
            // own get() call.
            return new app.presenter.shop2.ShopListPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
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

    public final class ShopActivitySubcomponentBuilder extends ShopActivityModule.ShopActivitySubcomponent.ShopActivitySubcomponentBuilder {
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
     * This has the same structure as the other activity subcomponents, with ResetPasswordPresenter.
     */
    public final class ForgetActivitySubcomponentImpl implements ForgetActivityModule.ForgetActivitySubcomponent {
        private ResetPasswordPresenter getForgetPresenter() {
            // A new ResetPasswordPresenter is created per injection.
            return new ResetPasswordPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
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

    public final class ForgetActivitySubcomponentBuilder extends ForgetActivityModule.ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder {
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
     * This has the same structure as the other activity subcomponents, with RegisterCodePresenter.
     */
    public final class RegisterActivitySubcomponentImpl implements RegisterActivityModule.RegisterActivitySubcomponent {
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
                    .build();
        }

        private RegisterCodePresenter getRegisterPresenter() {
            // A new RegisterCodePresenter is created per injection.
            return new RegisterCodePresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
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

    public final class RegisterActivitySubcomponentBuilder extends RegisterActivityModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder {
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
                    .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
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

    public final class LoginActivitySubcomponentBuilder extends LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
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
     * This has the same structure as the other activity subcomponents, with a RegisterPresenter.
     * Fragments such as HomeFragment, WorkFragment and MineFragment are resolved through the map
     * below.
     */
    public final class MainActivitySubcomponentImpl implements MainActivityModule.MainActivitySubcomponent {
        private RegisterPresenter getMainPresenter() {
            // A new RegisterPresenter is created per injection.
            return new RegisterPresenter((DataManager) getDataManagerProvider(AppComponentImpl.this).get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19)
                    .put(CreateShopFragment.class, getCreateShopBuilderProvider(AppComponentImpl.this))
                    .put(JoinShopFragment.class, getJoinShopBuilderProvider(AppComponentImpl.this))
                    .put(HomeFragment.class, getHomeBuilderProvider(AppComponentImpl.this))
                    .put(WorkFragment.class, getWorkBuilderProvider(AppComponentImpl.this))
                    .put(MineFragment.class, getMineBuilderProvider(AppComponentImpl.this))
                    .put(ProvinceFragment.class, getProvinceBuilderProvider(AppComponentImpl.this))
                    .put(SaleIngFragment.class, getSaleIngBuilderProvider(AppComponentImpl.this))
                    .put(TransactionFragment.class, getTransactionBuilderProvider(AppComponentImpl.this))
                    .put(PromotionIngFragment.class, getPromotionIngBuilderProvider(AppComponentImpl.this))
                    .put(PromotionTraFragment.class, getPromotionTraBuilderProvider(AppComponentImpl.this))
                    .put(WxSecondFragment.class, getWxSecondBuilderProvider(AppComponentImpl.this))
                    .put(WxCommonFragment.class, getWxCommonBuilderProvider(AppComponentImpl.this))
                    .put(GuideFragment.class, getGuideBuilderProvider(AppComponentImpl.this))
                    .put(ManageSecondFragment.class, getManageSecondBuilderProvider(AppComponentImpl.this))
                    .put(ManageNewFragment.class, getManageNewBuilderProvider(AppComponentImpl.this))
                    .put(ManageRentFragment.class, getManageRentBuilderProvider(AppComponentImpl.this))
                    .put(MerchantSecondFragment.class, getMerchantSecondBuilderProvider(AppComponentImpl.this))
                    .put(MerchantNewFragment.class, getMerchantNewBuilderProvider(AppComponentImpl.this))
                    .put(MerchantRentFragment.class, getMerchantRentBuilderProvider(AppComponentImpl.this))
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

    public final class MainActivitySubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder {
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
}
