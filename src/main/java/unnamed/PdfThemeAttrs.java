/*
 * Holds five fixed arrays of attribute ids, filled once by the static initializer when the class
 * loads and shared through public static fields. Anything that indexes into them depends on each
 * id's position, so inserting or reordering ids shifts later indexes.
 */
package unnamed;

public abstract class PdfThemeAttrs {
    public static final int[] pdfAttrs;

    public static final int[] fadeAttrs;
    public static final int[] gestureAttrs;
    public static final int[] drawableAttrs;
    public static final int[] textAttrs;

    static {
        int pdfValues[] = {16842960, 2130968953, 2130969004, 2130969013, 2130969222, 2130969505, 2130969506, 2130969507,
                2130969508, 2130969509, 2130969535};
        pdfAttrs = pdfValues;
        int fadeValues[] = {16842755, 16843245, 2130968633, 2130969465};
        fadeAttrs = fadeValues;
        int gestureValues[] = {16844014, 2130968578, 2130969406, 2130969785};
        gestureAttrs = gestureValues;
        int drawableValues[] = {2130969591};
        drawableAttrs = drawableValues;
        // The first id of pdfAttrs appears here again, at index 1.
        int textValues[] = {16842753, 16842960, 2130969540};
        textAttrs = textValues;
    }
}
