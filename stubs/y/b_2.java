package y;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Stands for GridCells.Fixed (androidx.compose.foundation.lazy.grid), a final class: the real one by delegation. */
public final class b_2 implements GridCells {
    private final GridCells.Fixed cells;

    /** GridCells.Fixed(count) */
    public b_2(int count) {
        this.cells = new GridCells.Fixed(count);
    }

    /** calculateCrossAxisCellSizes(density, availableSize, spacing) */
    @Override
    public java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        return cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a real GridCells.Fixed, whereas the library's Fixed equals any same-count
        // Fixed.
        return other instanceof b_2 && ((b_2) other).cells.equals(cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
