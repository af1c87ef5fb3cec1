/*
 * Sets up injection for ManageFilterActivity: a subcomponent that installs
 * ManageFilterActivitySubcomponentModule, and a multibinding that places the subcomponent's
 * builder in the activity injector map under ManageFilterActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.ManageFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManageFilterActivityModule.ManageFilterActivitySubcomponent.class)
public abstract class ManageFilterActivityModule {
    /**
     * The return type keeps the wildcard Factory<? extends Activity> so this value matches the
     * map's value type alongside the entries for the other activities.
     */
    @Binds
    @IntoMap
    @ActivityKey(ManageFilterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindManageFilterActivityInjector(
            ManageFilterActivitySubcomponent.ManageFilterActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {ManageFilterActivitySubcomponentModule.class})
    public interface ManageFilterActivitySubcomponent extends AndroidInjector<ManageFilterActivity> {
        @Subcomponent.Builder
        abstract class ManageFilterActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ManageFilterActivity> {
        }
    }
}
