/*
 * Registers PromotionFilterActivity's injector. The @Binds method puts the nested subcomponent's
 * builder into the activity-injector map keyed by PromotionFilterActivity.class, and that
 * subcomponent installs PromotionFilterActivityModule for screen-specific bindings.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.PromotionFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理 PromotionFilterActivity 实例管理
 */
@Module(subcomponents = PromotionFilterActivityBindingModule.PromotionFilterActivitySubcomponent.class)
public abstract class PromotionFilterActivityBindingModule {

    @Binds
    @IntoMap
    @ActivityKey(PromotionFilterActivity.class)
    //提供PromotionFilterActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindPromotionFilterActivity(PromotionFilterActivitySubcomponent.PromotionFilterActivitySubcomponentBuilder builder);

    /**
     * Inherits all parent-component bindings, while bindings from PromotionFilterActivityModule
     * stay visible only inside this subcomponent and its children.
     */
    @Subcomponent(modules = PromotionFilterActivityModule.class)
    //提供PromotionFilterActivity Subcomponent
    public interface PromotionFilterActivitySubcomponent extends AndroidInjector<PromotionFilterActivity> {

        @Subcomponent.Builder
        abstract class PromotionFilterActivitySubcomponentBuilder extends AndroidInjector.Builder<PromotionFilterActivity> {
        }
    }
}
