/*
 * Mutable, serializable boolean holder whose toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class FlowBox implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
