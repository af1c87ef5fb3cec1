/*
 * Lets SafeActivity be injected through dagger.android. A subcomponent keyed by the activity class
 * in the activity-injector map builds and runs its injector with SafeActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.other.SafeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SafeActivityModule.SafeActivitySubcomponent.class)
public abstract class SafeActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder serves as the factory.
     * Each injection builds a new subcomponent, and a duplicate key is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(SafeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            SafeActivitySubcomponent.SafeActivitySubcomponentBuilder builder);

    @Subcomponent(modules = SafeActivitySubcomponentModule.class)
    public
    interface SafeActivitySubcomponent extends AndroidInjector<SafeActivity> {

        @Subcomponent.Builder
        abstract class SafeActivitySubcomponentBuilder extends AndroidInjector.Builder<SafeActivity> {

        }
    }
}
