/*
 * Four constants pairing a TOP or BOTTOM edge with START or END.
 */
package unnamed;

public enum AnchorPosition {

    TOP_START,

    TOP_END,

    BOTTOM_START,

    BOTTOM_END;

    AnchorPosition() {
    }
}
