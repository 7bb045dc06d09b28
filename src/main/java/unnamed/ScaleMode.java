/*
 * Three constants naming width, height, or both together.
 */
package unnamed;

public enum ScaleMode {
  WIDTH,
  HEIGHT,
  BOTH;
}
