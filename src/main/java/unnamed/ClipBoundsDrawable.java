package unnamed;

import android.graphics.Rect;

public final class ClipBoundsDrawable extends BoundsProvider {
    public final int mode;
    public final Rect rect;

    public ClipBoundsDrawable(int mode, Rect rect) {
        this.mode = mode;
        this.rect = rect;
    }

    @Override
    public final Rect getBounds() {
        // mode 0 returns the rect as is; other modes report an empty rect as none
        switch (this.mode) {
            case 0:
                return this.rect;
            default:
                // Callers must handle null here, while mode 0 may return an empty rect.
                return this.rect.isEmpty() ? null : this.rect;
        }
    }
}
