/*
 * Makes MerchantFilterActivity injectable: it declares a subcomponent installing
 * MerchantFilterActivitySubcomponentModule and binds that subcomponent's builder into the activity
 * injector map keyed by MerchantFilterActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.merchant.MerchantFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantFilterActivityModule.MerchantFilterActivitySubcomponent.class)
public abstract class MerchantFilterActivityModule {
    /**
     * On each injection, dagger.android looks up this key and uses the builder to make a fresh
     * subcomponent for that activity instance, so nothing bound inside it outlives the injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(MerchantFilterActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindMerchantFilterActivityInjector(
            MerchantFilterActivitySubcomponent.MerchantFilterActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {MerchantFilterActivitySubcomponentModule.class})
    public interface MerchantFilterActivitySubcomponent
            extends AndroidInjector<MerchantFilterActivity> {
        @Subcomponent.Builder
        abstract class MerchantFilterActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MerchantFilterActivity> {
        }
    }
}
