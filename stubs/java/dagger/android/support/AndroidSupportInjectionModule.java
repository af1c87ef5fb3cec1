/*
 * Stand-in for dagger-android-support's AndroidSupportInjectionModule, for androidx fragments
 * (the served builds that fit dagger 2.16 are built on the old support library): declares the
 * map of androidx fragment injector factories, which may be empty.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.Module;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {

    private AndroidSupportInjectionModule() {
    }

    @Multibinds
    abstract Map<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactories();
}
