/*
 * Sets the application's activityInjector field, a DispatchingAndroidInjector for activities.
 * injectMembers takes the value from the provider and stores it through a public static setter.
 */
package app.constant;

import android.app.Activity;

import com.vallerio.easyhome.app.EasyHomeApp;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasyHomeAppMembersInjector implements MembersInjector<EasyHomeApp> {
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public EasyHomeAppMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<EasyHomeApp> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new EasyHomeAppMembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(EasyHomeApp instance) {
    // The provider is read on each call, and a repeated call overwrites the field.
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(EasyHomeApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
