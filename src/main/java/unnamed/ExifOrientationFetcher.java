/*
 * Image source for content and file URIs that opens the URI as a stream and pairs it with an
 * orientation value. Mode 0 accepts media-provider content URIs and reads the orientation column
 * through the content resolver. Any other mode accepts file URIs and reads the EXIF orientation
 * tag from the URI path. Both paths return an ImageResult of the same shape, and errors from
 * opening or reading leave load unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;

public final class ExifOrientationFetcher extends BaseFetcher {
   public static final String[] ORIENTATION_PROJECTION = new String[]{"orientation"};
   /**
    * 0 selects the media-store path and every other value selects the file path, in both canHandle
    * and load.
    */
   public final int mode;

   public ExifOrientationFetcher(Context context, int mode) {
      super(context, 0);
      this.mode = mode;
   }

   @Override
   public final boolean canHandle(PageState request) {
      switch(this.mode) {
      case 0:
         Uri uri = (Uri)request.model;
         // Scheme and authority must both match, so content URIs from any other provider are
         // rejected.
         return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
      default:
         return "file".equals(((Uri)request.model).getScheme());
      }
   }

   @Override
   public final ImageResult load(PageState request, int networkPolicy) {
      try {
         Context context = this.context;
         switch(this.mode) {
         case 0: {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = (Uri)request.model;
            int orientation = 0;
            Cursor cursor = null;
            // A null cursor, an empty result or a query exception all leave orientation at 0, and
            // the finally block closes the cursor on every path.
            try {
               cursor = contentResolver.query(uri, ORIENTATION_PROJECTION, null, null, null);
               if (cursor != null && cursor.moveToFirst()) {
                  orientation = cursor.getInt(0);
               }
            } catch (RuntimeException ignored) {
               // A failed lookup keeps the default orientation of 0.
            } finally {
               if (cursor != null) {
                  cursor.close();
               }
            }

            String type = contentResolver.getType(uri);
            if (type != null) {
               type.startsWith("video/");
            }

            // The stream opens after the query, so a failed query still yields a result with
            // orientation 0, while a failure to open the stream propagates.
            InputSource source = SourceFactory.fromStream(context.getContentResolver().openInputStream((Uri)request.model));
            return new ImageResult(null, source, 2, orientation);
         }
         default: {
            InputSource source = SourceFactory.fromStream(context.getContentResolver().openInputStream((Uri)request.model));
            Uri uri = (Uri)request.model;
            // Falls back to ORIENTATION_NORMAL when the tag is absent; the stream was already
            // opened from the same URI just before.
            int orientation = new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            return new ImageResult(null, source, 2, orientation);
         }
         }
      } catch (Throwable thrown) {
         // The original Throwable, checked or not, leaves load exactly as thrown, without a
         // wrapper.
         throw ExifOrientationFetcher.<RuntimeException>rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked stream errors without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
