/*
 * Holds fixed build settings for the SDK: a debug flag, the jar file name, an identifier package
 * name, the version code, the build type and the flavor.
 */
package unnamed;

/**
 * Sdk配置信息
 *
 */
public final class SdkConfig2 {

    /**
     * 是否是debug环境
     */
    public static final boolean DEBUG = false;
    /**
     * jar包文件名
     */
    public static final String JAR_NAME = "1.0.0.12.jar";
    public static final String IDENTIFIER_PACKAGE = "com.vivo.identifier";

    /**
     * 版本号
     */
    public static final int VERSION_CODE = 13;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";

}
