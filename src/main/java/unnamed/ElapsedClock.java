/*
 * Gives the milliseconds, as a double, since an elapsedRealtimeNanos reading; a start 2,500,000 ns
 * back yields 2.5.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final int ZERO = 0;
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    public static double millisSince(long nanos) {
        return (SystemClock.elapsedRealtimeNanos() - nanos) * NANOS_TO_MILLIS;
    }
}
