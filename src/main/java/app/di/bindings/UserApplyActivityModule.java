/*
 * Enables injection into UserApplyActivity by declaring a subcomponent that installs
 * UserApplyActivitySubcomponentModule and binding that subcomponent's builder into the activity
 * injector map under UserApplyActivity.class.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.UserApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserApplyActivityModule.UserApplyActivitySubcomponent.class)
public abstract class UserApplyActivityModule {
    /**
     * Each injection goes through this entry to build a new subcomponent for the UserApplyActivity
     * instance, so bindings inside it are not shared between activity instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserApplyActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindUserApplyActivityInjector(
            UserApplyActivitySubcomponent.UserApplyActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {UserApplyActivitySubcomponentModule.class})
    public interface UserApplyActivitySubcomponent
            extends AndroidInjector<UserApplyActivity> {
        @Subcomponent.Builder
        abstract class UserApplyActivitySubcomponentBuilder
                extends AndroidInjector.Builder<UserApplyActivity> {
        }
    }
}
