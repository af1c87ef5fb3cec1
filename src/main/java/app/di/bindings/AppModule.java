/*
 * Dagger module that supplies application-wide objects: the app instance passed to its
 * constructor, the DbHelper, HttpHelper and PreferenceHelper interfaces backed by their Impl
 * classes, and a DataManager built from those three helpers. Because every provider is @Singleton,
 * each object is created once per component and shared by all injection sites.
 */
package app.di.bindings;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.core.db.DbHelperImpl;
import com.vallerio.easyhome.core.http.HttpHelper;
import com.vallerio.easyhome.core.http.HttpHelperImpl;
import com.vallerio.easyhome.core.prefs.PreferenceHelper;
import com.vallerio.easyhome.core.prefs.PreferenceHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    public final EasyHomeApp app;
    public AppModule(EasyHomeApp app){
        this.app = app;
    }
    @Provides
    @Singleton
    public EasyHomeApp provideApp() {
        return app;
    }

    @Provides
    @Singleton
    public DbHelper provideDbHelper(DbHelperImpl dbHelper){
        return dbHelper;
    }

    @Provides
    @Singleton
    public HttpHelper provideHttpHelper(HttpHelperImpl httpImpl){
        return httpImpl;
    }

    @Provides
    @Singleton
    public PreferenceHelper providePreferenceHelper(PreferenceHelperImpl preferenceHelperImpl) {
        return preferenceHelperImpl;
    }

    /**
     * Takes the interface types rather than the Impl classes, so rebinding any of the three
     * methods above also changes what DataManager receives.
     */
    @Provides
    @Singleton
    public DataManager provideDataManager(HttpHelper httpHelper, DbHelper dbHelper, PreferenceHelper preferenceHelper) {
        return new DataManager(httpHelper, dbHelper, preferenceHelper);
    }
}
