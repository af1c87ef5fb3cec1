/*
 * Fills a PromotionIngFragment with a PromotionPresenter and a DataManager by taking one value
 * from each provider and passing it to BaseMvpFragmentMembersInjector, which assigns it on the
 * fragment. create is a static factory that does exactly what the constructor does. Providers are
 * stored rather than values, so each injectMembers call asks them again.
 */
package app.work.injection;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;

import app.home.presenter2.PromotionPresenter;
import app.base.fragment.BaseMvpFragmentMembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionIngMembersInjector implements MembersInjector<PromotionIngFragment> {

    public final Provider<PromotionPresenter> presenterProvider;
    public final Provider<DataManager> dataManagerProvider;

    public PromotionIngMembersInjector(
            Provider<PromotionPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        this.presenterProvider=presenterProvider;
        this.dataManagerProvider=dataManagerProvider;
    }

    public static MembersInjector<PromotionIngFragment> create(
            Provider<PromotionPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        return new PromotionIngMembersInjector(presenterProvider,dataManagerProvider);
    }

    @Override
    public void injectMembers(PromotionIngFragment instance){
        // The presenter is set before the data manager. Whether repeated calls share instances
        // depends on how each provider is scoped.
        BaseMvpFragmentMembersInjector.injectPresenter(instance,presenterProvider.get());
        BaseMvpFragmentMembersInjector.injectDataManager(instance,dataManagerProvider.get());
    }
}
