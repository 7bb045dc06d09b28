/*
 * Exposes the LayoutBehavior that an implementing object supplies.
 */
package unnamed;

public interface HasBehavior {
  public LayoutBehavior getBehavior();
}
