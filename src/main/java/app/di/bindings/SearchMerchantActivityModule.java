/*
 * Lets SearchMerchantActivity be injected through dagger.android. A subcomponent keyed by the
 * activity class in the activity-injector map builds and runs its injector with
 * SearchMerchantActivitySubcomponentModule.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.merchant.SearchMerchantActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchMerchantActivityModule.SearchMerchantActivitySubcomponent.class)
public abstract class SearchMerchantActivityModule {

    /**
     * The lookup matches only this exact activity class, and the builder serves as the injector
     * factory. Each injection builds a new subcomponent, and a duplicate key in the map is
     * rejected.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchMerchantActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            SearchMerchantActivitySubcomponent.SearchMerchantActivitySubcomponentBuilder builder);

    @Subcomponent(modules = SearchMerchantActivitySubcomponentModule.class)
    public
    interface SearchMerchantActivitySubcomponent extends AndroidInjector<SearchMerchantActivity> {

        @Subcomponent.Builder
        abstract class SearchMerchantActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchMerchantActivity> {

        }
    }
}
