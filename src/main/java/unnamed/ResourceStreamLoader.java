/*
 * Opens a classpath resource, resolved against this class's package unless the path starts with a
 * slash. A missing resource logs a warning and returns null, so callers must check for null.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceStreamLoader implements AssetOpener {
   public static final Logger LOGGER = Logger.getLogger(ResourceStreamLoader.class.getName());

   @Override
   public final InputStream openAsset(String path) {
      InputStream stream = ResourceStreamLoader.class.getResourceAsStream(path);
      if (stream == null) {
         LOGGER.log(Level.WARNING, "File " + path + " not found");
      }

      return stream;
   }
}
