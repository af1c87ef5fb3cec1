/*
 * Declares one injector per fragment class listed below through @ContributesAndroidInjector. For
 * each abstract method Dagger generates a subcomponent with the named module installed and binds
 * its builder into the map keyed by fragment class. A fragment that asks dagger-android for
 * injection is then matched by its runtime class. The module also attaches
 * HostActivitySubcomponent as a child of whatever component installs it.
 */
package app.di.bindings;

import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;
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
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;
import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;
import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;

import app.di.component.HostActivitySubcomponent;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Naming HostActivitySubcomponent here makes it a child of the component that installs this
 * module. The fragment subcomponents generated below sit beside it under that same parent, not
 * inside it, so they see only the parent's bindings.
 */
@Module(subcomponents = HostActivitySubcomponent.class)
public abstract class FragmentBindingModule {
    //首页
    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    public abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector(modules = MerchantNewFragmentModule.class)
    public abstract MerchantNewFragment contributeMerchantNewFragment();

    /**
     * The return type fixes the map key, and lookup uses the fragment's exact runtime class, so a
     * subclass of MerchantSecondFragment would need its own method here.
     */
    @ContributesAndroidInjector(modules = MerchantSecondFragmentModule.class)
    public abstract MerchantSecondFragment contributeMerchantSecondFragment();

    /**
     * These methods are never called; each must be abstract and take no parameters, and only their
     * names must differ. Binding the same fragment class twice among the modules of one component
     * puts a duplicate key in the map, which Dagger rejects.
     */
    @ContributesAndroidInjector(modules = MerchantRentFragmentModule.class)
    public abstract MerchantRentFragment contributeMerchantRentFragment();
    //新房
    @ContributesAndroidInjector(modules = ManageNewFragmentModule.class)
    public abstract ManageNewFragment contributeManageNewFragment();
    //二手房
    @ContributesAndroidInjector(modules = ManageSecondFragmentModule.class)
    public abstract ManageSecondFragment contributeManageSecondFragment();
    //租房
    @ContributesAndroidInjector(modules = ManageRentFragmentModule.class)
    public abstract ManageRentFragment contributeManageRentFragment();
    //活动进行的
    @ContributesAndroidInjector(modules = PromotionIngFragmentModule.class)
    public abstract PromotionIngFragment contributePromotionIngFragment();
    //活动变更记录
    @ContributesAndroidInjector(modules = PromotionTraFragmentModule.class)
    public abstract PromotionTraFragment contributePromotionTraFragment();
    //在售
    @ContributesAndroidInjector(modules = SaleIngFragmentModule.class)
    public abstract SaleIngFragment contributeSaleIngFragment();
    //选择省
    @ContributesAndroidInjector(modules = ProvinceFragmentModule.class)
    public abstract ProvinceFragment contributeProvinceFragment();
    //我的
    @ContributesAndroidInjector(modules = MineFragmentSubcomponentModule.class)
    public abstract MineFragment contributeMineFragment();
    //交易记录
    @ContributesAndroidInjector(modules = TransactionFragmentModule.class)
    public abstract TransactionFragment contributeTransactionFragment();
    //公众号（一般）
    @ContributesAndroidInjector(modules = WxCommonFragmentModule.class)
    public abstract WxCommonFragment contributeWxCommonFragment();
    //公众号（二手）
    @ContributesAndroidInjector(modules = WxSecondFragmentModule.class)
    public abstract WxSecondFragment contributeWxSecondFragment();
    //创建店铺
    @ContributesAndroidInjector(modules = CreateShopFragmentModule.class)
    public abstract CreateShopFragment contributeCreateShopFragment();
    //加入店铺
    @ContributesAndroidInjector(modules = JoinShopFragmentModule.class)
    public abstract JoinShopFragment contributeJoinShopFragment();
    //引导页
    @ContributesAndroidInjector(modules = GuideFragmentModule.class)
    public abstract GuideFragment contributeGuideFragment();
    //工作
    @ContributesAndroidInjector(modules = WorkFragmentModule.class)
    public abstract WorkFragment contributeWorkFragment();
}
