package app.di.bindings;

import dagger.Module;

/**
 * 管理 WebActivity 实例化管理
 */
@Module
public class WebActivitySubcomponentModule {
}
