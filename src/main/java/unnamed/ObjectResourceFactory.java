/*
 * Wraps an already decoded object as a Resource without transforming it, with i fixing the
 * expected input: 0 a File, 1 a Bitmap, anything else a Drawable; width, height and options are
 * ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ObjectResourceFactory implements ResourceDecoder2 {
    public final int i;

    public ObjectResourceFactory(int i) {
        this.i = i;
    }

    @Override
    public final boolean handles(Object obj, EncodeOptions options) {
        // handles always returns true, and the casts only make a wrongly typed object throw
        // ClassCastException.
        switch (this.i) {
            case 0: {
                File source = (File) obj;
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                break;
            }
            default: {
                Drawable drawable = (Drawable) obj;
                break;
            }
        }
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, EncodeOptions options) {
        switch (this.i) {
            case 0:
                File source = (File) obj;
                return new ResourceWrapper(source);
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new ResourceWrapper(bitmap, 3);
            default:
                Drawable drawable = (Drawable) obj;
                // A null Drawable yields a null resource rather than an exception.
                return drawable != null ? new DrawableResource(drawable, 1) : null;
        }
    }
}
