/*
 * Lets MerchantHomeActivity receive injected fields: a subcomponent installing
 * MerchantHomeActivitySubcomponentModule handles the injection, and its builder is bound into the
 * activity injector map under MerchantHomeActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.merchant.MerchantHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantHomeActivityModule.MerchantHomeActivitySubcomponent.class)
public abstract class MerchantHomeActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(MerchantHomeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindMerchantHomeActivityInjector(
            MerchantHomeActivitySubcomponent.MerchantHomeActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {MerchantHomeActivitySubcomponentModule.class})
    public interface MerchantHomeActivitySubcomponent
            extends AndroidInjector<MerchantHomeActivity> {
        @Subcomponent.Builder
        abstract class MerchantHomeActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MerchantHomeActivity> {
        }
    }
}
