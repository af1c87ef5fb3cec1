/*
 * Fills a ManageNewFragment with a ManageNewPresenter and a DataManager by taking one value from
 * each provider and passing it to BaseMvpFragmentMembersInjector, which assigns it on the
 * fragment. create is a static factory that does exactly what the constructor does. Providers are
 * stored rather than values, so each injectMembers call asks them again.
 */
package app.work.injection;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;

import javax.inject.Provider;

import app.home.presenter2.ManageNewPresenter;
import app.base.fragment.BaseMvpFragmentMembersInjector;
import dagger.MembersInjector;

public final class ManageNewMembersInjector implements MembersInjector<ManageNewFragment> {

    public final Provider<ManageNewPresenter> presenterProvider;
    public final Provider<DataManager> dataManagerProvider;

    public ManageNewMembersInjector(
            Provider<ManageNewPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        this.presenterProvider=presenterProvider;
        this.dataManagerProvider=dataManagerProvider;
    }

    public static MembersInjector<ManageNewFragment> create(
            Provider<ManageNewPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        return new ManageNewMembersInjector(presenterProvider,dataManagerProvider);
    }

    @Override
    public void injectMembers(ManageNewFragment instance){
        // The presenter is set before the data manager. Whether repeated calls share instances
        // depends on how each provider is scoped.
        BaseMvpFragmentMembersInjector.injectPresenter(instance,presenterProvider.get());
        BaseMvpFragmentMembersInjector.injectDataManager(instance,dataManagerProvider.get());
    }
}
