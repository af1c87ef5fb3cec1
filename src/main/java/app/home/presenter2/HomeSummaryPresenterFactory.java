/*
 * Dagger factory that returns a new HomeSummaryPresenter on each get(), asking the stored provider
 * for its DataManager each time; createInstance builds one from a DataManager the caller supplies.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSummaryPresenterFactory implements Factory<HomeSummaryPresenter> {
  public final Provider<DataManager> provider;

  public HomeSummaryPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  @Override
  public HomeSummaryPresenter get() {
    return newInstance(provider);
  }

  public static HomeSummaryPresenterFactory create(Provider<DataManager> provider) {
    return new HomeSummaryPresenterFactory(provider);
  }

  public static HomeSummaryPresenter newInstance(Provider<DataManager> provider) {
    // The presenter's constructor passes this DataManager on to BasePresenter as well as keeping
    // it.
    return new HomeSummaryPresenter(provider.get());
  }

  public static HomeSummaryPresenter createInstance(DataManager dataManager) {
    return new HomeSummaryPresenter(dataManager);
  }
}
