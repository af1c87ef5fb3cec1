/*
 * Root singleton Dagger graph. It combines the dagger.android injector maps, the per-activity and
 * per-fragment binding modules, and the app and network modules; activity and fragment
 * subcomponents hang below it.
 */
package app.di.component;

import app.di.bindings.ActivityBindingModule;
import app.di.bindings.AppModule;
import app.di.bindings.FragmentBindingModule;
import app.di.bindings.NetworkModule;

import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * app 入口
 *
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,//安卓组件注入模块
        AndroidSupportInjectionModule.class,//support 组件注入模块
        ActivityBindingModule.class,//activity 模块
        FragmentBindingModule.class,//fragment 模块
        AppModule.class,//app 模块
        NetworkModule.class//网络模块
})
public interface AppComponent {
    // The application's @Inject fields stay unset until this runs.
    void inject(EasyHomeApp easyHomeApp);//强制注入EasyHomeApp,这是app的入口

    EasyHomeApp getContext();//得到Context,也就是返回app的实例

    // Provision method, letting code that is not itself injected fetch DataManager from this
    // graph.
    DataManager getDataManager();
}
