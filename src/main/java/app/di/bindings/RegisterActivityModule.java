/*
 * Lets RegisterActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector with
 * RegisterActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.main.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityModule.RegisterActivitySubcomponent.class)
public abstract class RegisterActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder serves as the factory.
     * Each injection builds a new subcomponent, and a duplicate key is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder builder);

    @Subcomponent(modules = RegisterActivitySubcomponentModule.class)
    public
    interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        @Subcomponent.Builder
        abstract class RegisterActivitySubcomponentBuilder extends AndroidInjector.Builder<RegisterActivity> {

        }
    }
}
