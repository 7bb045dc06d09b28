/*
 * Holds GIF-related Glide roles and several no-op or fixed-value library callbacks, plus a static
 * emoji2-style helper for deleting text around the cursor. The GIF encoder writes the decoder's
 * raw bytes to a file. The transcoder turns the same bytes into a byte array resource.
 * createFactory chooses a view-model factory from sdkLevel. deleteSpansAroundSelection walks
 * outward from a collapsed cursor and deletes text only where a ClickSpan overlaps that range. The
 * instance members share no state beyond sdkLevel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The members of GifDrawableEncoder that serve library roles: Glide's GIF drawable encoder and
 * bytes transcoder, a disk-cache file store, a bitmap callback, fragment and view-model factories
 * (androidx.fragment.app.l, FragmentManagerViewModel's package-private constructor), and emoji2's
 * delete-surrounding-text helper. They use renamed library classes and hidden members that no
 * served package offers, so this class stays out of the build. Only the constructor's name differs
 * from the lines it came from.
 */
public class GifDrawableEncoderLibraryCopy implements FileStore, FragmentCallback, BitmapCallback, ListFactory, ModelFactory, ObjectFactory2, ViewModelFactory, ResourceTransformer, PriorityProvider, ImageEncoder {

    // Selects which of the merged implementations this instance provides.
    public final int sdkLevel;

    /**
     * Neither argument is kept; every instance built by this constructor gets sdkLevel 28.
     */
    public GifDrawableEncoderLibraryCopy(EncoderConfig config, DecoderConfig decoderConfig) {
        sdkLevel = 28;
    }

