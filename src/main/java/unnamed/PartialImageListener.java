/*
 * Returns false for every partial-decode error, so ImageDecoder reports the failure rather than
 * returning a partially decoded image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
