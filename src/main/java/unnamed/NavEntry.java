/*
 * Holds a destination id plus optional arguments and target, which stay null until assigned.
 */
package unnamed;

import android.os.Bundle;

public final class NavEntry {
    public final int destinationId;
    public Bundle arguments;
    public NavTarget target;

    public NavEntry(int destinationId) {
        this.destinationId = destinationId;
        this.target = null;
        this.arguments = null;
    }
}
