/*
 * Registers AboutActivity's injector with dagger.android. A @Binds method puts the nested
 * subcomponent's builder into the activity-injector map under AboutActivity.class, so injecting an
 * AboutActivity goes through that subcomponent.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.other.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理 AboutActivity 实例化管理
 */
@Module(subcomponents = AboutActivityBindingModule.AboutActivitySubcomponent.class)
public abstract class AboutActivityBindingModule {

    /**
     * Binding the builder works because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so the method needs no body.
     */
    @Binds
    @IntoMap
    @ActivityKey(AboutActivity.class)
    //提供AboutActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindAboutActivity(AboutActivitySubcomponent.AboutActivitySubcomponentBuilder builder);

    @Subcomponent(modules = AboutActivitySubcomponentModule.class)
    //提供AboutActivity Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

        @Subcomponent.Builder
        abstract class AboutActivitySubcomponentBuilder extends AndroidInjector.Builder<AboutActivity> {
        }
    }
}
