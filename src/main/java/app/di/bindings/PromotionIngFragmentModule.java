/*
 * Lets PromotionIngFragment be injected through dagger.android's support-fragment path. A
 * subcomponent keyed by the fragment class in the fragment-injector map builds and runs its
 * injector with PromotionIngFragmentSubcomponentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PromotionIngFragmentModule.PromotionIngFragmentSubcomponent.class)
public abstract class PromotionIngFragmentModule {

    /**
     * The key is an androidx Fragment class, so lookup matches only this exact fragment class. The
     * builder serves as the factory, and each injection gets a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(PromotionIngFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(
            PromotionIngFragmentSubcomponent.PromotionIngFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = PromotionIngFragmentSubcomponentModule.class)
    public
    interface PromotionIngFragmentSubcomponent extends AndroidInjector<PromotionIngFragment> {

        @Subcomponent.Builder
        abstract class PromotionIngFragmentSubcomponentBuilder extends AndroidInjector.Builder<PromotionIngFragment> {

        }
    }
}
