/*
 * A throwable carrying a message and an integer code. fillInStackTrace returns the object without
 * recording any frames, so creating one is cheap but its trace is empty.
 */
package unnamed;

public final class CodedException extends Throwable {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        int i = this.code;
        synchronized (this) {
            switch (i) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }
}
