/*
 * Lets SelectAddressActivity be injected through dagger.android. A subcomponent keyed by the
 * activity class in the activity-injector map builds and runs its injector with
 * SelectAddressActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.common.SelectAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectAddressActivityModule.SelectAddressActivitySubcomponent.class)
public abstract class SelectAddressActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder serves as the injector
     * factory. Each injection builds a new subcomponent, and a duplicate key in the map is
     * rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectAddressActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            SelectAddressActivitySubcomponent.SelectAddressActivitySubcomponentBuilder builder);

    @Subcomponent(modules = SelectAddressActivitySubcomponentModule.class)
    public
    interface SelectAddressActivitySubcomponent extends AndroidInjector<SelectAddressActivity> {

        @Subcomponent.Builder
        abstract class SelectAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<SelectAddressActivity> {

        }
    }
}
