/*
 * Holds viewing-condition constants for color calculations and builds one DEFAULT instance in a
 * static block. The block uses the white point, background luminance and RGB matrix from AppUtils,
 * converts the white point into channel responses, derives an adaptation discount and luminance
 * factors, and stores them.
 */
package unnamed;

public final class ViewingConditions {

    public final float adaptationRoot;
    public final float backgroundFactor;
    public final float chromaticContrast;
    public final float[] channelWeights;
    public final float chromaticFactor;
    public final float luminanceAdaptation;
    public final float luminanceRatio;
    public final float responseExponent;
    public final float achromaticResponse;
    public final float surroundFactor;

    /**
     * Arguments are stored by position. The eighth and ninth go to luminanceAdaptation and
     * adaptationRoot, whatever their parameter names say.
     */
    public ViewingConditions(float luminanceRatio, float achromaticResponse,
                             float backgroundFactor, float chromaticFactor,
                             float surroundFactor, float chromaticContrast,
                             float[] channelWeights, float backgroundFactor2,
                             float achromaticResponse2, float responseExponent) {
        this.luminanceRatio = luminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.backgroundFactor = backgroundFactor;
        this.chromaticFactor = chromaticFactor;
        this.surroundFactor = surroundFactor;
        this.chromaticContrast = chromaticContrast;
        this.channelWeights = channelWeights;
        this.luminanceAdaptation = backgroundFactor2;
        this.adaptationRoot = achromaticResponse2;
        this.responseExponent = responseExponent;
    }

    public static final ViewingConditions DEFAULT;

    static {
        float[] whitePoint = AppUtils.WHITE_POINT;
        float adaptingLuminance = (float) (AppUtils.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = AppUtils.RGB_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // White point converted to the three channel responses.
        float[] row0 = matrix[0];
        // Each channel's white response is the dot product of one matrix row with the white
        // point's X, Y and Z.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Degree of adaptation, clamped to [0, 1].
        float discount = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double discountValue = discount;
        if (discountValue > 1.0) {
            discount = 1.0F;
        } else if (discountValue < 0.0) {
            discount = 0.0F;
        }
        // Blends full white normalization with none: a discount of 1 gives 100/white, a discount
        // of 0 gives 1.
        float redScale = 100.0F / redWhite * discount + 1.0F - discount;
        float greenScale = 100.0F / greenWhite * discount + 1.0F - discount;
        float blueScale = 100.0F / blueWhite * discount + 1.0F - discount;
        float[] dRgb = {redScale, greenScale, blueScale};
        // With adaptingLuminance 0, k is 1, so k4F is 0 and luminanceAdaptation is 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float luminanceAdaptation = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0)
                + k4 * adaptingLuminance;
        // n is the background luminance relative to the white point's Y; z and nbb are derived
        // from it.
        float n = AppUtils.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float r = (float) Math.pow(dRgb[0] * luminanceAdaptation * redWhite / 100.0, 0.42);
        float g = (float) Math.pow(dRgb[1] * luminanceAdaptation * greenWhite / 100.0, 0.42);
        float b = (float) Math.pow(dRgb[2] * luminanceAdaptation * blueWhite / 100.0, 0.42);
        // Compresses each channel into [0, 400): an input of 27.13 maps to 200, and larger inputs
        // approach 400.
        float[] rpRgb = {r * 400.0F / (r + 27.13F), g * 400.0F / (g + 27.13F), 400.0F * b / (b + 27.13F)};
        float weightedSum = rpRgb[0] * 2.0F + rpRgb[1];
        // Weights red by 2, green by 1 and blue by 0.05, then scales the sum by nbb.
        float achromaticResponse = (rpRgb[2] * 0.05F + weightedSum) * nbb;
        // nbb fills both the background and chromatic factors. adaptationRoot is the fourth root
        // of luminanceAdaptation, and z becomes responseExponent.
        DEFAULT = new ViewingConditions(n, achromaticResponse, nbb, nbb, 0.69F, 1.0F, dRgb,
                luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), z);
    }
}
