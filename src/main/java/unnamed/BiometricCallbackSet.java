/*
 * Joins BiometricCallbackBase and Function1 into one interface without adding members of its own.
 */
package unnamed;

public interface BiometricCallbackSet extends BiometricCallbackBase, Function1 {
}
