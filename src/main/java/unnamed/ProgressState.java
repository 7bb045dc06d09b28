/*
 * Maps a timestamp to progress in two legs split at turnTime. The first leg scales elapsed time
 * over durationIn by 0.5; the second weights elapsed time over durationOut by ratio and adds 1 -
 * ratio.
 */
package unnamed;

public final class ProgressState {
    public int durationIn;
    public int phase;
    public float startValue;
    public float endValue;
    public long startTime;
    public long endTime;
    public long turnTime;
    public float ratio;
    public int durationOut;


    public final float getProgress(long currentTime) {
        if (currentTime < this.startTime) {
            return 0.0f;
        }
        // A negative turnTime keeps every call on the first leg.
        if (this.turnTime < 0 || currentTime < this.turnTime) {
            return vd0.b((float) (currentTime - this.startTime) / (float) this.durationIn, 0.0F, 1.0F) * 0.5f;
        }
        float f = this.ratio;
        return vd0.b((float) (currentTime - this.turnTime) / (float) this.durationOut, 0.0F, 1.0F) * f + (1.0f - f);
    }
}
