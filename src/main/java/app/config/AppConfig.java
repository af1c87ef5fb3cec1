/*
 * Fixed build constants: a release build with debugging off, the package name, an empty flavor,
 * and the version code and name.
 */
package app.config;

/**
 * 描述: App配置类
 */
public final class AppConfig {

    public static final boolean DEBUG = false;

    /**
     * PermissionConfig builds its permission name from this value.
     */
    public static final String PACKAGE_NAME = "com.vallerio.easyhome";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 30;

    public static final String VERSION_NAME = "1.2.2";

}
