/*
 * Holds a mutable column and row pair that is compared by value, so equal positions match as map
 * keys or set members.
 */
package unnamed;

public final class GridPosition {
    public int column = 0;
    public int row = 0;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridPosition)) {
            return false;
        }
        GridPosition other = (GridPosition) o;
        if (this.column != other.column) {
            return false;
        }
        return this.row == other.row;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as column * 31 + row; for example, column 2 and row 5 give 67.
        return Integer.hashCode(this.column) * 31 + Integer.hashCode(this.row);
    }

    @Override
    public final String toString() {
        return "Holder(column=" + this.column + ", row=" + this.row + ')';
    }
}
