/*
 * Declares ShopActivity's injection subcomponent, installed with ShopActivitySubcomponentModule,
 * and maps ShopActivity.class to that subcomponent's builder so dagger.android can find the
 * injector for the activity.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.shop.ShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Without the subcomponents entry, the parent component could not create
 * ShopActivitySubcomponentBuilder for the binding below.
 */
@Module(subcomponents = ShopActivityModule.ShopActivitySubcomponent.class)
public abstract class ShopActivityModule {
//    切记要设置绑定关系
    @Binds
    @IntoMap
    @ActivityKey(ShopActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindShopActivityInjector(
            ShopActivitySubcomponent.ShopActivitySubcomponentBuilder builder);

//    创建子注入组件
    @Subcomponent(modules = {ShopActivitySubcomponentModule.class})
    public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
        // AndroidInjector.Builder seeds the ShopActivity instance before build(), so it can be
        // injected into bindings inside this subcomponent.
        @Subcomponent.Builder
        abstract class ShopActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ShopActivity> {
        }
    }
}
