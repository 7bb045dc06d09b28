/*
 * Immutable pair that ties a data class to the PriorityProvider stored as its encoder.
 */
package unnamed;

public final class ClassEncoderPair {
    public final Class dataClass;
    public final PriorityProvider encoder;

    public ClassEncoderPair(Class dataClass, PriorityProvider encoder) {
        super();
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
