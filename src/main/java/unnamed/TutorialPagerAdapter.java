/*
 * Pager adapter for tutorial pages. Each page inflates an item layout, fills its image, title and
 * description from the TutorialPage at that position, and is added to the container. The page
 * count is the remote config value tut_page_count when it lies between 1 and the list size;
 * otherwise the whole list is shown. The inflated root view is the page key, so isViewFromObject
 * compares identity and destroyItem removes that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.lanvotor.tutorial.ZaltetorBaseTutorialActivity;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.List;

public final class TutorialPagerAdapter extends PagerAdapter {

    public final List tutorials;
    public final int configPageCount;
    /**
     * Refers to the same list as tutorials: getCount sizes from tutorials, and instantiateItem
     * binds from this field.
     */
    public final List tutorialList;

    public TutorialPagerAdapter(ZaltetorBaseTutorialActivity context, List tutorials, Integer num) {
        NullChecks.checkParameter(tutorials, "tutorials");
        this.tutorials = tutorials;
        // Read once here, so later config changes do not alter this adapter's page count.
        this.configPageCount = RemoteConfig2.provider.get(context).getInt("tut_page_count");
        this.tutorialList = tutorials;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        NullChecks.checkParameter(obj, "object");
        container.removeView((LinearLayout) obj);
    }

    @Override
    public final int getCount() {
        int tutorialCount = this.tutorials.size();
        int desiredCount = this.configPageCount;
        // For example, with 5 tutorials, config 3 shows 3 pages, while config 0 or 8 shows all 5.
        return desiredCount > 0 && desiredCount <= tutorialCount ? desiredCount : tutorialCount;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so the view joins the container only after binding succeeds.
        View itemView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_tutor, container, false);
        // Tracks the first child view that fails to bind
        int missingId = R.id.tutImg;
        // Views are checked in the order image, description, title, and missingId names the first
        // one absent for the exception below.
        ImageView imageView = CursorUtils.findChildViewById(R.id.tutImg, itemView);
        if(imageView != null) {
            missingId = R.id.txtDesc;
            if(CursorUtils.findChildViewById(R.id.txtDesc, itemView) != null) {
                missingId = R.id.txtTitle;
                if(CursorUtils.findChildViewById(R.id.txtTitle, itemView) != null) {
                    // The root is cast to LinearLayout, so the layout's root must be one.
                    NullChecks.checkValue(((LinearLayout)itemView), "getRoot(...)");
                    TutorialPage page = (TutorialPage) this.tutorialList.get(position);
                    imageView.setImageResource(page.image);
                    ((TextView) itemView.findViewById(R.id.txtTitle)).setText(page.title);
                    ((TextView) itemView.findViewById(R.id.txtDesc)).setText(page.description);
                    container.addView(itemView);
                    return itemView;
                }
            }
        }
        // Reached only when one of the three views is missing; the message names that view's
        // resource.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(obj, "object");
        return view == obj;
    }
}
