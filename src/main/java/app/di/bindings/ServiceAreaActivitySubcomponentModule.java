/*
 * An empty Dagger module that declares no bindings or provider methods.
 */
package app.di.bindings;

import dagger.Module;

@Module
public class ServiceAreaActivitySubcomponentModule {
}
