package unnamed;

/**
 * Reports a bad argument by throwing IllegalArgumentException with the given message.
 */
public final class Logger2 {
    public static void reportArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
