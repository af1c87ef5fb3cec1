/*
 * Binds a ModifyShopActivity injector, a subcomponent built from
 * ModifyShopActivitySubcomponentModule, into the activity-class-keyed injector factory map.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.shop.ModifyShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module. If this module is
 * not installed, the map has no entry for ModifyShopActivity and injecting it fails at run time.
 */
@Module(subcomponents = ModifyShopActivityBindingModule.ModifyShopActivitySubcomponent.class)
public abstract class ModifyShopActivityBindingModule {

    @Subcomponent(modules = ModifyShopActivitySubcomponentModule.class)
    public interface ModifyShopActivitySubcomponent
            extends AndroidInjector<ModifyShopActivity> {
        @Subcomponent.Builder
        abstract class ModifyShopActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ModifyShopActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ModifyShopActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindModifyShopActivity(ModifyShopActivitySubcomponent.ModifyShopActivitySubcomponentBuilder builder);
}
