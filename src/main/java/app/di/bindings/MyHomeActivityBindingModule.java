/*
 * Registers a MyHomeActivity injector by binding its subcomponent builder into the
 * activity-class-keyed factory map.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.MyHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyHomeActivityBindingModule.MyHomeActivitySubcomponent.class)
public abstract class MyHomeActivityBindingModule {

    @Subcomponent(modules = MyHomeActivitySubcomponentModule.class)
    public interface MyHomeActivitySubcomponent
            extends AndroidInjector<MyHomeActivity> {
        /**
         * create(activity) calls seedInstance and then build, so the running MyHomeActivity is
         * itself a binding inside the subcomponent and modules there may inject it.
         */
        @Subcomponent.Builder
        abstract class MyHomeActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MyHomeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MyHomeActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindMyHomeActivity(MyHomeActivitySubcomponent.MyHomeActivitySubcomponentBuilder builder);
}
