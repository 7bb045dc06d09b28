/*
 * Declares an empty final subclass of ArrayChecks that adds no members.
 */
package unnamed;

public final class DefaultResponseHolder extends ArrayChecks {

}
