/*
 * Lets TransactionFragment be injected through dagger.android's support-fragment path. A
 * subcomponent keyed by the fragment class in the fragment-injector map builds and runs its
 * injector with TransactionFragmentSubcomponentModule.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransactionFragmentModule.TransactionFragmentSubcomponent.class)
public abstract class TransactionFragmentModule {

    /**
     * The key is an androidx Fragment class, so lookup matches only this exact fragment class. The
     * builder acts as the factory, and each injection gets a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(TransactionFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(
            TransactionFragmentSubcomponent.TransactionFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = TransactionFragmentSubcomponentModule.class)
    public
    interface TransactionFragmentSubcomponent extends AndroidInjector<TransactionFragment> {

        @Subcomponent.Builder
        abstract class TransactionFragmentSubcomponentBuilder extends AndroidInjector.Builder<TransactionFragment> {

        }
    }
}
