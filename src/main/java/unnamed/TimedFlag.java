/*
 * Plain mutable holder pairing an enabled flag with a millisecond timestamp.
 */
package unnamed;

public final class TimedFlag
{
    public boolean enabled;
    public long timestampMillis;
}
