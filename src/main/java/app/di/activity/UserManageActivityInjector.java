/*
 * A Dagger members injector for UserManageActivity, built by create or by the constructor from
 * three providers. injectMembers draws one value from each provider and passes it to
 * ActivityMembersInjector, setting the fragment injector, an EmployeeManagePresenter and the
 * DataManager, in that order.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.UserManageActivity;

import app.home.presenter2.EmployeeManagePresenter;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.inject.ui.ActivityMembersInjector;

public final class UserManageActivityInjector implements dagger.MembersInjector<UserManageActivity> {
    /**
     * The providers are kept, not resolved, at construction; nothing is read from them until
     * injectMembers runs.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<EmployeeManagePresenter> presenterProvider;
    public final Provider<DataManager> dataManagerProvider;

    public UserManageActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<EmployeeManagePresenter> presenterProvider, Provider<DataManager> dataManagerProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static dagger.MembersInjector<UserManageActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<EmployeeManagePresenter> presenterProvider, Provider<DataManager> dataManagerProvider) {
        return new UserManageActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(UserManageActivity instance) {
        // Each call resolves all three providers anew, so injecting the same activity twice draws
        // new values where the providers are unscoped.
        ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    }
}
