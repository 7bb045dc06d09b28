/*
 * Converts between packed ARGB colors and CAM16 appearance values. fromArgb runs a color forward
 * through channel linearization, an XYZ matrix, an LMS matrix, per-channel weighting and
 * compression, ending in hue, chroma and lightness. fromJch builds the same kind of object
 * straight from those three numbers. toArgb runs the inverse steps back to XYZ and hands the
 * result to ColorConverter. Both builders read ViewingConditions.DEFAULT, while toArgb takes its
 * conditions as an argument, so a round trip uses matching conditions only when DEFAULT is passed
 * back in.
 */
package unnamed;

import android.graphics.Color;

/**
 * A color in the CAM16 color appearance model, with its CAM16-UCS coordinates.
 */
final public class CamColor {

    public final float chroma;
    public final float lightness;
    public final float hue;
    public final float brightness;

    public final float aStar;
    public final float bStar;


    /**
     * Arguments are stored as given, with no range checks; the builders pass their log-compressed
     * colorfulness coordinates as aStar and bStar.
     */
    public CamColor(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static CamColor fromArgb(final int argb) {

        ViewingConditions condition = ViewingConditions.DEFAULT;

        final float xyz[] = {0f, 0f, 0f};
        final float lms[] = {0f, 0f, 0f};
        final float r = ColorSpaceMath.channelToLuminance(Color.red(argb));
        final float g = ColorSpaceMath.channelToLuminance(Color.green(argb));
        final float b = ColorSpaceMath.channelToLuminance(Color.blue(argb));

        // rgb to xyz
        xyz[0] = r * ColorSpaceMath.rgbToXyz[0][0] + g * ColorSpaceMath.rgbToXyz[0][1] + b * ColorSpaceMath.rgbToXyz[0][2];
        xyz[1] = r * ColorSpaceMath.rgbToXyz[1][0] + g * ColorSpaceMath.rgbToXyz[1][1] + b * ColorSpaceMath.rgbToXyz[1][2];
        xyz[2] = r * ColorSpaceMath.rgbToXyz[2][0] + g * ColorSpaceMath.rgbToXyz[2][1] + b * ColorSpaceMath.rgbToXyz[2][2];

        // xyz to LMS
        lms[0] = xyz[0] * ColorSpaceMath.rgbToLms[0][0] + xyz[1] * ColorSpaceMath.rgbToLms[0][1] + xyz[2] * ColorSpaceMath.rgbToLms[0][2];
        lms[1] = xyz[0] * ColorSpaceMath.rgbToLms[1][0] + xyz[1] * ColorSpaceMath.rgbToLms[1][1] + xyz[2] * ColorSpaceMath.rgbToLms[1][2];
        lms[2] = xyz[0] * ColorSpaceMath.rgbToLms[2][0] + xyz[1] * ColorSpaceMath.rgbToLms[2][1] + xyz[2] * ColorSpaceMath.rgbToLms[2][2];

        // applying non linear compression
        float lmsColorAdapted[] = new float[3];
        lmsColorAdapted[0] = lms[0] * condition.channelWeights[0];
        lmsColorAdapted[1] = lms[1] * condition.channelWeights[1];
        lmsColorAdapted[2] = lms[2] * condition.channelWeights[2];

        float lmsCompressed[] = new float[3];
        // The absolute value is raised to 0.42 because Math.pow returns NaN for a negative base
        // with a fractional exponent; the next step puts the sign back with Math.signum.
        lmsCompressed[0] = (float) Math.pow(Math.abs(lmsColorAdapted[0]) * condition.luminanceAdaptation / 100.0, 0.42);
        lmsCompressed[1] = (float) Math.pow(Math.abs(lmsColorAdapted[1]) * condition.luminanceAdaptation / 100.0, 0.42);
        lmsCompressed[2] = (float) Math.pow(Math.abs(lmsColorAdapted[2]) * condition.luminanceAdaptation / 100.0, 0.42);

        float[] lms_post_adaptation = new float[3];
        // Each channel maps to 400c/(c+27.13) with its original sign, so every magnitude stays
        // below 400.
        lms_post_adaptation[0] = Math.signum(lmsColorAdapted[0]) * 400.0F * lmsCompressed[0] / (lmsCompressed[0] + 27.13F);
        lms_post_adaptation[1] = Math.signum(lmsColorAdapted[1]) * 400.0F * lmsCompressed[1] / (lmsCompressed[1] + 27.13F);
        lms_post_adaptation[2] = Math.signum(lmsColorAdapted[2]) * 400.0F * lmsCompressed[2] / (lmsCompressed[2] + 27.13F);

        float redness = (float) (lms_post_adaptation[0] * 11.0 - lms_post_adaptation[1] * 12.0 + lms_post_adaptation[2]) / 11.0F;
        float yellowness = (float) (lms_post_adaptation[0] + lms_post_adaptation[1] - lms_post_adaptation[2] * 2.0) / 9.0F;

        float u = (lms_post_adaptation[0] * 20.0F + lms_post_adaptation[1] * 20.0F + lms_post_adaptation[2] * 21.0F) / 20.0F;
        float p2 = (lms_post_adaptation[0] * 40.0F + lms_post_adaptation[1] * 20.0F + lms_post_adaptation[2]) / 20.0F;

        // atan2 gives an angle from -180 to 180 degrees, so a negative result is shifted up into
        // the 0 to 360 range, e.g. -30 becomes 330.
        float hue = (float) Math.atan2(yellowness, redness) * 180.0F / 3.1415927F;

        if (hue < 0) {
            hue += 360f;
        }
        else if (hue >= 360) {
            hue -= 360f;
        }

        float hueRad = 3.1415927F * hue / 180.0F;
        // Lightness is 100 times the background-scaled achromatic value p2 over
        // achromaticResponse, raised to responseExponent times surroundFactor; a ratio of exactly
        // 1 gives lightness 100.
        float lightness = (float) Math.pow(p2 * condition.backgroundFactor / condition.achromaticResponse,
                condition.responseExponent * condition.surroundFactor) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float awPlusFour = condition.achromaticResponse + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * Math.PI / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * condition.chromaticContrast * condition.chromaticFactor
                * (float) Math.sqrt(yellowness * yellowness + redness * redness) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, condition.luminanceRatio), 0.73) * (float) Math.pow(t, 0.9);
        // Stored chroma is alpha times the square root of lightness over 100; toArgb divides by
        // that same root to recover alpha.
        float cLocal = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * condition.surroundFactor / awPlusFour);

        // Colorfulness is chroma scaled by luminanceAdaptationRoot and then log-compressed; aStar
        // and bStar place it on the hue angle, so hue 90 gives aStar near 0 and bStar equal to the
        // compressed value.
        float mOfChroma = (float) Math.log(condition.luminanceAdaptationRoot * cLocal * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mOfChroma * (float) Math.cos(hueRad);
        float bStar = mOfChroma * (float) Math.sin(hueRad);
        // The value passed as brightness is lightness mapped through 1.7J/(1+0.007J); for J = 50
        // that is 85 / 1.35, about 62.96.
        float m = 1.7F * lightness / (0.007F * lightness + 1.0F);

        return new CamColor(hue, cLocal, lightness, m, aStar, bStar);
    }

    /**
     * Takes lightness, chroma and hue as given, without checking that they describe a displayable
     * color, and derives the compressed coordinates and the brightness value the same way fromArgb
     * does.
     */
    public static CamColor fromJch(final float lightness, final float chroma, final float hue) {
        ViewingConditions condition = ViewingConditions.DEFAULT;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = condition.achromaticResponse + 4.0F;
        float colorfulness = condition.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * condition.surroundFactor / awPlusFour);

        float mOfChroma = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRad = 3.1415927F * hue / 180.0F;
        float aStar = mOfChroma * (float) Math.cos(hueRad);
        float bStar = mOfChroma * (float) Math.sin(hueRad);
        float m = 1.7F * lightness / (0.007F * lightness + 1.0F);
        return new CamColor(hue, chroma, lightness, m, aStar, bStar);
    }

    public int toArgb(final ViewingConditions condition) {
        float alpha;
        // With chroma or lightness at zero, alpha is forced to 0, which avoids dividing by the
        // square root of zero lightness.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }

        // Raising to 1/0.9 undoes the pow(t, 0.9) step of fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, condition.luminanceRatio), 0.73), 1.1111111111111112);

        double hRad = hue * 3.1415927F / 180.0F;

        float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25F;
        // ac reverses the lightness power law to give the achromatic response for this lightness,
        // and p2 then removes the background factor.
        float ac = condition.achromaticResponse * (float) Math.pow(lightness / 100.0, 1.0 / condition.surroundFactor / condition.responseExponent);
        float mp = eHue * 3846.1538F * condition.chromaticContrast * condition.chromaticFactor;
        float p2 = ac / condition.backgroundFactor;

        float sinomega = (float) Math.sin(hRad);
        float cosomega = (float) Math.cos(hRad);

        // gamma is the magnitude that, laid along the hue angle as a and b below, agrees with t
        // and the achromatic value p2.
        float gamma = (0.305F + p2) * 23.0F * t / (23.0F * mp + 11.0F * t * cosomega + 108.0F * t * sinomega);
        float a = cosomega * gamma;
        float b = gamma * sinomega;

        // These three linear combinations rebuild the compressed LMS channels from p2, a and b.
        float lMid = (p2 * 460.0F + 451.0F * a + 288.0F * b) / 1403.0F;
        float mMid = (p2 * 460.0F - 891.0F * a - 261.0F * b) / 1403.0F;
        float sMid = (p2 * 460.0F - 220.0F * a - 6300.0F * b) / 1403.0F;

        // Each line inverts 400c/(c+27.13); when a magnitude exceeds 400 the quotient turns
        // negative and the max clamps it to 0.
        float localRaInner = (float) Math.max(0.0, Math.abs(lMid) * 27.13 / (400.0 - Math.abs(lMid)));
        float localGaInner = (float) Math.max(0.0, Math.abs(mMid) * 27.13 / (400.0 - Math.abs(mMid)));
        float localBaInner = (float) Math.max(0.0, Math.abs(sMid) * 27.13 / (400.0 - Math.abs(sMid)));

        // The power 2.380952... undoes the 0.42 compression, the factor 100/luminanceAdaptation
        // undoes the earlier scaling, and the sign comes back from the mid value.
        float ra = Math.signum(lMid) * (100.0F / condition.luminanceAdaptation) * (float) Math.pow(localRaInner, 2.380952380952381);
        float ga = Math.signum(mMid) * (100.0F / condition.luminanceAdaptation) * (float) Math.pow(localGaInner, 2.380952380952381);
        float ba = Math.signum(sMid) * (100.0F / condition.luminanceAdaptation) * (float) Math.pow(localBaInner, 2.380952380952381);

        // Dividing by channelWeights undoes the per-channel weighting; lmsToRgb then yields x, y
        // and z, and ColorConverter.xyzToColor turns them into the int that is returned.
        ra = ra / condition.channelWeights[0];
        ga = ga / condition.channelWeights[1];
        ba = ba / condition.channelWeights[2];
        float x = (ra * ColorSpaceMath.lmsToRgb[0][0]) + (ga * ColorSpaceMath.lmsToRgb[0][1]) + (ba * ColorSpaceMath.lmsToRgb[0][2]);
        float y = (ra * ColorSpaceMath.lmsToRgb[1][0]) + (ga * ColorSpaceMath.lmsToRgb[1][1]) + (ba * ColorSpaceMath.lmsToRgb[1][2]);
        float z = (ra * ColorSpaceMath.lmsToRgb[2][0]) + (ga * ColorSpaceMath.lmsToRgb[2][1]) + (ba * ColorSpaceMath.lmsToRgb[2][2]);
        return ColorConverter.xyzToColor(x, y, z);
    }


}
