/*
 * Lets ReportActivity be injected through dagger.android. A subcomponent keyed by the activity
 * class in the activity-injector map builds and runs its injector with
 * ReportActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.shop.ReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportActivityModule.ReportActivitySubcomponent.class)
public abstract class ReportActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder is the factory. Each
     * injection gets a new subcomponent, and duplicate keys are rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            ReportActivitySubcomponent.ReportActivitySubcomponentBuilder builder);

    @Subcomponent(modules = ReportActivitySubcomponentModule.class)
    public
    interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {

        @Subcomponent.Builder
        abstract class ReportActivitySubcomponentBuilder extends AndroidInjector.Builder<ReportActivity> {

        }
    }
}
