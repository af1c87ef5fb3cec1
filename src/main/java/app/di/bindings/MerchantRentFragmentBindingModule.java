/*
 * Registers MerchantRentFragment's injector. The @Binds method adds the nested subcomponent's
 * builder to the support-fragment injector map under MerchantRentFragment.class, and that
 * subcomponent installs MerchantRentFragmentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.merchant.MerchantRentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 管理 MerchantRentFragment Fragment 实例化管理
 */
@Module(subcomponents = MerchantRentFragmentBindingModule.MerchantRentFragmentSubcomponent.class)
public abstract class MerchantRentFragmentBindingModule {

    /**
     * Lookup uses the fragment's exact runtime class, so only a MerchantRentFragment instance, not
     * a subclass, resolves to this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(MerchantRentFragment.class)
    //提供MerchantRentFragment注入器工厂
    public abstract AndroidInjector.Factory<? extends Fragment> bindMerchantRentFragment(MerchantRentFragmentSubcomponent.MerchantRentFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = MerchantRentFragmentModule.class)
    //提供MerchantRentFragment Subcomponent
    public interface MerchantRentFragmentSubcomponent extends AndroidInjector<MerchantRentFragment> {

        @Subcomponent.Builder
        abstract class MerchantRentFragmentSubcomponentBuilder extends AndroidInjector.Builder<MerchantRentFragment> {
        }
    }
}
