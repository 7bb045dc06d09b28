/*
 * Wraps one resource payload whose kind comes from type. 0 is an animated drawable, 1 a byte
 * array, 2 a File, and anything else a Bitmap. Each Resource method switches on type to report the
 * class, size and payload, or to release the payload. The byte-array and File constructors fix the
 * type and reject null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements Resource  {

  public final int type;
  public final Object data;

  private final void noopD(){}
  private final void noopE(){}
  private final void noopF(){}
  
  public ResourceWrapper(byte[] obj) {

    this.type = 1;

    CoroutineScopes.checkNotNull(obj, "Argument must not be null");
    data = obj;
  }
  
  /**
   * Checks nothing, so type must match data's runtime class, or the casts in recycle, getSize and
   * get throw ClassCastException.
   */
  public ResourceWrapper(Object obj, int type) {
    this.type = type;
    data = obj;
  }
  
  public ResourceWrapper(File obj) {

    this.type = 2;

    CoroutineScopes.checkNotNull(obj, "Argument must not be null");
    data = obj;
  }
  
  @Override
  public final Class getResourceClass() {
    switch(type) {
      case 0: return Drawable.class;
      case 1: return byte[].class;
      // Reports the File's runtime class instead of a fixed class literal.
      case 2: return ((File) data).getClass();
      default: return Bitmap.class;
    }
  }

  @Override
  public final void recycle() {
    // Only the animated drawable holds anything to release: its animation is stopped and its
    // callbacks are dropped.
    switch(type) {
      case 0: 
            ((AnimatedImageDrawable) data).stop();
            ((AnimatedImageDrawable) data).clearAnimationCallbacks();
            return;
       default: 
            return;
    }
  }

  @Override
  public final int getSize() {
    switch(type) {
      case 0:
        int wrappedDrawableWidth = ((AnimatedImageDrawable) data).getIntrinsicWidth();
        int wrappedDrawableHeight = ((AnimatedImageDrawable) data).getIntrinsicHeight();
        // Width × height × bytes per ARGB_8888 pixel × 2. For example, a 100×50 drawable at 4
        // bytes per pixel gives 100*50*4*2 = 40000.
        return wrappedDrawableWidth * wrappedDrawableHeight 
                    * BitmapUtil.bytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
      case 1: return ((byte[]) data).length;
      // A File counts as size 1 whatever its length on disk.
      case 2: return 1;
      default: return BitmapUtil.bitmapByteSize((Bitmap) data);
    }
  }
  
  @Override
  public final Object get() {
    switch(type) {
      case 0: return (AnimatedImageDrawable) data;
      case 1: return (byte[]) data;
      case 2: return (File) data;
      default: return (Bitmap)data;
    }
  }

}
