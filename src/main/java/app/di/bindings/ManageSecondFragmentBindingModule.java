/*
 * Registers ManageSecondFragment's injector. The @Binds method adds the nested subcomponent's
 * builder to the support-fragment injector map under ManageSecondFragment.class, and the
 * subcomponent installs ManageSecondFragmentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 管理 ManageSecondFragment  Fragment 实例管理
 */
@Module(subcomponents = ManageSecondFragmentBindingModule.ManageSecondFragmentSubcomponent.class)
public abstract class ManageSecondFragmentBindingModule {

    @Binds
    @IntoMap
    @FragmentKey(ManageSecondFragment.class)
    //提供ManageSecondFragment注入器工厂
    public abstract AndroidInjector.Factory<? extends Fragment> bindManageSecondFragment(ManageSecondFragmentSubcomponent.ManageSecondFragmentSubcomponentBuilder builder);

    /**
     * Each injected fragment gets its own instance, seeded by the builder with that fragment so
     * that module bindings can depend on it.
     */
    @Subcomponent(modules = ManageSecondFragmentModule.class)
    //提供ManageSecondFragment Subcomponent
    public interface ManageSecondFragmentSubcomponent extends AndroidInjector<ManageSecondFragment> {

        @Subcomponent.Builder
        abstract class ManageSecondFragmentSubcomponentBuilder extends AndroidInjector.Builder<ManageSecondFragment> {
        }
    }
}
