/*
 * Gives UserManageActivity an injector: a subcomponent installed with
 * UserManageActivitySubcomponentModule, and a map binding that supplies its builder whenever an
 * injector for UserManageActivity.class is requested.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.UserManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserManageActivityModule.UserManageActivitySubcomponent.class)
public abstract class UserManageActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(UserManageActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindUserManageActivityInjector(
            UserManageActivitySubcomponent.UserManageActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {UserManageActivitySubcomponentModule.class})
    public interface UserManageActivitySubcomponent
            extends AndroidInjector<UserManageActivity> {
        @Subcomponent.Builder
        abstract class UserManageActivitySubcomponentBuilder
                extends AndroidInjector.Builder<UserManageActivity> {
        }
    }
}
