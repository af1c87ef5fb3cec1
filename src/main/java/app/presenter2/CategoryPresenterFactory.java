/*
 * Supplies CategoryPresenter instances through Dagger's Factory interface. get() pulls a
 * DataManager from the held Provider and constructs a fresh presenter each time.
 */
package app.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  public final Provider<DataManager> provider;

  public CategoryPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static CategoryPresenterFactory create(Provider<DataManager> provider) {
    return new CategoryPresenterFactory(provider);
  }

  /**
   * provider.get() runs once per presenter, and its result goes straight to the constructor.
   */
  public static CategoryPresenter provideInstance(Provider<DataManager> provider) {
    return new CategoryPresenter(provider.get());
  }

  public static CategoryPresenter newInstance(DataManager dataManager) {
    return new CategoryPresenter(dataManager);
  }

  @Override
  public CategoryPresenter get() {
    return provideInstance(provider);
  }
}
