/*
 * Lets FilterHomeActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector, drawing bindings from
 * FilterHomeActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterHomeActivityModule.FilterHomeActivitySubcomponent.class)
public abstract class FilterHomeActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder is the injector factory.
     * A fresh subcomponent is built per injection, and a duplicate key in the map is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(FilterHomeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            FilterHomeActivitySubcomponent.FilterHomeActivitySubcomponentBuilder builder);

    @Subcomponent(modules = FilterHomeActivitySubcomponentModule.class)
    public
    interface FilterHomeActivitySubcomponent extends AndroidInjector<FilterHomeActivity> {

        @Subcomponent.Builder
        abstract class FilterHomeActivitySubcomponentBuilder extends AndroidInjector.Builder<FilterHomeActivity> {

        }
    }
}
