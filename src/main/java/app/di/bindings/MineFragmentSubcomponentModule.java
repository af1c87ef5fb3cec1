package app.di.bindings;

import dagger.Module;

/**
 * 管理 MineFragment  实例化管理
 */
@Module
public class MineFragmentSubcomponentModule {
}
