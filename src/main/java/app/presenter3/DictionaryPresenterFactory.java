/*
 * Dagger factory that builds a DictionaryPresenter from a provider of the data manager. get
 * delegates to provideInstance, which asks the provider for a data manager on every call, so each
 * get returns a new presenter. create wraps a provider in a factory, and newDictionaryPresenter
 * builds a presenter from a data manager already in hand.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryPresenterFactory implements Factory<DictionaryPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public DictionaryPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DictionaryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DictionaryPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new DictionaryPresenterFactory(dataManagerProvider);
  }

  public static DictionaryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DictionaryPresenter(dataManagerProvider.get());
  }

  /** Proxies {@link DictionaryPresenter#DictionaryPresenter(DataManager)}. */
  public static DictionaryPresenter newDictionaryPresenter(DataManager dataManager) {
    return new DictionaryPresenter(dataManager);
  }
}
