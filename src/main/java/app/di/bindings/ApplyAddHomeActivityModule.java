/*
 * Empty Dagger module with no provisions; a component listing it gains nothing.
 */
package app.di.bindings;

import dagger.Module;

@Module
public class ApplyAddHomeActivityModule {}
