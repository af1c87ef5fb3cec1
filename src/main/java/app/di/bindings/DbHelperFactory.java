/*
 * Provider for the DbHelper binding: get() fetches a DbHelperImpl from the injected provider and
 * hands it to AppModule.provideDbHelper, which returns it unchanged under the interface type.
 * proxyProvideDbHelper throws a NullPointerException if that call yields null, so get() never
 * returns null.
 */
package app.di.bindings;

import com.vallerio.easyhome.core.db.DbHelper;
import com.vallerio.easyhome.core.db.DbHelperImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbHelperFactory implements Factory<DbHelper> {
  public final AppModule module;

  /**
   * Queried on every get(), so whether callers share one DbHelperImpl depends on how this provider
   * is scoped.
   */
  public final Provider<DbHelperImpl> dbHelperImplProvider;

  public DbHelperFactory(AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    this.module = module;
    this.dbHelperImplProvider = dbHelperImplProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, dbHelperImplProvider);
  }

  public static DbHelperFactory create(AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    return new DbHelperFactory(module, dbHelperImplProvider);
  }

  public static DbHelper provideInstance(AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    return proxyProvideDbHelper(module, dbHelperImplProvider.get());
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance, DbHelperImpl dbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
