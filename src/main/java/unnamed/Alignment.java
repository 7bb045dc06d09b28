/*
 * Four alignment constants: start, center, end and none.
 */
package unnamed;

public enum Alignment {
    START,
    CENTER,
    END,
    NONE
}
