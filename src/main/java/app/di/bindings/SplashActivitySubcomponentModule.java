/*
 * Empty module: SplashActivity's generated subcomponent installs it and gains no bindings from it.
 */
package app.di.bindings;

import dagger.Module;

@Module
public class SplashActivitySubcomponentModule {
}
