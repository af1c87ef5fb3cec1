package app.di.bindings;

import dagger.Module;

/**
 * 管理 GuideActivity 实例化管理
 */
@Module
public class GuideActivitySubcomponentModule {
}
