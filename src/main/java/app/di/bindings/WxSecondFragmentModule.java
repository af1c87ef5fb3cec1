/*
 * Registers WxSecondFragment for injection by declaring a subcomponent that installs
 * SecondFragmentSubcomponentModule and binding its builder into the androidx fragment injector map
 * keyed by WxSecondFragment.class.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WxSecondFragmentModule.WxSecondFragmentSubcomponent.class)
public abstract class WxSecondFragmentModule {
    /**
     * The value type Factory<? extends Fragment> refers to androidx Fragment, matching the
     * FragmentKey from dagger.android.support, so this entry joins the same map as
     * WxCommonFragment's.
     */
    @Binds
    @IntoMap
    @FragmentKey(WxSecondFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindWxSecondFragmentInjector(
            WxSecondFragmentSubcomponent.WxSecondFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = {SecondFragmentSubcomponentModule.class})
    public interface WxSecondFragmentSubcomponent
            extends AndroidInjector<WxSecondFragment> {
        @Subcomponent.Builder
        abstract class WxSecondFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<WxSecondFragment> {
        }
    }
}
