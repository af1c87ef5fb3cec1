/*
 * A Dagger members injector for UserApplyActivity. It holds three providers, and when
 * injectMembers is called it pulls one value from each and hands it to ActivityMembersInjector,
 * which sets the fragment injector, a RentApplyPresenter and the DataManager on the activity, in
 * that order. The static create factory and the constructor build it from the same three
 * providers.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.work.UserApplyActivity;

import app.home.presenter2.RentApplyPresenter;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.inject.ui.ActivityMembersInjector;

public final class UserApplyActivityInjector implements dagger.MembersInjector<UserApplyActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<RentApplyPresenter> presenterProvider;
    public final Provider<DataManager> dataManagerProvider;

    public UserApplyActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RentApplyPresenter> presenterProvider, Provider<DataManager> dataManagerProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static dagger.MembersInjector<UserApplyActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RentApplyPresenter> presenterProvider, Provider<DataManager> dataManagerProvider) {
        return new UserApplyActivityInjector(fragmentInjectorProvider, presenterProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(UserApplyActivity instance) {
        // get is called on every injection, so each activity receives whatever its provider yields
        // at that moment; whether that is a fresh or a shared instance depends on the provider's
        // scope.
        ActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        ActivityMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    }
}
