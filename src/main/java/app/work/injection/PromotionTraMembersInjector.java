/*
 * Fills a PromotionTraFragment with an AttentionPresenter and a DataManager by taking one value
 * from each provider and passing it to BaseMvpFragmentMembersInjector, which assigns it on the
 * fragment. create is a static factory that does exactly what the constructor does. Providers are
 * stored rather than values, so each injectMembers call asks them again.
 */
package app.work.injection;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;

import app.home.presenter2.AttentionPresenter;
import app.base.fragment.BaseMvpFragmentMembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionTraMembersInjector implements MembersInjector<PromotionTraFragment> {

    public final Provider<AttentionPresenter> presenterProvider;
    public final Provider<DataManager> dataManagerProvider;

    public PromotionTraMembersInjector(
            Provider<AttentionPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        this.presenterProvider=presenterProvider;
        this.dataManagerProvider=dataManagerProvider;
    }

    public static MembersInjector<PromotionTraFragment> create(
            Provider<AttentionPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        return new PromotionTraMembersInjector(presenterProvider,dataManagerProvider);
    }

    @Override
    public void injectMembers(PromotionTraFragment instance){
        // The presenter is set before the data manager. Whether repeated calls share instances
        // depends on how each provider is scoped.
        BaseMvpFragmentMembersInjector.injectPresenter(instance,presenterProvider.get());
        BaseMvpFragmentMembersInjector.injectDataManager(instance,dataManagerProvider.get());
    }
}
