/*
 * Registers PromotionDetailActivity's injector. The @Binds method puts the nested subcomponent's
 * builder into the activity-injector map keyed by PromotionDetailActivity.class, and that
 * subcomponent installs PromotionDetailActivityModule for screen-specific bindings.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.PromotionDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理 PromotionDetailActivity 实例管理
 */
@Module(subcomponents = PromotionDetailActivityBindingModule.PromotionDetailActivitySubcomponent.class)
public abstract class PromotionDetailActivityBindingModule {

    @Binds
    @IntoMap
    @ActivityKey(PromotionDetailActivity.class)
    //提供PromotionDetailActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindPromotionDetailActivity(PromotionDetailActivitySubcomponent.PromotionDetailActivitySubcomponentBuilder builder);

    /**
     * One instance is built per injected activity, and its builder seeds the activity so that
     * PromotionDetailActivityModule bindings can depend on it.
     */
    @Subcomponent(modules = PromotionDetailActivityModule.class)
    //提供PromotionDetailActivity Subcomponent
    public interface PromotionDetailActivitySubcomponent extends AndroidInjector<PromotionDetailActivity> {

        @Subcomponent.Builder
        abstract class PromotionDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<PromotionDetailActivity> {
        }
    }
}
