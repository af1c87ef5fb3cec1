/*
 * Makes WechatActivtiy injectable: a subcomponent that installs WechatActivitySubcomponentModule,
 * and a map entry keyed by WechatActivtiy.class whose value is that subcomponent's builder.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.wechat.WechatActivtiy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WechatActivityModule.WechatActivitySubcomponent.class)
public abstract class WechatActivityModule {
    /**
     * The key and the builder's type parameter both name WechatActivtiy; if they differed, the
     * injector found for the class would not match the activity handed to it.
     */
    @Binds
    @IntoMap
    @ActivityKey(WechatActivtiy.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindWechatActivityInjector(
            WechatActivitySubcomponent.WechatActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {WechatActivitySubcomponentModule.class})
    public interface WechatActivitySubcomponent extends AndroidInjector<WechatActivtiy> {
        @Subcomponent.Builder
        abstract class WechatActivitySubcomponentBuilder
                extends AndroidInjector.Builder<WechatActivtiy> {
        }
    }
}
