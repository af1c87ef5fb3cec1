/*
 * Registers a NewDetailActivity injector by binding its subcomponent builder into the map of
 * activity injector factories.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.NewDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewDetailActivityBindingModule.NewDetailActivitySubcomponent.class)
public abstract class NewDetailActivityBindingModule {

    /**
     * The subcomponent declares no scope. Each injection of a NewDetailActivity therefore gets a
     * fresh subcomponent, and unscoped bindings from NewDetailActivitySubcomponentModule are not
     * shared between instances.
     */
    @Subcomponent(modules = NewDetailActivitySubcomponentModule.class)
    public interface NewDetailActivitySubcomponent
            extends AndroidInjector<NewDetailActivity> {
        @Subcomponent.Builder
        abstract class NewDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<NewDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(NewDetailActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindNewDetailActivity(NewDetailActivitySubcomponent.NewDetailActivitySubcomponentBuilder builder);
}
