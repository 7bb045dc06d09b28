/*
 * Builds a lookup table the length of ErrorLogger.ordinals(3), with slot 0 set to 1 and every
 * other slot left 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] typeIndexMap;

    static {
        int[] iArr = new int[ErrorLogger.ordinals(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        typeIndexMap = iArr;
    }
}
