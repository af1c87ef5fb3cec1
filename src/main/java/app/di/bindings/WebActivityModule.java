/*
 * Registers WebActivity for injection through a subcomponent installing
 * WebActivitySubcomponentModule, with the subcomponent's builder bound into the activity injector
 * map under WebActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.common.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebActivityModule.WebActivitySubcomponent.class)
public abstract class WebActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(WebActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindWebActivityInjector(
            WebActivitySubcomponent.WebActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {WebActivitySubcomponentModule.class})
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        // seedInstance, inherited from AndroidInjector.Builder, binds the WebActivity being
        // injected before build() creates the subcomponent.
        @Subcomponent.Builder
        abstract class WebActivitySubcomponentBuilder
                extends AndroidInjector.Builder<WebActivity> {
        }
    }
}
