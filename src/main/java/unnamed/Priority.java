/*
 * Four priority levels; declaration order gives IMMEDIATE ordinal 0 and LOW ordinal 3.
 */
package unnamed;

public enum Priority {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW;

  Priority() {
  }

}
