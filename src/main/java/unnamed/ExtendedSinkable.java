/*
 * Adds no members to Collector; implementing it means implementing Collector alone.
 */
package unnamed;

public interface ExtendedSinkable extends Collector { }
