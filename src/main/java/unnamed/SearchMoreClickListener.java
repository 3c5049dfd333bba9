/*
 * Click listener that forwards a click to the host adapter's activity as a "more" action for its
 * row position; the activity must be a SearchLibraryActivity or the cast throws.
 */
package unnamed;

import android.view.View;

import com.cynevex.mixer.SearchLibraryActivity;

public final class SearchMoreClickListener implements View.OnClickListener {

    public final SearchAdapter host;

    public final int position;

    public SearchMoreClickListener(SearchAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SearchLibraryActivity activity = (SearchLibraryActivity) host.activity;
        activity.handleClick(view, position, "more");
    }
}
