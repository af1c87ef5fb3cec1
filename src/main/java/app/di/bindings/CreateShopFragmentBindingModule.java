/*
 * Registers a hand-written injector for CreateShopFragment: a subcomponent whose builder is bound
 * into the map of injector factories keyed by fragment class, so dagger-android can inject the
 * fragment.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateShopFragmentBindingModule.CreateShopFragmentSubcomponent.class)
public abstract class CreateShopFragmentBindingModule {

    @Subcomponent(modules = CreateShopFragmentModule.class)
    public interface CreateShopFragmentSubcomponent
            extends AndroidInjector<CreateShopFragment> {
        @Subcomponent.Builder
        abstract class CreateShopFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<CreateShopFragment> {
        }
    }

    /**
     * The builder acts as the factory: create(fragment) seeds the fragment into a new
     * subcomponent, builds it and injects the fragment's members.
     */
    @Binds
    @IntoMap
    @FragmentKey(CreateShopFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment>
    bindCreateShopFragment(CreateShopFragmentSubcomponent.CreateShopFragmentSubcomponentBuilder builder);
}
