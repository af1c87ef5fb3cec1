/*
 * Registers MineFragment's injector. The @Binds method adds the nested subcomponent's builder to
 * the support-fragment injector map under MineFragment.class.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.main.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 管理 MineFragment 实例化管理
 */
@Module(subcomponents = MineFragmentBindingModule.MineFragmentSubcomponent.class)
public abstract class MineFragmentBindingModule {

    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    //提供MineFragment注入器工厂
    public abstract AndroidInjector.Factory<? extends Fragment> bindMineFragment(MineFragmentSubcomponent.MineFragmentSubcomponentBuilder builder);

    /**
     * MineFragmentSubcomponentModule declares nothing, so this subcomponent adds no bindings of
     * its own and MineFragment's dependencies must come from the parent graph.
     */
    @Subcomponent(modules = MineFragmentSubcomponentModule.class)
    //提供MineFragment Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {

        @Subcomponent.Builder
        abstract class MineFragmentSubcomponentBuilder extends AndroidInjector.Builder<MineFragment> {
        }
    }

}
