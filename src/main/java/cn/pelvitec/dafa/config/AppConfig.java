/*
 * Compile-time constants naming the app package and marking a release, non-debug build.
 */
package cn.pelvitec.dafa.config;

public final class AppConfig {
    /**
     * 应用包名
     */
    public static final String APP_PACKAGE = "cn.pelvitec.dafa";
    /**
     * 调试版本
     */
    public static final boolean DEBUG = false;
    /**
     * 编译的类型
     */
    public static final String BUILD_TYPE = "release";

}
