/*
 * Declares no bindings, so installing it in ManageFilterActivitySubcomponent adds nothing to that
 * graph.
 */
package app.di.bindings;

import dagger.Module;

@Module
public class ManageFilterActivitySubcomponentModule {
}
