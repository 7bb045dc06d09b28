/*
 * Maps Glide's ImageHeaderParser.ImageType ordinals to switch case numbers, giving WEBP 1, WEBP_A
 * 2 and ANIMATED_WEBP 3 and leaving every other type 0. Each assignment catches NoSuchFieldError,
 * so an absent constant leaves its entry 0 instead of failing class initialization.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

public abstract class WebpImageTypeSwitchMap {
    /**
     * Sized to the enum's value count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
