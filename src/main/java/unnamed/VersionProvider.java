/*
 * Single shared instance whose getVersion delegates to AndroidSdkHelper.getExtensionVersion31.
 */
package unnamed;

public final class VersionProvider {
  public static final VersionProvider INSTANCE = new VersionProvider();

  public final int getVersion() {
    return AndroidSdkHelper.getExtensionVersion31();
  }
}
