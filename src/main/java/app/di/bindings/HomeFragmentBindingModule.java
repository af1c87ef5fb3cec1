/*
 * Binds a HomeFragment injector, built as a subcomponent, into the fragment-class-keyed factory
 * map that dagger-android consults.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.main.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBindingModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentBindingModule {

    @Subcomponent(modules = HomeFragmentModule.class)
    public interface HomeFragmentSubcomponent
            extends AndroidInjector<HomeFragment> {
        /**
         * AndroidInjector.Builder supplies seedInstance and build; create(fragment) binds the
         * given HomeFragment inside the subcomponent, so HomeFragmentModule can depend on it.
         */
        @Subcomponent.Builder
        abstract class HomeFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<HomeFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindHomeFragment(HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder builder);
}
