/*
 * Stand-in for dagger-android-support's FragmentKey, for androidx fragments (the served builds
 * that fit dagger 2.16 are built on the old support library): the map key of a fragment's
 * injector factory.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@Documented
@Target(ElementType.METHOD)
@MapKey
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
