/*
 * Holds left and right insets that can be set from start and end values. Start maps to left and
 * end to right, and the two swap when isRtl is set.
 */
package unnamed;

public final class DirectionalInsets {
    public int left;
    public int right;
    public boolean isRtl;
    public boolean hasRawValues;
    public int rawStart;
    public int rawEnd;
    public int startOffset;
    public int endOffset;

    /**
     * Integer.MIN_VALUE leaves that side unchanged, while the raw values are stored as given; for
     * example, with isRtl set, setRelative(8, MIN_VALUE) sets right to 8 and keeps left.
     */
    public final void setRelative(int start, int end) {
        this.rawStart = start;
        this.rawEnd = end;
        this.hasRawValues = true;
        if (this.isRtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }
}
