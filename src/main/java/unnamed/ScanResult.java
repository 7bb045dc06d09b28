package unnamed;

/**
 * Outcome of one root check on the splash screen: the pass text, or the failure text followed by
 * the check's failure description.
 */
public final class ScanResult {
    public String message;
}
