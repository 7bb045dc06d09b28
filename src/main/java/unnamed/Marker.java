/*
 * Marker interface that extends Keyed2 and adds no members of its own.
 */
package unnamed;

public interface Marker extends Keyed2 {
}
