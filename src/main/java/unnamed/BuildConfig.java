package unnamed;

/**
 * Build constants read by the shared client. This is a release build: DEBUG is false, so the
 * network layer logs no request or response bodies.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
