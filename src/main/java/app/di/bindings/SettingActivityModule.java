/*
 * Provides SettingActivity's injector: a subcomponent that installs
 * SettingActivitySubcomponentModule, and a binding that puts its builder into the activity
 * injector map keyed by SettingActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.other.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindSettingActivityInjector(
            SettingActivitySubcomponent.SettingActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {SettingActivitySubcomponentModule.class})
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        // Inherits seedInstance from AndroidInjector.Builder, so the SettingActivity being
        // injected is available inside the subcomponent before build().
        @Subcomponent.Builder
        abstract class SettingActivitySubcomponentBuilder
                extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
