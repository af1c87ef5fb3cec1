/*
 * Lets ProvinceFragment be injected through dagger.android's support-fragment path. A subcomponent
 * keyed by the fragment class in the fragment-injector map builds and runs its injector with
 * ProvinceFragmentSubcomponentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProvinceFragmentModule.ProvinceFragmentSubcomponent.class)
public abstract class ProvinceFragmentModule {

    /**
     * Lookup matches only this exact androidx fragment class. The builder is the injector factory,
     * and a duplicate key in the map is rejected.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProvinceFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(
            ProvinceFragmentSubcomponent.ProvinceFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = ProvinceFragmentSubcomponentModule.class)
    public
    interface ProvinceFragmentSubcomponent extends AndroidInjector<ProvinceFragment> {

        @Subcomponent.Builder
        abstract class ProvinceFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProvinceFragment> {

        }
    }
}
