/*
 * Sets up injection for WxCommonFragment, an androidx Fragment: a subcomponent installing
 * WxFragmentSubcomponentModule, and a binding that puts its builder in the fragment injector map
 * under WxCommonFragment.class.
 */
package app.di.bindings;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WxCommonFragmentModule.WxCommonFragmentSubcomponent.class)
public abstract class WxCommonFragmentModule {
    /**
     * Uses the support-library FragmentKey to match the androidx Fragment type; an activity-style
     * key would place this entry in a different map, where fragment injection would not find it.
     */
    @Binds
    @IntoMap
    @FragmentKey(WxCommonFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindWxCommonFragmentInjector(
            WxCommonFragmentSubcomponent.WxCommonFragmentSubcomponentBuilder builder);

    @Subcomponent(modules = {WxFragmentSubcomponentModule.class})
    public interface WxCommonFragmentSubcomponent
            extends AndroidInjector<WxCommonFragment> {
        @Subcomponent.Builder
        abstract class WxCommonFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<WxCommonFragment> {
        }
    }
}