    /**
     * Writes the raw GIF bytes held by the drawable's decoder straight to outFile, without
     * re-encoding frames. It returns true on success and false on an IOException; any other
     * exception reaches the caller.
     */
    @Override
    public boolean writeGifData(Object obj, File outFile, EncodeOptions options) {
        GifDrawable drawable = (GifDrawable) ((Resource) obj).get();

        // A read-only view is written, so the decoder's own buffer position and limit are left
        // untouched.
        try {
            FileBuffers.writeToFile(drawable.state.frameLoader.gifDecoder.rawData.asReadOnlyBuffer(), outFile);
            return true;
        } catch (IOException e) {
            // The warning is logged only when the GifEncoder tag is loggable at WARN; false is
            // returned either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    /**
     * Always null; this store never supplies a cached file.
     */
    @Override
    public File getFile(CacheKey key) {
        return null;
    }

    /**
     * Always 1, whatever the options.
     */
    @Override
    public int getPriority(EncodeOptions options) {
        return 1;
    }

    @Override
    public void onBitmapReady(ImageCacheKey key, Bitmap bitmap) {
    }


    /**
     * Produces a byte array resource from the GIF decoder's raw data, borrowing the backing array
     * when it can.
     */
    @Override
    public Resource transcode(Resource resource, EncodeOptions options) {
        // Work with the ByteBuffer to avoid requiring a copy.
        final ByteBuffer byteBuffer = ((GifDrawable) resource.get()).state.frameLoader.gifDecoder.rawData.asReadOnlyBuffer();


        final ArrayRegion region;

        AtomicReference spareBuffer = FileBuffers.spareBuffer;
        // Only a writable buffer backed by an array exposes that array; the region records its
        // offset and the buffer's limit so the check below can tell whether the array is exactly
        // the data.
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            region = new ArrayRegion(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            region = null;
        }
        // If we have an array with an offset or a limit, just use asReadOnlyBuffer and drain into
        // a copied byte array, it's not going to get any smarter. Otherwise we know the array is the
        // whole input, so pass the array directly.
        final byte[] data =
                region == null
                        || region.offset != 0
                        || region.limit != region.data.length
                ? drainBuffer(byteBuffer.asReadOnlyBuffer())
                : byteBuffer.array();

        return new ResourceWrapper(data);
    }

    /**
     * Copies the buffer's bytes from index 0 up to its limit into a new array; for a limit of 10
     * the result holds 10 bytes.
     */
    private byte[] drainBuffer(ByteBuffer readOnlyBuffer)
    {
        byte[] result = new byte[readOnlyBuffer.limit()];
        ((Buffer) readOnlyBuffer).position(0);
        readOnlyBuffer.get(result);
        return result;
    }

    @Override
    public void writeResource(CacheKey key, ResponseHandler2 handler)
    {
        // Do nothing.
    }



    /**
     * Returns a new, empty list on every call, so callers never share one.
     */
    @Override
    public Object createList() {
        return new ArrayList<>();
    }



    @Override
    public void onFragmentAttached(androidx.fragment.app.l supportFragment) {
    }

    @Override
    public void onFinished() {
        // no op
    }

    /**
     * modelClass is not read; only sdkLevel decides the result.
     */
    @Override
    public ViewModel createFactory(Class modelClass){
        switch (this.sdkLevel) {
            // Level 21 yields a FragmentManagerViewModel built with true; every other level falls
            // through to DefaultFactory.
            case 21: {
                return new androidx.fragment.app.FragmentManagerViewModel(true);
            }
        }
        return new DefaultFactory();
    }


    /**
     * Deletes the text around a collapsed selection; when a span of the given type
     * touches that range, the whole span is removed.
     */
    public static boolean deleteSpansAroundSelection(
            TextBatchEditor batchEditor, Editable editable, int beforeLength, int afterLength, boolean currentComposingExtended) {
        // A null editable or a negative length deletes nothing and returns false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Works only on a collapsed cursor; -1 from Selection means the text has no selection.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (currentComposingExtended) {
                    // Walk back by code points, never splitting a surrogate pair.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = editable.length();
                    startFound: {
                        // Example: in "a😀b" (a=0, high surrogate=1, low=2, b=3) with the cursor at
                        // 3 and beforeLength 1, index 2 is a low surrogate, so skipCheck is set;
                        // index 1 is its high surrogate, which uses up the count, and the start
                        // becomes 1, covering the whole emoji.
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean skipCheck = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break startFound;
                                    }
                                    if (--selectionStart < 0) {
                                        if (skipCheck) {
                                            break invalidStart;
                                        }
                                        // Reaching the start of the text with characters still to
                                        // count just clamps the start to 0, unless a low surrogate
                                        // is still waiting for its high half.
                                        selectionStart = 0;
                                        break startFound;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (skipCheck) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    skipCheck = true;
                                }
                            }
                        }
                        // Set when the cursor is out of range, a lone high surrogate is met, or a
                        // low surrogate lacks its high half; the method then returns false.
                        selectionStart = -1;
                    }
                    // Walk forward by code points, never splitting a surrogate pair.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    endFound: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean skipCheck = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break endFound;
                                    }
                                    // Reaching the end with count left keeps end at the text
                                    // length; an unfinished pair there instead marks the walk
                                    // invalid.
                                    if (selectionEnd >= end) {
                                        if (skipCheck) {
                                            break invalidEnd;
                                        }
                                        break endFound;
                                    }
                                    char charAt2 = editable.charAt(selectionEnd);
                                    if (skipCheck) {
                                        if (!Character.isLowSurrogate(charAt2)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt2)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt2)) {
                                        break invalidEnd;
                                    }
                                    // A high surrogate advances one char and sets skipCheck, so
                                    // the next char must be its low half before the code point is
                                    // counted.
                                    selectionEnd++;
                                    skipCheck = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A malformed surrogate pair on either side cancels the whole deletion.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Without extension, the lengths count chars rather than code points, clamped
                    // to the text; a cursor at 2 with beforeLength 5 gives a start of 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }

                // When no ClickSpan overlaps the range, nothing is deleted and the method returns
                // false, even though a range was found.
                ClickSpan[] allImageSpans = editable.getSpans(selectionStart, end, ClickSpan.class);
                if (allImageSpans != null && allImageSpans.length > 0) {
                    for (ClickSpan span : allImageSpans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // The range grows to cover every overlapping span in full, so no span is
                        // ever cut in half.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }

                    // The clamps keep the deletion within the text after the range has been
                    // widened.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    batchEditor.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    batchEditor.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }
}
