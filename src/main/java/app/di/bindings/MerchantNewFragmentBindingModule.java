/*
 * Registers MerchantNewFragment's injector. The @Binds method adds the nested subcomponent's
 * builder to the support-fragment injector map under MerchantNewFragment.class, and that
 * subcomponent installs MerchantNewFragmentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.merchant.MerchantNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 管理MerchantNewFragment Fragment 实例管理
 */
@Module(subcomponents = MerchantNewFragmentBindingModule.MerchantNewFragmentSubcomponent.class)
public abstract class MerchantNewFragmentBindingModule {

    /**
     * The builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so the lookup by fragment class returns it directly.
     */
    @Binds
    @IntoMap
    @FragmentKey(MerchantNewFragment.class)
    //提供MerchantNewFragment注入器工厂
    public abstract AndroidInjector.Factory<? extends Fragment> bindMerchantNewFragment(MerchantNewFragmentSubcomponent.MerchantNewFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = MerchantNewFragmentModule.class)
    //提供MerchantNewFragment Subcomponent
    public interface MerchantNewFragmentSubcomponent extends AndroidInjector<MerchantNewFragment> {

        @Subcomponent.Builder
        abstract class MerchantNewFragmentSubcomponentBuilder extends AndroidInjector.Builder<MerchantNewFragment> {
        }
    }
}
