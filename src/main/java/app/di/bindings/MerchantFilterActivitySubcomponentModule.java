/*
 * Declares no bindings, so installing it in MerchantFilterActivitySubcomponent adds nothing to
 * that graph.
 */
package app.di.bindings;

import dagger.Module;

@Module
public class MerchantFilterActivitySubcomponentModule {
}
