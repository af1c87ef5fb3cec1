/*
 * Registers how ForgetActivity gets injected: a subcomponent that installs
 * ForgetActivitySubcomponentModule, and a map entry exposing that subcomponent's builder as the
 * activity's injector factory.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.main.ForgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForgetActivityModule.ForgetActivitySubcomponent.class)
public abstract class ForgetActivityModule {
    /**
     * Keyed by ForgetActivity.class in the map dagger.android reads to find an injector factory by
     * activity class; a second entry under the same key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgetActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindForgetActivityInjector(
            ForgetActivitySubcomponent.ForgetActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {ForgetActivitySubcomponentModule.class})
    public interface ForgetActivitySubcomponent extends AndroidInjector<ForgetActivity> {
        @Subcomponent.Builder
        abstract class ForgetActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ForgetActivity> {
        }
    }
}
