package unnamed;

/**
 * The state listener that a BarcodeDecoder reports to; BarcodeDecoder.handleState does the work.
 */
public interface ListenerAdapter {
}
