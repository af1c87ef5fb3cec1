/*
 * Fills a ManageRentFragment with a ManageRentPresenter and a DataManager by taking one value from
 * each provider and passing it to BaseMvpFragmentMembersInjector, which assigns it on the
 * fragment. create is a static factory that does exactly what the constructor does. Providers are
 * stored rather than values, so each injectMembers call asks them again.
 */
package app.work.injection;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;

import javax.inject.Provider;

import app.home.presenter2.ManageRentPresenter;
import app.base.fragment.BaseMvpFragmentMembersInjector;
import dagger.MembersInjector;

public final class ManageRentMembersInjector implements MembersInjector<ManageRentFragment> {

    public final Provider<ManageRentPresenter> presenterProvider;
    public final Provider<DataManager> dataManagerProvider;

    public ManageRentMembersInjector(
            Provider<ManageRentPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        this.presenterProvider=presenterProvider;
        this.dataManagerProvider=dataManagerProvider;
    }

    public static MembersInjector<ManageRentFragment> create(
            Provider<ManageRentPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider
    )
    {
        return new ManageRentMembersInjector(presenterProvider,dataManagerProvider);
    }

    @Override
    public void injectMembers(ManageRentFragment instance){
        // The presenter is set before the data manager. Whether repeated calls share instances
        // depends on how each provider is scoped.
        BaseMvpFragmentMembersInjector.injectPresenter(instance,presenterProvider.get());
        BaseMvpFragmentMembersInjector.injectDataManager(instance,dataManagerProvider.get());
    }
}
