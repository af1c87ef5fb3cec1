/*
 * Connects MainActivity to dagger.android injection through a subcomponent that installs
 * MainActivitySubcomponentModule and a map entry binding its builder as the activity's injector
 * factory.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindMainActivityInjector(
            MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {MainActivitySubcomponentModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class MainActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
