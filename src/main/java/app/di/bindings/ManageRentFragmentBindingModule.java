/*
 * Registers ManageRentFragment's injector. The @Binds method puts the nested subcomponent's
 * builder into the support-fragment injector map, keyed by ManageRentFragment.class, and that
 * subcomponent installs ManageRentFragmentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 管理 ManageRentFragment Fragment 实例管理
 */
@Module(subcomponents = ManageRentFragmentBindingModule.ManageRentFragmentSubcomponent.class)
public abstract class ManageRentFragmentBindingModule {

    /**
     * Uses the androidx Fragment type and the support FragmentKey, so the entry lands in the map
     * that AndroidSupportInjectionModule declares, not the framework-fragment one.
     */
    @Binds
    @IntoMap
    @FragmentKey(ManageRentFragment.class)
    //提供ManageRentFragment注入器工厂
    public abstract AndroidInjector.Factory<? extends Fragment> bindManageRentFragment(ManageRentFragmentSubcomponent.ManageRentFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = ManageRentFragmentModule.class)
    //提供ManageRentFragment Subcomponent
    public interface ManageRentFragmentSubcomponent extends AndroidInjector<ManageRentFragment> {

        @Subcomponent.Builder
        abstract class ManageRentFragmentSubcomponentBuilder extends AndroidInjector.Builder<ManageRentFragment> {
        }
    }
}
