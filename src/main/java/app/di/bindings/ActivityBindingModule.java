/*
 * Declares one Dagger injector per screen. Each abstract method marked @ContributesAndroidInjector
 * makes Dagger generate a subcomponent for its return type, install the listed module in it, and
 * add that subcomponent's factory to the activity-injector map keyed by the activity class. When
 * an activity is injected, dagger.android looks up its class in that map and fills its fields
 * through the matching subcomponent. App code never calls these methods; only the return type and
 * annotation matter, so their order does not. BaseActivitySubcomponent is also declared as a child
 * of AppComponent, which installs this module.
 */
package app.di.bindings;

import app.di.component.BaseActivitySubcomponent;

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
import com.vallerio.easyhome.ui.merchant.MerchantActivity;
import com.vallerio.easyhome.ui.merchant.MerchantFilterActivity;
import com.vallerio.easyhome.ui.merchant.MerchantHomeActivity;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 每个Activity显式绑定Dagger注入器
 */
@Module(subcomponents = {BaseActivitySubcomponent.class})
public abstract class ActivityBindingModule {

    // The return type PersionActivity is the map key, and PersionActivityModule supplies this
    // screen's bindings.
    @ContributesAndroidInjector(modules = PersionActivityModule.class)
    public abstract PersionActivity persionActivityInjector();//PersionActivitySubcomponent

    // The generated subcomponent for PromotionActivity installs PromotionActivityModule on top of
    // the parent graph.
    @ContributesAndroidInjector(modules = PromotionActivityModule.class)
    public abstract PromotionActivity promotionActivityInjector();//PromotionActivitySubcomponent

    // PromotionDetailActivity gets its bindings from PromotionDetailActivityModule plus everything
    // the parent component exposes.
    @ContributesAndroidInjector(modules = PromotionDetailActivityModule.class)
    public abstract PromotionDetailActivity promotionDetailActivityInjector();//PromotionDetailActivitySubcomponent

    // Keyed by PromotionFilterActivity.class; a subclass would not match, because lookup uses the
    // instance's exact class.
    @ContributesAndroidInjector(modules = PromotionFilterActivityModule.class)
    public abstract PromotionFilterActivity promotionFilterActivityInjector();//PromotionFilterActivitySubcomponent

    // RegisterActivity's subcomponent installs RegisterActivityModule; the abstract method itself
    // is never invoked.
    @ContributesAndroidInjector(modules = RegisterActivityModule.class)
    public abstract RegisterActivity registerActivityInjector();//RegisterActivitySubcomponent

    // Adds the RentDetailActivity entry, with RentDetailActivityModule supplying its screen-level
    // bindings.
    @ContributesAndroidInjector(modules = RentDetailActivityModule.class)
    public abstract RentDetailActivity rentDetailActivityInjector();//RentDetailActivitySubcomponent

    // SafeActivity is injected through a subcomponent that installs SafeActivityModule.
    @ContributesAndroidInjector(modules = SafeActivityModule.class)
    public abstract SafeActivity safeActivityInjector();//SafeActivitySubcomponent

    // SearchMerchantActivityModule is installed in SearchMerchantActivity's generated
    // subcomponent.
    @ContributesAndroidInjector(modules = SearchMerchantActivityModule.class)
    public abstract SearchMerchantActivity searchMerchantActivityInjector();//SearchMerchantActivitySubcomponent

    // Entry for SelectAddressActivity; its subcomponent installs SelectAddressActivityModule.
    @ContributesAndroidInjector(modules = SelectAddressActivityModule.class)
    public abstract SelectAddressActivity selectAddressActivityInjector();//SelectAddressActivitySubcomponent

    // Bindings in ServiceAreaActivityModule are visible only inside ServiceAreaActivity's
    // subcomponent, not to the parent.
    @ContributesAndroidInjector(modules = ServiceAreaActivityModule.class)
    public abstract ServiceAreaActivity serviceAreaActivityInjector();//ServiceAreaActivitySubcomponent

    // Entry for SettingActivity, with SettingActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = SettingActivityModule.class)
    public abstract SettingActivity settingActivityInjector();//SettingActivitySubcomponent

