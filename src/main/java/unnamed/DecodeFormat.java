package unnamed;

/**
 * Preferred bitmap configuration for decoding.
 */
public enum DecodeFormat {
  /**
   * ARGB_8888 stores 4 bytes per pixel with alpha. RGB_565 stores 2 bytes per pixel without alpha.
   */
  PREFER_ARGB_8888,
  PREFER_RGB_565;

  /** The default format. */
  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
