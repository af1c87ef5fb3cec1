/*
 * Lets WorkFragment be injected through dagger.android's support-fragment path. A subcomponent
 * keyed by the fragment class in the fragment-injector map builds and runs its injector with
 * WorkFragmentSubcomponentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.main.fragment.WorkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkFragmentModule.WorkFragmentSubcomponent.class)
public abstract class WorkFragmentModule {

    /**
     * Lookup matches only this exact androidx fragment class. The builder is the factory, and each
     * injection gets a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(WorkFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(
            WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = WorkFragmentSubcomponentModule.class)
    public
    interface WorkFragmentSubcomponent extends AndroidInjector<WorkFragment> {

        @Subcomponent.Builder
        abstract class WorkFragmentSubcomponentBuilder extends AndroidInjector.Builder<WorkFragment> {

        }
    }
}
