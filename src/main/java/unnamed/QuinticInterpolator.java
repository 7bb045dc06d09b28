package unnamed;

import android.view.animation.Interpolator;

/**
 * Kind 0 is t^5 (0.5 gives 0.03125); others (t-1)^5+1 (0.5 gives 0.96875).
 */
public final class QuinticInterpolator implements Interpolator {
    public final int kind;

    public QuinticInterpolator(int n) {
        this.kind = n;
    }

    public final float getInterpolation(float f2) {
        switch (this.kind) {
            default: {
                return (f2 -= 1.0f) * f2 * f2 * f2 * f2 + 1.0f;
            }
            case 0: 
        }
        return f2 * f2 * f2 * f2 * f2;
    }
}
