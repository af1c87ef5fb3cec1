/*
 * Wires GuideActivity into Android injection by declaring a subcomponent for it, installed with
 * GuideActivitySubcomponentModule, and binding that subcomponent's builder into the activity
 * injector map.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.main.GuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuideActivityModule.GuideActivitySubcomponent.class)
public abstract class GuideActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(GuideActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindGuideActivityInjector(
            GuideActivitySubcomponent.GuideActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {GuideActivitySubcomponentModule.class})
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        @Subcomponent.Builder
        abstract class GuideActivitySubcomponentBuilder
                extends AndroidInjector.Builder<GuideActivity> {
        }
    }
}
