/*
 * Gives LoginActivity its own injector: a subcomponent installing LoginActivitySubcomponentModule,
 * plus a map binding that offers the subcomponent's builder as LoginActivity's injector factory.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.main.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivityModule.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule {
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindLoginActivityInjector(
            LoginActivitySubcomponent.LoginActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {LoginActivitySubcomponentModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // The builder inherits seedInstance, so the LoginActivity being injected is bound inside
        // the subcomponent before build() creates it.
        @Subcomponent.Builder
        abstract class LoginActivitySubcomponentBuilder
                extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
