package unnamed;

/**
 * Fails a check that the caller has found broken.
 */
public final class Checks {

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
