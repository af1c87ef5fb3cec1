/*
 * Registers MineFilterActivity for injection by pairing a subcomponent, installed with
 * MineFilterActivitySubcomponentModule, with a map entry that exposes the subcomponent's builder
 * as the activity's injector factory.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.MineFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineFilterActivityModule.MineFilterActivitySubcomponent.class)
public abstract class MineFilterActivityModule {
    /**
     * The ActivityKey must be unique across all activity modules installed together, since two
     * entries for MineFilterActivity.class would fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(MineFilterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindMineFilterActivityInjector(
            MineFilterActivitySubcomponent.MineFilterActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {MineFilterActivitySubcomponentModule.class})
    public interface MineFilterActivitySubcomponent extends AndroidInjector<MineFilterActivity> {
        @Subcomponent.Builder
        abstract class MineFilterActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MineFilterActivity> {
        }
    }
}
