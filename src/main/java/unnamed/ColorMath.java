/*
 * Static helpers on Android's packed ARGB ints: xyzToColor turns CIE XYZ into an opaque sRGB
 * color, compositeColors lays one translucent color over another by calling blendChannel per
 * channel, and setAlphaComponent replaces the alpha byte. The methods share no state.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {

    public static final ThreadLocal colorCache = new ThreadLocal<>();

    // Converts CIE XYZ values to an sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // Inputs are on a 0–100 scale, hence the division by 100. For example, (95.047, 100,
        // 108.883) gives about 1.0 in each linear channel.
        double red = (x * 3.2406 + -1.5372 * y + -0.4986 * z) / 100.0;
        double green = (x * -0.9689 + 1.8758 * y + 0.0415 * z) / 100.0;
        double blue = (x * 0.0557 + -0.204 * y + 1.057 * z) / 100.0;
        // Values above 0.0031308 take the 1.055·c^(1/2.4) − 0.055 curve and smaller ones the 12.92
        // slope. Green and blue repeat this rule.
        if (red > 0.0031308) {
            red = Math.pow(red, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            red *= 12.92;
        }

        if (green > 0.0031308) {
            green = Math.pow(green, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            green *= 12.92;
        }

        if (blue > 0.0031308) {
            blue = Math.pow(blue, 0.4166666666666667) * 1.055 - 0.055;
        } else {
            blue *= 12.92;
        }

        // Out-of-gamut input can go below 0 or above 1.0, so each rounded channel is clamped to
        // 0..255; 1.00008·255 rounds to 255.
        int redValue = (int)Math.round(red * 255.0);
        if (redValue < 0) {
            redValue = 0;
        } else {
            redValue = Math.min(redValue, 255);
        }

        int greenValue = (int)Math.round(green * 255.0);
        if (greenValue < 0) {
            greenValue = 0;
        } else {
            greenValue = Math.min(greenValue, 255);
        }

        int blueValue = (int)Math.round(blue * 255.0);
        if (blueValue < 0) {
            blueValue = 0;
        } else {
            blueValue = Math.min(blueValue, 255);
        }

        return Color.rgb(redValue, greenValue, blueValue);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // fa=128 and ba=128 give 255 − 127·127/255 = 255 − 63 = 192 with integer division. An
        // opaque side gives 255.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(
                alpha,
                blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // Two fully transparent inputs make alpha 0, and returning early avoids dividing by zero.
        if (alpha == 0) {
            return 0;
        } else {
            return ErrorLogger.mix(255, foregroundAlpha, background * backgroundAlpha, foreground * 255 * foregroundAlpha) / (alpha * 255);
        }
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // 16777215 keeps the low 24 RGB bits, so 0xFF112233 with alpha 0x80 becomes
            // 0x80112233.
            return alpha << 24 | 16777215 & color;
        } else {
            Logger2.error("alpha must be between 0 and 255.");
            return 0;
        }
    }
}
