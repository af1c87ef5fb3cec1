/*
 * Registers a hand-written injector for GuideFragment by binding its subcomponent builder into the
 * fragment-class-keyed injector factory map.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.main.fragment.GuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the bindings in GuideFragmentModule can depend on the parent's.
 */
@Module(subcomponents = GuideFragmentBindingModule.GuideFragmentSubcomponent.class)
public abstract class GuideFragmentBindingModule {

    @Subcomponent(modules = GuideFragmentModule.class)
    public interface GuideFragmentSubcomponent
            extends AndroidInjector<GuideFragment> {
        @Subcomponent.Builder
        abstract class GuideFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<GuideFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(GuideFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindGuideFragment(GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder builder);
}
