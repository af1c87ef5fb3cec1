/*
 * Injects a NewsActivity's fields as a Dagger MembersInjector. It keeps three providers from
 * construction. On each injectMembers call it resolves every provider and passes the result to the
 * matching ActivityMembersInjector setter with the activity. Creating the injector triggers no
 * dependency lookup.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.NewsActivity;

import app.inject.ui.ActivityMembersInjector;
import app.home.presenter2.NewsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsActivityMembersInjector implements MembersInjector<NewsActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Provides the NewsPresenter that becomes the activity's presenter.
   */
  public final Provider<NewsPresenter> newsPresenterProvider;

  public final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the providers as given; none is resolved here.
   */
  public NewsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.newsPresenterProvider = newsPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NewsActivityMembersInjector(dispatchingAndroidInjectorProvider, newsPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Applies the fragment injector, then the presenter, then the data manager, each fetched fresh
    // from its provider.
    ActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityMembersInjector.injectPresenter(instance, newsPresenterProvider.get());
    ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
