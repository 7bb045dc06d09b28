/*
 * Mutable state for GIF decoding: a colour table, a frame list, the current frame, dimensions and
 * counters held as public fields for other code to fill in. The constructor starts with no colour
 * table, zero counts and an empty frame list.
 */
package unnamed;

import java.util.ArrayList;

public final class GifDecodeState {
    public int pixelCount;
    public int[] colors;
    public boolean hasTransparency;
    public GifFrame currentFrame;
    public int blockSize;
    public int height;
    public int width;
    public int lzwCode;
    public int lastDisposal;
    public final ArrayList frames;
    public int sourceIndex;

    public GifDecodeState() {
        this.colors = null;
        this.pixelCount = 0;
        this.sourceIndex = 0;
        this.frames = new ArrayList();
    }
}
