/*
 * Holds the push message permission name, formed by adding a suffix to AppConfig.PACKAGE_NAME.
 */
package app.config;

/**
 * 描述: Permission配置类
 */
public final class PermissionConfig {

    public static final class JPushPermission {
        public static final String  JPUSH_MESSAGE_PERMISSION = AppConfig.PACKAGE_NAME + ".permission.JPUSH_MESSAGE";
    }
}
