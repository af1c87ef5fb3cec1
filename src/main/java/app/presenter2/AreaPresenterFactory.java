/*
 * Supplies AreaPresenter instances through Dagger's Factory interface. get() pulls a DataManager
 * from the held Provider and constructs a new presenter on each call.
 */
package app.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AreaPresenterFactory implements Factory<AreaPresenter> {
  public final Provider<DataManager> provider;

  public AreaPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static AreaPresenterFactory create(Provider<DataManager> provider) {
    return new AreaPresenterFactory(provider);
  }

  /**
   * provider.get() is called once for each presenter built here.
   */
  public static AreaPresenter provideInstance(Provider<DataManager> provider) {
    return new AreaPresenter(provider.get());
  }

  public static AreaPresenter newInstance(DataManager dataManager) {
    return new AreaPresenter(dataManager);
  }

  @Override
  public AreaPresenter get() {
    return provideInstance(provider);
  }
}
