/*
 * Builds load data for a model, with behaviour chosen by the variant number. Variant 0 accepts any
 * model, and variant 1 treats the model as a File. Any other variant matches nothing and creates
 * null. Each load pairs a ByteBufferSource over the model with a ByteBufferLoader over the same
 * model.
 */
package unnamed;

import java.io.File;

public final class ByteBufferLoaderFactory implements ItemMatcher {
    public static final ByteBufferLoaderFactory BYTE_BUFFER_FACTORY = new ByteBufferLoaderFactory(0);
    public final int variant;

    public ByteBufferLoaderFactory(int i2) {
        this.variant = i2;
    }

    @Override // unnamed.ItemMatcher
    public LoadData createItem(Object model, int width, int height, EncodeOptions options) {
        switch (this.variant) {
            case 0:
                // Variant 0 gives the loader mode 1, while variant 1 gives it mode 0.
                return new LoadData(new ByteBufferSource(model), new ByteBufferLoader(model, 1));
            case 1:
                File file = (File) model;
                return new LoadData(new ByteBufferSource(file), new ByteBufferLoader(file, 0));
            default:
                return null;
        }
    }

    @Override // unnamed.ItemMatcher
    public boolean matches(Object model) {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }
}
