/*
 * Receives one bitmap per image key, plus a separate completion signal.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
	
	void onBitmapReady(ImageCacheKey imageKey, Bitmap bitmap);

	void onFinished();
}
