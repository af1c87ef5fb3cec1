/*
 * Lets ChangePhoneActivity be injected through dagger.android. A subcomponent is placed in the
 * activity-injector map under the activity's class key, and that subcomponent builds and runs the
 * injector using ChangePhoneActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.other.ChangePhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePhoneActivityModule.ChangePhoneActivitySubcomponent.class)
public abstract class ChangePhoneActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder serves as the map's
     * injector factory. Each injection builds a fresh subcomponent, and a second entry with the
     * same key is rejected by the map binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChangePhoneActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder builder);

    @Subcomponent(modules = ChangePhoneActivitySubcomponentModule.class)
    public
    interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {

        @Subcomponent.Builder
        abstract class ChangePhoneActivitySubcomponentBuilder extends AndroidInjector.Builder<ChangePhoneActivity> {

        }
    }
}
