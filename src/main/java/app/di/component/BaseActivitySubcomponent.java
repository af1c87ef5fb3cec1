/*
 * Subcomponent for members injection of BaseActivity. It fills only fields declared in
 * BaseActivity and its superclasses, not those added by subclasses.
 */
package app.di.component;

import com.vallerio.easyhome.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * 注入到所有Activity
 */
@Subcomponent(modules = {AndroidInjectionModule.class})
public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class BaseActivitySubcomponentBuilder extends AndroidInjector.Builder<BaseActivity> {
    }
}
