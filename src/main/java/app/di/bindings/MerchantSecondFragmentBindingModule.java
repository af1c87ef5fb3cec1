/*
 * Registers MerchantSecondFragment's injector. The @Binds method adds the nested subcomponent's
 * builder to the support-fragment injector map under MerchantSecondFragment.class, and that
 * subcomponent installs MerchantSecondFragmentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.merchant.MerchantSecondFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 管理 MerchantSecondFragment Fragment 实例化管理
 */
@Module(subcomponents = MerchantSecondFragmentBindingModule.MerchantSecondFragmentSubcomponent.class)
public abstract class MerchantSecondFragmentBindingModule {

    @Binds
    @IntoMap
    @FragmentKey(MerchantSecondFragment.class)
    //提供MerchantSecondFragment注入器工厂
    public abstract AndroidInjector.Factory<? extends Fragment> bindMerchantSecondFragment(MerchantSecondFragmentSubcomponent.MerchantSecondFragmentSubcomponentBuilder builder);

    /**
     * As a child of the component installing this module, it sees all parent bindings plus those
     * in MerchantSecondFragmentModule, which stay invisible to the parent.
     */
    @Subcomponent(modules = MerchantSecondFragmentModule.class)
    //提供MerchantSecondFragment Subcomponent
    public interface MerchantSecondFragmentSubcomponent extends AndroidInjector<MerchantSecondFragment> {

        @Subcomponent.Builder
        abstract class MerchantSecondFragmentSubcomponentBuilder extends AndroidInjector.Builder<MerchantSecondFragment> {
        }
    }
}
