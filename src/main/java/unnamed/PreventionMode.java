/*
 * Three modes declared in the order ALLOW, PREVENT_WHEN_EMPTY, PREVENT, so their ordinals run from
 * 0 to 2.
 */
package unnamed;

public enum PreventionMode {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
