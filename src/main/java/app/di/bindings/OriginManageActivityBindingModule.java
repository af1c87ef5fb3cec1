/*
 * Registers OriginManageActivity's injector. The @Binds method puts the nested subcomponent's
 * builder into the activity-injector map keyed by OriginManageActivity.class, and that
 * subcomponent installs OriginManageActivityModule for screen-specific bindings.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.OriginManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理OriginManageActivity 实例管理
 */
@Module(subcomponents = OriginManageActivityBindingModule.OriginManageActivitySubcomponent.class)
public abstract class OriginManageActivityBindingModule {

    @Binds
    @IntoMap
    @ActivityKey(OriginManageActivity.class)
    //提供OriginManageActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindOriginManageActivity(OriginManageActivitySubcomponent.OriginManageActivitySubcomponentBuilder builder);

    /**
     * Sees every binding of the parent component plus those in OriginManageActivityModule, which
     * are not visible to the parent.
     */
    @Subcomponent(modules = OriginManageActivityModule.class)
    //提供OriginManageActivity Subcomponent
    public interface OriginManageActivitySubcomponent extends AndroidInjector<OriginManageActivity> {

        @Subcomponent.Builder
        abstract class OriginManageActivitySubcomponentBuilder extends AndroidInjector.Builder<OriginManageActivity> {
        }
    }
}
