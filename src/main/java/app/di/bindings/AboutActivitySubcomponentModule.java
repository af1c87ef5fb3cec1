package app.di.bindings;

import dagger.Module;

/**
 * 管理 AboutActivity 实例化管理
 */
@Module
public class AboutActivitySubcomponentModule {
}
