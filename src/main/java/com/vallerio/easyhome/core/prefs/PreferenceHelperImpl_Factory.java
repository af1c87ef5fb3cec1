/*
 * Supplies PreferenceHelperImpl to Dagger. get, provideInstance and newPreferenceHelperImpl each
 * build a new object, while create always returns the single shared INSTANCE.
 */
package com.vallerio.easyhome.core.prefs;

import dagger.internal.Factory;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  public static final PreferenceHelperImpl_Factory INSTANCE = new PreferenceHelperImpl_Factory();

  @Override
  public PreferenceHelperImpl get() {
    return provideInstance();
  }

  public static PreferenceHelperImpl provideInstance() {
    return new PreferenceHelperImpl();
  }

  public static PreferenceHelperImpl newPreferenceHelperImpl() {
    return new PreferenceHelperImpl();
  }

  public static PreferenceHelperImpl_Factory create() {
    return INSTANCE;
  }
}
