/*
 * Lets ServiceAreaActivity be injected through dagger.android. A subcomponent keyed by the
 * activity class in the activity-injector map builds and runs its injector with
 * ServiceAreaActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.common.ServiceAreaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceAreaActivityModule.ServiceAreaActivitySubcomponent.class)
public abstract class ServiceAreaActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder is the map's factory.
     * Each injection gets a fresh subcomponent, and a duplicate key is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ServiceAreaActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            ServiceAreaActivitySubcomponent.ServiceAreaActivitySubcomponentBuilder builder);

    @Subcomponent(modules = ServiceAreaActivitySubcomponentModule.class)
    public
    interface ServiceAreaActivitySubcomponent extends AndroidInjector<ServiceAreaActivity> {

        @Subcomponent.Builder
        abstract class ServiceAreaActivitySubcomponentBuilder extends AndroidInjector.Builder<ServiceAreaActivity> {

        }
    }
}
