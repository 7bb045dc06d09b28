/*
 * Exception carrying an integer error code alongside the wrapped cause.
 */
package unnamed;

public final class CodedException2 extends Exception {
    public final int errorCode;

    public CodedException2(int errorCode, Exception exc) {
        super(exc);
        this.errorCode = errorCode;
    }
}
