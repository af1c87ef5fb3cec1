/*
 * Registers a NewsActivity injector: its subcomponent builder is bound under NewsActivity's class
 * in the activity injector factory map.
 */
package app.di.bindings;

import android.app.Activity;

import com.vallerio.easyhome.ui.work.NewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsActivityBindingModule.NewsActivitySubcomponent.class)
public abstract class NewsActivityBindingModule {

    @Subcomponent(modules = NewsActivitySubcomponentModule.class)
    public interface NewsActivitySubcomponent
            extends AndroidInjector<NewsActivity> {
        @Subcomponent.Builder
        abstract class NewsActivitySubcomponentBuilder
                extends AndroidInjector.Builder<NewsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(NewsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindNewsActivity(NewsActivitySubcomponent.NewsActivitySubcomponentBuilder builder);
}
