package unnamed;

/**
 * Rectangular bounds given by their minimum and maximum coordinates.
 */
public final class Bounds {
  public final float minX;
  public final float minY;
  public final float maxX;
  public final float maxY;

    /**
     * Constructs a Bounds object with the specified minimum and maximum coordinates.
     *
     * @param minX The minimum x-coordinate.
     * @param minY The minimum y-coordinate.
     * @param maxX The maximum x-coordinate.
     * @param maxY The maximum y-coordinate.
     */
    public Bounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    /**
     * Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
     * equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bounds)) {
            return false;
        } else {
            Bounds bounds = (Bounds)other;
            if (Float.compare(this.minX, bounds.minX) != 0) {
                return false;
            } else if (Float.compare(this.minY, bounds.minY) != 0) {
                return false;
            } else if (Float.compare(this.maxX, bounds.maxX) != 0) {
                return false;
            } else {
                return Float.compare(this.maxY, bounds.maxY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31, in the same field order that equals
        // uses.
        int result = Float.hashCode(this.minX) * 31;
        result = (Float.hashCode(this.minY) + result) * 31;
        result = (Float.hashCode(this.maxX) + result) * 31;
        return Float.hashCode(this.maxY) + result;
    }

    @Override
    public final String toString() {
        return "Bounds(minX=" + this.minX + ", minY=" + this.minY + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ")";
    }
}
