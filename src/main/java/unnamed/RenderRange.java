package unnamed;

/**
 * The grid range and page index of a rendered page.
 */
public final class RenderRange {
    /** the grid size of the page. */
    public final GridSize gridSize;

    /** the position of the left top grid of the rendered page. */
    public final GridPosition leftTop;

    /** the position of the right bottom grid of the rendered page. */
    public final GridPosition rightBottom;

    /** the rendered page's index. */
    public int page;

    public RenderRange() {
        // A new range is all zero: a 0×0 grid, default corners and page 0.
        gridSize = new GridSize();
        gridSize.column = 0;
        gridSize.rows = 0;
        leftTop = new GridPosition();
        rightBottom = new GridPosition();
        page = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderRange)) {
            return false;
        }

        RenderRange that = (RenderRange) o;

        // Equal only when grid size, both corners and page all match.
        return gridSize.equals(that.gridSize) &&
                leftTop.equals(that.leftTop) &&
                rightBottom.equals(that.rightBottom) &&
                page == that.page;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields as equals; keep the two in step. Each step multiplies by
        // 31 before adding the next field's hash.
        int result = gridSize.hashCode();
        result = 31 * result + leftTop.hashCode();
        result = 31 * result + rightBottom.hashCode();
        result = 31 * result + Integer.hashCode(page);
        return result;
    }

    @Override
    public final String toString() {
        return "RenderRange(" +
                "gridSize=" + gridSize + ", " +
                "leftTop=" + leftTop + ", " +
                "rightBottom=" + rightBottom + ", " +
                "page=" + page +
                ")";
    }
}
