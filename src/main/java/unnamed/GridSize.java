/*
 * Pairs a mutable column count and row count with value equality, where two instances are equal
 * when both counts match. Changing a field after the object is stored in a hash-based collection
 * changes its hash.
 */
package unnamed;

public final class GridSize {
    public int column;
    public int rows;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridSize)) {
            return false;
        }
        GridSize gridSize = (GridSize) other;
        return this.column == gridSize.column && this.rows == gridSize.rows;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so column 2 and rows 3 give 2*31+3 = 65.
        return Integer.hashCode(this.rows) + (Integer.hashCode(this.column) * 31);
    }

    @Override
    public final String toString() {
        return "GridSize(column=" + this.column + ", rows=" + this.rows + ')';
    }
}
