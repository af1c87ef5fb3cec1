/*
 * Registers a JoinShopFragment injector: its subcomponent builder becomes the factory stored under
 * the fragment's class in the injector map.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JoinShopFragmentBindingModule.JoinShopFragmentSubcomponent.class)
public abstract class JoinShopFragmentBindingModule {

    @Subcomponent(modules = JoinShopFragmentModule.class)
    public interface JoinShopFragmentSubcomponent
            extends AndroidInjector<JoinShopFragment> {
        @Subcomponent.Builder
        abstract class JoinShopFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<JoinShopFragment> {
        }
    }

    /**
     * The support FragmentKey keys by androidx Fragment class; lookup uses the exact runtime
     * class, so a subclass of JoinShopFragment would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(JoinShopFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindJoinShopFragment(JoinShopFragmentSubcomponent.JoinShopFragmentSubcomponentBuilder builder);
}
