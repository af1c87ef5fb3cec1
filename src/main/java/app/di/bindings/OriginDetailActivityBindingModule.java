/*
 * Registers OriginDetailActivity's injector. The @Binds method puts the nested subcomponent's
 * builder into the activity-injector map keyed by OriginDetailActivity.class, and that
 * subcomponent installs OriginDetailActivityModule for screen-specific bindings.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.OriginDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理 OriginDetailActivity 实例管理
 */
@Module(subcomponents = OriginDetailActivityBindingModule.OriginDetailActivitySubcomponent.class)
public abstract class OriginDetailActivityBindingModule {

    @Binds
    @IntoMap
    @ActivityKey(OriginDetailActivity.class)
    //提供OriginDetailActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindOriginDetailActivity(OriginDetailActivitySubcomponent.OriginDetailActivitySubcomponentBuilder builder);

    /**
     * A new instance is built per injected activity, and the builder seeds that activity so that
     * module bindings can depend on it.
     */
    @Subcomponent(modules = OriginDetailActivityModule.class)
    //提供OriginDetailActivity Subcomponent
    public interface OriginDetailActivitySubcomponent extends AndroidInjector<OriginDetailActivity> {

        @Subcomponent.Builder
        abstract class OriginDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<OriginDetailActivity> {
        }
    }
}
