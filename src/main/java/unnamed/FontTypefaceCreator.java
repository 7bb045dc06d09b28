/*
 * Builds Typeface objects with the android.graphics.fonts API from three sources: a family entry
 * of font resources, font files reached through content URIs, and a single font resource. The two
 * family paths load each font they can and skip those that fail with IOException. They build a
 * FontFamily from the rest and give the Typeface the style of the member nearest the requested
 * style, which findClosestFont chooses using styleDistance. Each path returns null instead of
 * throwing when no font loads or an Exception escapes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FontTypefaceCreator extends DrawableLoader {
    /**
     * Scores how far apart two styles are. Each 100 of weight difference counts 1 and a slant
     * mismatch adds 2, and integer division drops remainders. For example, 700 upright against 400
     * italic scores 3 + 2 = 5, while 450 against 400 scores 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic. The search starts
     * from font 0 and switches to a later font only on a strictly lower score, so ties keep the
     * earlier font.
     */
    public static Font findClosestFont(FontFamily fontFamily, int style) {
        int weight = (style & 1) != 0 ? 700 : 400;
        int slant = (style & 2) != 0 ? 1 : 0;
        FontStyle fontStyle = new FontStyle(weight, slant);

        Font font = fontFamily.getFont(0);
        int bestDistance = FontTypefaceCreator.styleDistance(fontStyle, font.getStyle());
        int index = 1;
        while (index < fontFamily.getSize()) {
            Font font2 = fontFamily.getFont(index);
            int distance = FontTypefaceCreator.styleDistance(fontStyle, font2.getStyle());
            if (distance < bestDistance) {
                bestDistance = distance;
                font = font2;
            }
            ++index;
        }

        return font;
    }

    @Override
    public final Typeface createFromResourceEntry(Context context, FontFamilyFilesEntry familyEntry, Resources resources, int style) {
        Typeface typeface = null;
        try {
            FontFileEntry[] entries = familyEntry.entries;
            int length = entries.length;
            FontFamily.Builder builder = null;
            for (int index = 0; index < length; index++) {
                FontFileEntry entry = entries[index];
                try {
                    Font font = new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.ttcIndex).setFontVariationSettings(entry.variationSettings).build();
                    // The first font that loads starts the builder, because FontFamily.Builder
                    // needs a font to begin. If none loads, the builder stays null and the method
                    // returns null.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException iOException) {
                    // a font that fails to load is left out of the family
                }
            }
            if (builder != null) {
                FontFamily fontFamily = builder.build();
                typeface = new Typeface.CustomFallbackBuilder(fontFamily).setStyle(FontTypefaceCreator.findClosestFont(fontFamily, style).getStyle()).build();
            }
        } catch (Exception exception) {
            // any other failure yields no typeface
        }
        return typeface;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontSourceInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            int length = fonts.length;
            FontFamily.Builder builder = null;
            for (int index = 0; index < length; index++) {
                FontSourceInfo info = fonts[index];
                try {
                    // Opens each URI read-only, and a provider that returns no descriptor skips
                    // that font.
                    ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(info.uri, "r", null);
                    if (parcelFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(parcelFileDescriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable throwable) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                        throw throwable;
                    }
                    // The descriptor is also closed after each successful build.
                    parcelFileDescriptor.close();
                } catch (IOException iOException) {
                    // a font that cannot be opened is left out of the family
                }
            }
            if (builder != null) {
                FontFamily fontFamily = builder.build();
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(FontTypefaceCreator.findClosestFont(fontFamily, style).getStyle()).build();
            }
        } catch (Exception exception) {
            // any other failure yields no typeface
        }
        return null;
    }

    /**
     * Builds a family of one font straight from the resource id and keeps that font's own style.
     * Any exception gives null.
     */
    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path) {
        try {
            Font font = new Font.Builder(resources, id).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
        } catch (Exception exception) {
            return null;
        }
    }
}
