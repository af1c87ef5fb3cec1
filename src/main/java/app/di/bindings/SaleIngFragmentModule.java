/*
 * Lets SaleIngFragment be injected through dagger.android's support-fragment path. A subcomponent
 * keyed by the fragment class in the fragment-injector map builds and runs its injector with
 * SaleIngFragmentSubcomponentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SaleIngFragmentModule.SaleIngFragmentSubcomponent.class)
public abstract class SaleIngFragmentModule {

    /**
     * Lookup matches only this exact androidx fragment class. The builder is the factory, and each
     * injection gets a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(SaleIngFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(
            SaleIngFragmentSubcomponent.SaleIngFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = SaleIngFragmentSubcomponentModule.class)
    public
    interface SaleIngFragmentSubcomponent extends AndroidInjector<SaleIngFragment> {

        @Subcomponent.Builder
        abstract class SaleIngFragmentSubcomponentBuilder extends AndroidInjector.Builder<SaleIngFragment> {

        }
    }
}
