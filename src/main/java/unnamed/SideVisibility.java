/*
 * Three side states: gone, visible on the left, or visible on the right.
 */
package unnamed;

public enum SideVisibility {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
