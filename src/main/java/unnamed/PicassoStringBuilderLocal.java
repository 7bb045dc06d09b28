/*
 * Gives each thread its own StringBuilder, starting with "Picasso-".
 */
package unnamed;

public final class PicassoStringBuilderLocal extends ThreadLocal<StringBuilder> {
    @Override
    public final StringBuilder initialValue() {
        return new StringBuilder("Picasso-");
    }
}
