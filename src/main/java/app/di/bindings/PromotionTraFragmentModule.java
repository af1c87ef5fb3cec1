/*
 * Lets PromotionTraFragment be injected through dagger.android's support-fragment path. A
 * subcomponent keyed by the fragment class in the fragment-injector map builds and runs its
 * injector with PromotionTraFragmentSubcomponentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PromotionTraFragmentModule.PromotionTraFragmentSubcomponent.class)
public abstract class PromotionTraFragmentModule {

    /**
     * The key is an androidx Fragment class, so lookup matches only this exact fragment class. The
     * builder acts as the factory, and each injection gets a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(PromotionTraFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(
            PromotionTraFragmentSubcomponent.PromotionTraFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = PromotionTraFragmentSubcomponentModule.class)
    public
    interface PromotionTraFragmentSubcomponent extends AndroidInjector<PromotionTraFragment> {

        @Subcomponent.Builder
        abstract class PromotionTraFragmentSubcomponentBuilder extends AndroidInjector.Builder<PromotionTraFragment> {

        }
    }
}
