package unnamed;

import java.io.InputStream;

/**
 * A class that can access assets given their string path.
 */
public interface AssetOpener {
  /**
   * Open an asset by its path.
   */
  InputStream openAsset(String location);
}
