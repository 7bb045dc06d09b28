/*
 * A job that can be cancelled with a given CancellationException; KEY is the ChannelDefaults
 * singleton.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Job3 {
    public static final ChannelDefaults KEY = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);
}
