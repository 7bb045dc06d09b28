/*
 * Groups a Sink, a ByteSource and a cancel operation into one contract.
 */
package unnamed;

public interface StreamConnection {

    void cancel();

    Sink getSink();

    ByteSource getSource();
}
