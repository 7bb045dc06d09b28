/*
 * Holds a zero DEFAULT constant; loading the class also calls four SDK extension-version lookups
 * and discards their results.
 */
package unnamed;

public abstract class InitFlags {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        AndroidSdkHelper.getExtensionVersion30();
        AndroidSdkHelper.getExtensionVersion31();
        AndroidSdkHelper.getExtensionVersion33();
        AndroidSdkHelper.getAdServicesExtensionVersion();
    }
}
