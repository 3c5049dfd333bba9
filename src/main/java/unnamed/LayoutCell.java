/*
 * Mutable holder for one layout cell: span counts, row link, wrap flag, gravity, size, optional
 * sizes, a start/end range and a child list.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutCell {
    public int columnCount;
    public LayoutRow layoutRow;
    public int rowCount;
    public boolean wrapped;
    public int gravity;
    public int width;
    public int height;
    public int[] sizes = null;
    public int start = 0;
    public int end = 0;
    public final ArrayList children = new ArrayList();
}
