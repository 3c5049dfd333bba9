package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the radio favourites screen: the station list, a progress bar shown until the
 * favourites are loaded, and an empty state (message plus an action text) shown when there are
 * none. The screen has no layout file, so the views are built in code, like the list of
 * {@link LangFragmentHolder}.
 */
public final class FavouritesViewBinding extends LangFragmentHolder.Binding {
    public final FrameLayout root;
    public final ProgressBar progress;
    public final LinearLayout emptyContainer;
    public final TextView emptyMessage;
    public final TextView emptyAction;

    private FavouritesViewBinding(FrameLayout root, RecyclerView recyclerView, ProgressBar progress,
                                  LinearLayout emptyContainer, TextView emptyMessage, TextView emptyAction) {
        super(recyclerView);
        this.root = root;
        this.progress = progress;
        this.emptyContainer = emptyContainer;
        this.emptyMessage = emptyMessage;
        this.emptyAction = emptyAction;
    }

    public static FavouritesViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavouritesViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.content.Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RecyclerView recyclerView = new RecyclerView(context);
        root.addView(recyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ProgressBar progress = new ProgressBar(context);
        root.addView(progress, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The empty state stays hidden until the loaded list turns out empty.
        LinearLayout emptyContainer = new LinearLayout(context);
        emptyContainer.setOrientation(LinearLayout.VERTICAL);
        emptyContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyContainer.setVisibility(View.GONE);
        TextView emptyMessage = new TextView(context);
        emptyMessage.setGravity(Gravity.CENTER);
        emptyContainer.addView(emptyMessage);
        TextView emptyAction = new TextView(context);
        emptyAction.setGravity(Gravity.CENTER);
        emptyContainer.addView(emptyAction);
        root.addView(emptyContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return new FavouritesViewBinding(root, recyclerView, progress, emptyContainer, emptyMessage, emptyAction);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
