package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;

/**
 * The decoder's worker: waits for a frame, decodes it and hands a result to the decode callback.
 * Decoder states: 2 idle, 3 decoding, 4 decoded, 5 stopped. An interrupt stops it.
 */
public final class DecodeThread extends Thread {
    public final BarcodeDecoder decoder;

    public DecodeThread(BarcodeDecoder decoder) {
        super("cs-decoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        BarcodeDecoder decoder = this.decoder;
        while (true) {
            BarcodeDecoder.handleState(decoder, 2);
            QrYuvFrame frame;
            synchronized (decoder.lock) {
                while ((frame = decoder.activeCapture) == null) {
                    try {
                        decoder.lock.wait();
                    } catch (InterruptedException e) {
                        BarcodeDecoder.handleState(decoder, 5);
                        return;
                    }
                }
                decoder.activeCapture = null;
            }
            BarcodeDecoder.handleState(decoder, 3);
            Result result = null;
            try {
                result = frame.decodeRotated(decoder.reader);
            } catch (Exception e) {
                // A frame without a readable code is skipped.
                if (!(e instanceof ReaderException)) {
                    throw e;
                }
            }
            if (result != null) {
                decoder.activeCapture = null;
                if (BarcodeDecoder.handleState(decoder, 4)) {
                    ActionDispatcher2 callback = decoder.decodeCallback;
                    if (callback != null) {
                        callback.onDecoded(result);
                    }
                }
            }
        }
    }
}
