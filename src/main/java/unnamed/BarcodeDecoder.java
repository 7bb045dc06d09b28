/*
 * Holds a ZXing MultiFormatReader limited to the given barcode formats, together with the decode
 * thread, lock and callback used around it, and a volatile state code. handleState records a new
 * state and, for state 4, reacts according to the controller's scan mode.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.EnumMap;
import java.util.List;

public final class BarcodeDecoder {
   public volatile QrYuvFrame activeCapture;
   public final Object lock;
   public final MultiFormatReader reader;
   public final DecodeThread decodeThread;
   public volatile ActionDispatcher2 decodeCallback;
   public final ListenerAdapterWrapper listener;
   public volatile int state;

   /**
    * The hint map restricts the reader to the formats list. The decode thread is created but not
    * started here, and state starts at 1.
    */
   public BarcodeDecoder(ListenerAdapterWrapper listener, Thread.UncaughtExceptionHandler exceptionHandler, List formats, ActionDispatcher2 decodeCallback) {
      this.lock = new Object();
      this.reader = new MultiFormatReader();
      this.decodeThread = new DecodeThread(this);
      this.decodeThread.setUncaughtExceptionHandler(exceptionHandler);
      EnumMap hintMap = new EnumMap(DecodeHintType.class);
      hintMap.put(DecodeHintType.POSSIBLE_FORMATS, formats);
      this.reader.setHints(hintMap);
      this.decodeCallback = decodeCallback;
      this.listener = listener;
      this.state = 1;
   }

   /**
    * Always stores the state first. Returns false only when state is 4 and scanMode is 3. When
    * state is 4 and scanMode is 1, it sets awaitingFrame and posts focusResetTask to the
    * controller's handler. Every other case returns true with no further effect.
    */
   public static boolean handleState(BarcodeDecoder decoder, int state) {
      decoder.state = state;
      ListenerAdapterWrapper listener = decoder.listener;
      if (state == 4) {
         int scanMode = listener.delegate.scanMode;
         if (scanMode == 3) {
            return false;
         }

         if (scanMode == 1) {
            listener.delegate.awaitingFrame = true;
            CodeScannerController controller = listener.delegate;
            controller.handler.post(controller.focusResetTask);
         }
      }

      return true;
   }
}
