/*
 * Registers ApplyAddHomeActivity's injector. The @Binds method puts the nested subcomponent's
 * builder into the activity-injector map keyed by ApplyAddHomeActivity.class, and that
 * subcomponent installs ApplyAddHomeActivityModule for screen-specific bindings.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.wechat.ApplyAddHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理ApplyAddHomeActivity 实例化管理
 */
@Module(subcomponents = ApplyAddHomeActivityBindingModule.ApplyAddHomeActivitySubcomponent.class)
public abstract class ApplyAddHomeActivityBindingModule {

    /**
     * The map key must be the concrete activity class, because injecting any other class finds no
     * entry here.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyAddHomeActivity.class)
    //提供ApplyAddHomeActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindApplyAddHomeActivity(ApplyAddHomeActivitySubcomponent.ApplyAddHomeActivitySubcomponentBuilder builder);

    @Subcomponent(modules = ApplyAddHomeActivityModule.class)
    //提供ApplyAddHomeActivitySubcomponent Subcomponent
    public interface ApplyAddHomeActivitySubcomponent extends AndroidInjector<ApplyAddHomeActivity> {

        @Subcomponent.Builder
        abstract class ApplyAddHomeActivitySubcomponentBuilder extends AndroidInjector.Builder<ApplyAddHomeActivity> {
        }
    }
}
