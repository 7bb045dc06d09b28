/*
 * Four shared MenuCallbackWrapper constants, one for each pairing of no handler or
 * ImageHandler.KIND_7 with the flag false or true.
 */
package unnamed;

public abstract class OptionConstants {
    public static final MenuCallbackWrapper PLAIN = new MenuCallbackWrapper(null, false);
    public static final MenuCallbackWrapper PLAIN_FLAGGED = new MenuCallbackWrapper(null, true);
    public static final MenuCallbackWrapper ROOTED = new MenuCallbackWrapper(ImageHandler.KIND_7, false);
    public static final MenuCallbackWrapper ROOTED_FLAGGED = new MenuCallbackWrapper(ImageHandler.KIND_7, true);
}
