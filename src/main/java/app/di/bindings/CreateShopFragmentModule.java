/*
 * Declares no bindings; CreateShopFragment's injector uses what its parent components provide.
 */
package app.di.bindings;

import dagger.Module;

@Module
public class CreateShopFragmentModule {
}
