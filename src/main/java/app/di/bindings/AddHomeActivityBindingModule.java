/*
 * Registers AddHomeActivity's injector. A @Binds method maps AddHomeActivity.class to the builder
 * of the nested subcomponent, which installs AddHomeActivityModule, so injecting that activity
 * draws on that module plus the parent graph.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.AddHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理 AddHomeActivity 实例化管理
 */
@Module(subcomponents = AddHomeActivityBindingModule.AddHomeActivitySubcomponent.class)
public abstract class AddHomeActivityBindingModule {

    @Binds
    @IntoMap
    @ActivityKey(AddHomeActivity.class)
    //提供AddHomeActivity注入器工厂
    public abstract AndroidInjector.Factory<? extends Activity> bindAddHomeActivity(AddHomeActivitySubcomponent.AddHomeActivitySubcomponentBuilder builder);

    /**
     * A new instance is built for each injected activity, and the builder seeds the activity
     * itself as a binding inside it.
     */
    @Subcomponent(modules = {AddHomeActivityModule.class})
    //提供AddHomeActivity Subcomponent
    public interface AddHomeActivitySubcomponent extends AndroidInjector<AddHomeActivity> {

        @Subcomponent.Builder
        abstract class AddHomeActivitySubcomponentBuilder extends AndroidInjector.Builder<AddHomeActivity> {
        }
    }
}
