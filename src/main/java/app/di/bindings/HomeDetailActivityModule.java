/*
 * Lets HomeDetailActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector with
 * HomeDetailActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeDetailActivityModule.HomeDetailActivitySubcomponent.class)
public abstract class HomeDetailActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder is the map's factory.
     * Each injection gets a new subcomponent, and a duplicate key is rejected by the map binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeDetailActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            HomeDetailActivitySubcomponent.HomeDetailActivitySubcomponentBuilder builder);

    @Subcomponent(modules = HomeDetailActivitySubcomponentModule.class)
    public
    interface HomeDetailActivitySubcomponent extends AndroidInjector<HomeDetailActivity> {

        @Subcomponent.Builder
        abstract class HomeDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeDetailActivity> {

        }
    }
}
