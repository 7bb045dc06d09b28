/*
 * Applies one of three operations to the input, chosen by the mode and using the receiver given at
 * construction. Modes 0 and 1 pass a Network receiver and the input to ImmutableNetwork, and any
 * other mode escapes the input string with an Escaper receiver.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class SwitchingFunction implements Function {
    public final Object receiver;

    public final int mode;

    public SwitchingFunction(Object receiver, int mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object input) {
        // The receiver's type must match the mode, and in the escaping mode the input must be a
        // String. Otherwise the cast throws ClassCastException.
        Object target = this.receiver;
        switch (this.mode) {
            case 0:
                return ImmutableNetwork.b((Network) target, input);
            case 1:
                return ImmutableNetwork.a((Network) target, input);
            default:
                return ((Escaper) target).escape((String) input);
        }
    }
}
