/*
 * Subcomponent for members injection of BaseMvpFragment. It fills only fields declared there or in
 * its superclasses, never subclass fields.
 */
package app.di.component;

import app.base.fragment.BaseMvpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * 注入到BaseMvpFragment
 */
@Subcomponent(modules = {AndroidInjectionModule.class})
public interface HostActivitySubcomponent extends AndroidInjector<BaseMvpFragment> {
    @Subcomponent.Builder
    abstract class HostActivitySubcomponentBuilder extends AndroidInjector.Builder<BaseMvpFragment> {
    }
}
