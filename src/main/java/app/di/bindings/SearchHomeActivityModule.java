/*
 * Lets SearchHomeActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector with
 * SearchHomeActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchHomeActivityModule.SearchHomeActivitySubcomponent.class)
public abstract class SearchHomeActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder is the map's factory.
     * Each injection gets a fresh subcomponent, and a duplicate key is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchHomeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            SearchHomeActivitySubcomponent.SearchHomeActivitySubcomponentBuilder builder);

    @Subcomponent(modules = SearchHomeActivitySubcomponentModule.class)
    public
    interface SearchHomeActivitySubcomponent extends AndroidInjector<SearchHomeActivity> {

        @Subcomponent.Builder
        abstract class SearchHomeActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchHomeActivity> {

        }
    }
}
