/*
 * Declares no bindings, so installing it in MainActivitySubcomponent adds nothing to that graph.
 */
package app.di.bindings;

import dagger.Module;

@Module
public class MainActivitySubcomponentModule {
}
