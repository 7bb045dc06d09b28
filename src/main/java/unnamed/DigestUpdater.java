/*
 * A callback receiving key bytes, an object and a MessageDigest to update.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] keyBytes, Object object, MessageDigest messageDigest);
}