    // Entry for ShopActivity, with ShopActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = ShopActivityModule.class)
    public abstract ShopActivity shopActivityInjector();//ShopActivitySubcomponent

    // SplashActivitySubcomponentModule is empty, so SplashActivity sees only bindings from the
    // parent component.
    @ContributesAndroidInjector(modules = SplashActivitySubcomponentModule.class)
    public abstract SplashActivity splashActivityInjector();//SplashActivitySubcomponent

    // Installs the empty UserApplyActivitySubcomponentModule, so UserApplyActivity relies on
    // parent bindings alone.
    @ContributesAndroidInjector(modules = UserApplyActivitySubcomponentModule.class)
    public abstract UserApplyActivity userApplyActivityInjector();//UserApplyActivitySubcomponent

    // UserManageActivitySubcomponentModule is empty, so no screen-specific bindings are added.
    @ContributesAndroidInjector(modules = UserManageActivitySubcomponentModule.class)
    public abstract UserManageActivity userManageActivityInjector();//UserManageActivitySubcomponent

    // WebActivity also installs an empty module, so its dependencies all come from the parent
    // graph.
    @ContributesAndroidInjector(modules = WebActivitySubcomponentModule.class)
    public abstract WebActivity webActivityInjector();//WebActivitySubcomponent

    // Keyed by WechatActivtiy.class, while its bindings come from WechatActivityModule.
    @ContributesAndroidInjector(modules = WechatActivityModule.class)
    public abstract WechatActivtiy wechatActivityInjector();//WechatActivtiySubcomponent

    // WxFilterActivity's subcomponent installs WxFilterActivityModule.
    @ContributesAndroidInjector(modules = WxFilterActivityModule.class)
    public abstract WxFilterActivity wxFilterActivityInjector();//WxFilterActivitySubcomponent

    // Installs the empty AboutActivitySubcomponentModule, so AboutActivity receives parent
    // bindings only.
    @ContributesAndroidInjector(modules = AboutActivitySubcomponentModule.class)
    public abstract AboutActivity aboutActivityInjector();//AboutActivitySubcomponent

    // AddHomeActivity's subcomponent installs AddHomeActivityModule for screen-specific bindings.
    @ContributesAndroidInjector(modules = AddHomeActivityModule.class)
    public abstract AddHomeActivity addHomeActivityInjector();//AddHomeActivitySubcomponent

    // ApplyAddHomeActivityModule backs the ApplyAddHomeActivity entry.
    @ContributesAndroidInjector(modules = ApplyAddHomeActivityModule.class)
    public abstract ApplyAddHomeActivity applyAddHomeActivityInjector();//ApplyAddHomeActivitySubcomponent

    // Entry for ChangePhoneActivity, with bindings from ChangePhoneActivityModule.
    @ContributesAndroidInjector(modules = ChangePhoneActivityModule.class)
    public abstract ChangePhoneActivity changePhoneActivityInjector();//ChangePhoneActivitySubcomponent

    // Entry for FeedBackActivity, with bindings from FeedBackActivityModule.
    @ContributesAndroidInjector(modules = FeedBackActivityModule.class)
    public abstract FeedBackActivity feedBackActivityInjector();//FeedBackActivitySubcomponent

    // Entry for FilterHomeActivity, with bindings from FilterHomeActivityModule.
    @ContributesAndroidInjector(modules = FilterHomeActivityModule.class)
    public abstract FilterHomeActivity filterHomeActivityInjector();//FilterHomeActivitySubcomponent

    // Installs the empty HomeDetailActivitySubcomponentModule, so HomeDetailActivity gets parent
    // bindings only.
    @ContributesAndroidInjector(modules = HomeDetailActivitySubcomponentModule.class)
    public abstract HomeDetailActivity homeDetailActivityInjector();//HomeDetailActivitySubcomponent

    // Entry for MerchantActivity, with MerchantActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = MerchantActivityModule.class)
    public abstract MerchantActivity merchantActivityInjector();//MerchantActivitySubcomponent

    // Entry for ReportActivity, with ReportActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = ReportActivityModule.class)
    public abstract ReportActivity reportActivityInjector();//ReportActivitySubcomponent

    // Entry for SearchHomeActivity, with SearchHomeActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = SearchHomeActivityModule.class)
    public abstract SearchHomeActivity searchHomeActivityInjector();//SearchHomeActivitySubcomponent

