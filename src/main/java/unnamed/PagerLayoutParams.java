package unnamed;

import android.view.ViewGroup;

/**
 * Layout params of a view pager's children: decor views (tabs, strips) stay put, pages are placed
 * by their position.
 */
public class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public PagerLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
