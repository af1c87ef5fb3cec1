/*
 * Wires WxFilterActivity into dagger.android: a subcomponent installed with
 * WxFilterActivitySubcomponentModule, with its builder bound as the injector factory under
 * WxFilterActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.wechat.WxFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WxFilterActivityModule.WxFilterActivitySubcomponent.class)
public abstract class WxFilterActivityModule {
    /**
     * This key must appear only once among the activity modules installed together, or the map
     * multibinding fails to build.
     */
    @Binds
    @IntoMap
    @ActivityKey(WxFilterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindWxFilterActivityInjector(
            WxFilterActivitySubcomponent.WxFilterActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {WxFilterActivitySubcomponentModule.class})
    public interface WxFilterActivitySubcomponent extends AndroidInjector<WxFilterActivity> {
        @Subcomponent.Builder
        abstract class WxFilterActivitySubcomponentBuilder
                extends AndroidInjector.Builder<WxFilterActivity> {
        }
    }
}
