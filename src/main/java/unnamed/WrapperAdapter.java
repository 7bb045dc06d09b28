/*
 * Thin BaseEncoderWrapper subclass that only passes a GifDrawableEncoder to its parent.
 */
package unnamed;

public final class WrapperAdapter extends BaseEncoderWrapper {

  public WrapperAdapter(GifDrawableEncoder gdEncoder) {
    super(gdEncoder);
  }
}
