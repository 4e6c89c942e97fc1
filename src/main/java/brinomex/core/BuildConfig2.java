/*
 * Compile-time constants describing a release build: debug, test, staging, trace, metrics, local
 * and sandbox switches are off and RELEASE is on. As static final primitives and strings they are
 * inlined into callers, so changing one needs those callers recompiled.
 */
package brinomex.core;

public final class BuildConfig2 {


    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brinomex.privates.common";
    public static final String FLAVOR = "brinomex";
    public static final boolean TEST_MODE = false;
    public static final boolean STAGING = false;
    public static final boolean RELEASE = true;
    public static final boolean ENABLE_TRACE = false;
    public static final boolean ENABLE_METRICS = false;
    public static final boolean USE_LOCAL = false;
    public static final boolean USE_SANDBOX = false;
    public static final String VERSION_SUFFIX = "-E";
    public static final int VERSION_CODE = 435;
    public static final String VERSION_NAME = "4.3.5";
}
