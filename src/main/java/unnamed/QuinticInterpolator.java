/*
 * Eases animation progress t by a fifth power: kind 0 gives t^5, speeding up, and any other kind
 * gives (t−1)^5+1, slowing down; t = 0.5 yields 0.03125 or 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int kind;

    public QuinticInterpolator(int kind) {
        this.kind = kind;
    }

    public final float getInterpolation(float t) {
        switch (this.kind) {
            default: {
                return (t -= 1.0f) * t * t * t * t + 1.0f;
            }
            case 0: 
        }
        return t * t * t * t * t;
    }
}
