/*
 * Three directions, each with a fixed sign of -1, 0 or 1.
 */
package unnamed;

public enum Direction {
    LEFT(-1),
    CENTER(0),
    RIGHT(1);

    public final int sign;

    Direction(int sign) {
        this.sign = sign;
    }
}
