/*
 * Registers a MineHomeDetailActivity injector: its subcomponent builder is bound into the map of
 * activity injector factories keyed by android.app.Activity class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineHomeDetailActivityBindingModule.MineHomeDetailActivitySubcomponent.class)
public abstract class MineHomeDetailActivityBindingModule {

    @Subcomponent(modules = MineHomeDetailActivitySubcomponentModule.class)
    public interface MineHomeDetailActivitySubcomponent
            extends AndroidInjector<MineHomeDetailActivity> {
        @Subcomponent.Builder
        abstract class MineHomeDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MineHomeDetailActivity> {
        }
    }

    /**
     * A DispatchingAndroidInjector<Activity> reads this map. It looks up the activity's exact
     * runtime class and calls create on this builder, which builds a new subcomponent for every
     * injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(MineHomeDetailActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindMineHomeDetailActivity(MineHomeDetailActivitySubcomponent.MineHomeDetailActivitySubcomponentBuilder builder);
}
