/*
 * Immutable ActiveState that holds only an active flag; getContent returns null in every case, and
 * toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class ActiveState3 implements ActiveState {
  public final boolean active;

  public ActiveState3(final boolean active) {
    this.active = active;
  }

  @Override
  public final AlwaysActiveJob getContent() {
    return null;
  }

  @Override
  public final boolean isActive() {
    return this.active;
  }

  @Override
  public final java.lang.String toString() {
    return new StringBuilder(76).append("Empty").append('{')
        .append(this.active ? "Active" : "New").append('}')
        .toString();
  }

}
