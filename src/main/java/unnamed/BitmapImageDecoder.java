/*
 * Decodes images into resources in one of two ways fixed by the constructor. Type 0 decodes an
 * ImageDecoder.Source with Android's ImageDecoder, sized through a HeaderDecodedListener built
 * from the requested width, height and options. Type 1 wraps the bitmap a BitmapWrapper already
 * holds, using the given pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements ResourceDecoder2 {

	public final int decoderType;

	public final ImageCacheKey bitmapPool;

	public BitmapImageDecoder() {
		this.decoderType = 0;
		// Type 0 owns a new ImageHandler(16), and only this constructor guarantees the cast to
		// ImageHandler that decodeSource makes.
		this.bitmapPool = new ImageHandler(16);
	}

	public BitmapImageDecoder(ImageCacheKey bitmapPool) {
		this.decoderType = 1;
		this.bitmapPool = bitmapPool;
	}

	@Override
	public boolean handles(Object source, EncodeOptions options) {
		// Always reports true: type 0 only checks for null, and type 1 only checks the cast.
		switch (decoderType) {
			case 0 -> NullChecks.checkNotNull(source);
			default -> {
				BitmapWrapper wrapper = (BitmapWrapper) source;
			}
		}
		return true;
	}

	@Override
	public Resource decode(Object source, int width, int height, EncodeOptions options)
			throws IOException {
		switch (decoderType) {
			case 0 -> {
				return decodeSource((ImageDecoder.Source) source, width, height, options);
			}
			default -> {
				BitmapWrapper wrapper = (BitmapWrapper) source;
				Bitmap bitmap = wrapper.getBitmap();
				return ResourceDecoder.wrap(bitmapPool, bitmap);
			}
		}
	}

	public ResourceDecoder decodeSource(ImageDecoder.Source source, int width, int height, EncodeOptions options)
			throws IOException {
		Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
		if (Log.isLoggable(TAG, Log.VERBOSE)) {
			Log.v(TAG, "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] "
					+ "for [" + width + "x" + height + "]");
		}
		return new ResourceDecoder((ImageHandler) bitmapPool, bitmap);
	}

	private static final String TAG = "BitmapImageDecoder";
}
