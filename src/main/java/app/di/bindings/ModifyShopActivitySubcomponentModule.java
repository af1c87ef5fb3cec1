package app.di.bindings;

import dagger.Module;

/**
 * 管理 ModifyShopActivity 实例化管理
 */
@Module
public class ModifyShopActivitySubcomponentModule {
}
