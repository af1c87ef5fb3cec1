/*
 * Dagger factory for AttentionPresenter. get() uses newPresenter, which asks the provider for a
 * DataManager each time and returns a new presenter. newInstance skips the provider and takes a
 * DataManager directly.
 */
package app.wechat.presenter;

import com.vallerio.easyhome.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionPresenterFactory implements Factory<AttentionPresenter> {
  /**
   * Resolved per get() call, not at construction.
   */
  public final Provider<DataManager> dataProvider;

  public AttentionPresenterFactory(Provider<DataManager> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public AttentionPresenter get() {
    return newPresenter(dataProvider);
  }

  public static AttentionPresenterFactory create(Provider<DataManager> dataProvider) {
    return new AttentionPresenterFactory(dataProvider);
  }

  public static AttentionPresenter newPresenter(Provider<DataManager> dataProvider) {
    return new AttentionPresenter(dataProvider.get());
  }

  public static AttentionPresenter newInstance(DataManager dataProvider) {
    return new AttentionPresenter(dataProvider);
  }
}
