/*
 * Provider for the DataManager binding. get() asks the three helper providers for instances in
 * HTTP, database, preference order and passes them to AppModule.provideDataManager through
 * proxyProvideDataManager, which throws a NullPointerException if the module returns null. This
 * class keeps no cached result, and provideDataManager calls new, so each get() yields a separate
 * DataManager.
 */
package app.di.bindings;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.core.http.HttpHelper;
import com.vallerio.easyhome.core.prefs.PreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerFactory implements Factory<DataManager> {
  public final AppModule module;

  /**
   * Held as providers rather than instances, so the helpers are resolved only when get() runs, not
   * when the factory is created.
   */
  public final Provider<HttpHelper> httpHelperProvider;

  public final Provider<DbHelper> dbHelperProvider;

  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public DataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, httpHelperProvider, dbHelperProvider, preferenceHelperProvider);
  }

  public static DataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DataManagerFactory(
        module, httpHelperProvider, dbHelperProvider, preferenceHelperProvider);
  }

  public static DataManager provideInstance(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // The helpers are requested afresh on every call; whether they are the same objects each time
    // depends on how those providers are scoped.
    return proxyProvideDataManager(
        module,
        httpHelperProvider.get(),
        dbHelperProvider.get(),
        preferenceHelperProvider.get());
  }

  /**
   * Entry point for callers that already hold the three helpers; a null from provideDataManager
   * raises NullPointerException with the message below.
   */
  public static DataManager proxyProvideDataManager(
      AppModule instance,
      HttpHelper httpHelper,
      DbHelper dbHelper,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(httpHelper, dbHelper, preferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
