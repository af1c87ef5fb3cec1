/*
 * Lets MerchantActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector with
 * MerchantActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.merchant.MerchantActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantActivityModule.MerchantActivitySubcomponent.class)
public abstract class MerchantActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder serves as the factory.
     * Each injection builds a new subcomponent, and a duplicate key is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(MerchantActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            MerchantActivitySubcomponent.MerchantActivitySubcomponentBuilder builder);

    @Subcomponent(modules = MerchantActivitySubcomponentModule.class)
    public
    interface MerchantActivitySubcomponent extends AndroidInjector<MerchantActivity> {

        @Subcomponent.Builder
        abstract class MerchantActivitySubcomponentBuilder extends AndroidInjector.Builder<MerchantActivity> {

        }
    }
}
