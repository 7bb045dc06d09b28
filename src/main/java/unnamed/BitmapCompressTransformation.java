/*
 * Resource transformer that compresses a bitmap resource into bytes using a stored format and
 * quality. It recycles the input and returns the bytes wrapped as a new resource.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressTransformation implements ResourceTransformer {
    /**
     * transform casts this to Bitmap.CompressFormat, while the two-argument constructor stores a
     * FontFile array here.
     */
    public Object format;
    public int quality;

    public BitmapCompressTransformation(int quality, FontFile[] fontFiles) {
        this.quality = quality;
        this.format = fontFiles;
    }

    @Override
    public Resource transform(Resource resource, EncodeOptions encodeOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.format, this.quality, byteArrayOutputStream);
        // The input is recycled only after compress has written its bytes, and toByteArray returns
        // a copy of the stream's contents for the wrapper.
        resource.recycle();
        return new ResourceWrapper(byteArrayOutputStream.toByteArray());
    }

    public BitmapCompressTransformation() {
    }
}
