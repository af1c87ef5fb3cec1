/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector, for androidx fragments (the
 * served dagger-android-support builds that fit dagger 2.16 are built on the old support
 * library): a host that injects androidx fragments.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
