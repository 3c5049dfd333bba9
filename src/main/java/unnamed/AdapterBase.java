/*
 * Base for pager adapters: subclasses create, destroy, count and match pages, while the title and
 * lifecycle hooks default to null or no-ops. dataSetObservable holds the observers to notify when
 * the data changes.
 */
package unnamed;

import android.database.DataSetObservable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class AdapterBase {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract Object instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(ViewPager container, Object obj);

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object obj);

    public void onDataReset() {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void startUpdate(ViewPager container) {
    }

    public void onPrimaryItemSet(Object object) {
    }
}
