/*
 * Stores both texts straight into the fields inherited from MetadataEntry, with no checks.
 */
package unnamed;

public final class TextValuesHolder extends MetadataEntry {
    @Override
    public final void setPrimaryText(String s) {
        primaryText = s;
    }

    @Override
    public final void setSecondaryText(String s) {
        secondaryText = s;
    }
}
