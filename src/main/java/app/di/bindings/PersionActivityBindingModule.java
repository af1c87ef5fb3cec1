/*
 * Registers PersionActivity's injector. The @Binds method puts the nested subcomponent's builder
 * into the activity-injector map keyed by PersionActivity.class, and the subcomponent installs
 * PersionActivityModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.other.PersionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理PersionActivity Activity 实例化管理
 */
@Module(subcomponents = PersionActivityBindingModule.PersionActivitySubcomponent.class)
public abstract class PersionActivityBindingModule {

    /**
     * Lookup is by the activity's exact runtime class, so only PersionActivity instances resolve
     * to this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PersionActivity.class)
    //提供PersionActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindPersionActivity(PersionActivitySubcomponent.PersionActivitySubcomponentBuilder builder);

    @Subcomponent(modules = PersionActivityModule.class)
    //提供PersionActivity Subcomponent
    public interface PersionActivitySubcomponent extends AndroidInjector<PersionActivity> {

        @Subcomponent.Builder
        abstract class PersionActivitySubcomponentBuilder extends AndroidInjector.Builder<PersionActivity> {
        }
    }
}
