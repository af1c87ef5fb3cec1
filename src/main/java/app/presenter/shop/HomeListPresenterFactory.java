/*
 * Supplies HomeListPresenter instances through Dagger's Factory interface. get() pulls a
 * DataManager from the held Provider and constructs a fresh presenter on each call.
 */
package app.presenter.shop;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeListPresenterFactory implements Factory<HomeListPresenter> {
  public final Provider<DataManager> provider;

  public HomeListPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static HomeListPresenterFactory create(Provider<DataManager> provider) {
    return new HomeListPresenterFactory(provider);
  }

  /**
   * provider.get() is called once per presenter built, and its result is passed straight to the
   * constructor.
   */
  public static HomeListPresenter provideInstance(Provider<DataManager> provider) {
    return new HomeListPresenter(provider.get());
  }

  public static HomeListPresenter newInstance(DataManager dataManager) {
    return new HomeListPresenter(dataManager);
  }

  @Override
  public HomeListPresenter get() {
    return provideInstance(provider);
  }
}
