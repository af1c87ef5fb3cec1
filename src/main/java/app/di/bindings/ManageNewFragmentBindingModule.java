/*
 * Registers a ManageNewFragment injector by placing its subcomponent builder into the
 * fragment-class-keyed factory map.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManageNewFragmentBindingModule.ManageNewFragmentSubcomponent.class)
public abstract class ManageNewFragmentBindingModule {

    /**
     * ManageNewFragmentModule holds the subcomponent's own bindings; anything else the fragment
     * injects must come from the seeded instance or the parent components, or the graph fails to
     * compile.
     */
    @Subcomponent(modules = ManageNewFragmentModule.class)
    public interface ManageNewFragmentSubcomponent
            extends AndroidInjector<ManageNewFragment> {
        @Subcomponent.Builder
        abstract class ManageNewFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<ManageNewFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ManageNewFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindManageNewFragment(ManageNewFragmentSubcomponent.ManageNewFragmentSubcomponentBuilder builder);
}
