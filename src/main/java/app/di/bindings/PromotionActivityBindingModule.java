/*
 * Registers PromotionActivity's injector. The @Binds method puts the nested subcomponent's builder
 * into the activity-injector map keyed by PromotionActivity.class, and the subcomponent installs
 * PromotionActivityModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.PromotionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理 PromotionActivity 实例管理
 */
@Module(subcomponents = PromotionActivityBindingModule.PromotionActivitySubcomponent.class)
public abstract class PromotionActivityBindingModule {

    /**
     * The builder doubles as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PromotionActivity.class)
    //提供PromotionActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindPromotionActivity(PromotionActivitySubcomponent.PromotionActivitySubcomponentBuilder builder);

    @Subcomponent(modules = PromotionActivityModule.class)
    //提供PromotionActivity Subcomponent
    public interface PromotionActivitySubcomponent extends AndroidInjector<PromotionActivity> {

        @Subcomponent.Builder
        abstract class PromotionActivitySubcomponentBuilder extends AndroidInjector.Builder<PromotionActivity> {
        }
    }
}
