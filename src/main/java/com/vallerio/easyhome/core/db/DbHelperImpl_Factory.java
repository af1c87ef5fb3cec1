/*
 * A Dagger Factory for DbHelperImpl, which needs no dependencies. create() returns the shared
 * stateless INSTANCE, while get(), provideInstance() and newDbHelperImpl() each build a new
 * DbHelperImpl.
 */
package com.vallerio.easyhome.core.db;

import dagger.internal.Factory;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl>{

    public static final DbHelperImpl_Factory INSTANCE = new DbHelperImpl_Factory();

    @Override
    public DbHelperImpl get() {
        return provideInstance();
    }
    public static DbHelperImpl provideInstance() {
        return new DbHelperImpl();
    }

    public static DbHelperImpl_Factory create() {
        return INSTANCE;
    }

    public static DbHelperImpl newDbHelperImpl() {
        return new DbHelperImpl();
    }
}
