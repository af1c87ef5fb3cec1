/*
 * Lets RentDetailActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector with
 * RentDetailActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.RentDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentDetailActivityModule.RentDetailActivitySubcomponent.class)
public abstract class RentDetailActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder is the map's factory.
     * Each injection gets a fresh subcomponent, and a duplicate key is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(RentDetailActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            RentDetailActivitySubcomponent.RentDetailActivitySubcomponentBuilder builder);

    @Subcomponent(modules = RentDetailActivitySubcomponentModule.class)
    public
    interface RentDetailActivitySubcomponent extends AndroidInjector<RentDetailActivity> {

        @Subcomponent.Builder
        abstract class RentDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<RentDetailActivity> {

        }
    }
}
