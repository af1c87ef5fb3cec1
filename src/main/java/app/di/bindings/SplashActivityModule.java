/*
 * Hooks SplashActivity into dagger.android: a subcomponent installing
 * SplashActivitySubcomponentModule does the injection, and its builder is bound as the injector
 * factory under SplashActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.main.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindSplashActivityInjector(
            SplashActivitySubcomponent.SplashActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {SplashActivitySubcomponentModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class SplashActivitySubcomponentBuilder
                extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
