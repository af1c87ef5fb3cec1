/*
 * Lets FeedBackActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector with
 * FeedBackActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.other.FeedBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedBackActivityModule.FeedBackActivitySubcomponent.class)
public abstract class FeedBackActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder acts as the factory. Each
     * injection builds a new subcomponent, and a duplicate key in the map is rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedBackActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            FeedBackActivitySubcomponent.FeedBackActivitySubcomponentBuilder builder);

    @Subcomponent(modules = FeedBackActivitySubcomponentModule.class)
    public
    interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {

        @Subcomponent.Builder
        abstract class FeedBackActivitySubcomponentBuilder extends AndroidInjector.Builder<FeedBackActivity> {

        }
    }
}
