/*
 * Encoder that also reports a priority computed from the given encode options.
 */
package unnamed;

public interface PriorityProvider extends Encoder {
    int getPriority(EncodeOptions encodeOptions);
}