    // ForgetActivitySubcomponentModule is empty, so nothing screen-specific is bound.
    @ContributesAndroidInjector(modules = ForgetActivitySubcomponentModule.class)
    public abstract ForgetActivity forgetActivityInjector();//ForgetActivitySubcomponent

    // GuideActivitySubcomponentModule is empty, so GuideActivity draws only on the parent graph.
    @ContributesAndroidInjector(modules = GuideActivitySubcomponentModule.class)
    public abstract GuideActivity guideActivityInjector();//GuideActivitySubcomponent

    // Entry for InviteActivity, with InviteActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = InviteActivityModule.class)
    public abstract InviteActivity inviteActivityInjector();//InviteActivitySubcomponent

    // Entry for LoginActivity, with LoginActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    public abstract LoginActivity loginActivityInjector();//LoginActivitySubcomponent

    // Entry for MainActivity, with MainActivityModule adding its bindings.
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    public abstract MainActivity mainActivityInjector();//MainActivitySubcomponent

    // Entry for ManageFilterActivity, backed by ManageFilterActivityModule.
    @ContributesAndroidInjector(modules = ManageFilterActivityModule.class)
    public abstract ManageFilterActivity manageFilterActivityInjector();//ManageFilterActivitySubcomponent

    // Entry for MerchantFilterActivity, backed by MerchantFilterActivityModule.
    @ContributesAndroidInjector(modules = MerchantFilterActivityModule.class)
    public abstract MerchantFilterActivity merchantFilterActivityInjector();//MerchantFilterActivitySubcomponent

    // Entry for MerchantHomeActivity, backed by MerchantHomeActivityModule.
    @ContributesAndroidInjector(modules = MerchantHomeActivityModule.class)
    public abstract MerchantHomeActivity merchantHomeActivityInjector();//MerchantHomeActivitySubcomponent

    // Entry for MineFilterActivity, backed by MineFilterActivityModule.
    @ContributesAndroidInjector(modules = MineFilterActivityModule.class)
    public abstract MineFilterActivity mineFilterActivityInjector();//MineFilterActivitySubcomponent

    // MineHomeDetailActivitySubcomponentModule is empty, so there are no bindings beyond the
    // parent's.
    @ContributesAndroidInjector(modules = MineHomeDetailActivitySubcomponentModule.class)
    public abstract MineHomeDetailActivity mineHomeDetailActivityInjector();//MineHomeDetailActivitySubcomponent

    // ModifyShopActivitySubcomponentModule is empty, so there are no bindings beyond the parent's.
    @ContributesAndroidInjector(modules = ModifyShopActivitySubcomponentModule.class)
    public abstract ModifyShopActivity modifyShopActivityInjector();//ModifyShopActivitySubcomponent

    // MyHomeActivitySubcomponentModule is empty, so there are no bindings beyond the parent's.
    @ContributesAndroidInjector(modules = MyHomeActivitySubcomponentModule.class)
    public abstract MyHomeActivity myHomeActivityInjector();//MyHomeActivitySubcomponent

    // NewDetailActivitySubcomponentModule is empty, so there are no bindings beyond the parent's.
    @ContributesAndroidInjector(modules = NewDetailActivitySubcomponentModule.class)
    public abstract NewDetailActivity newDetailActivityInjector();//NewDetailActivitySubcomponent

    // Entry for NewsActivity, backed by NewsActivityModule.
    @ContributesAndroidInjector(modules = NewsActivityModule.class)
    public abstract NewsActivity newsActivityInjector();//NewsActivitySubcomponent

    // Entry for OriginManageActivity, backed by OriginManageActivityModule.
    @ContributesAndroidInjector(modules = OriginManageActivityModule.class)
    public abstract OriginManageActivity originManageActivityInjector();//OriginManageActivitySubcomponent

    // Entry for OriginDetailActivity. A new activity needs its own method like this, or injecting
    // it finds no factory in the map and fails.
    @ContributesAndroidInjector(modules = OriginDetailActivityModule.class)
    public abstract OriginDetailActivity originDetailActivityInjector();//OriginDetailActivitySubcomponent


}
