/*
 * Four load states, with ordinals running from 0 for DEFAULT to 3 for SHOWN.
 */
package unnamed;

public enum LoadState {
  DEFAULT,
  ERROR,
  LOADED,
  SHOWN;

  LoadState() {}
}
