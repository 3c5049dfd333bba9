/*
 * Base view-binding holder for a list item: a constraint layout, an included track-list binding
 * and a recycler view, plus a mutable handler that the layout's views call.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemHolder extends BindingRef {
    public static final int DEFAULT_TYPE;
    public final ConstraintLayout constraintLayout;
    public final TrackListIncludeBinding contentWidget;
    public final RecyclerView recyclerView;
    /** The page whose handlers the layout's views call. */
    public Object handler;

    public BaseItemHolder(AdapterHost adapterHost, View itemView, ConstraintLayout constraintLayout, TrackListIncludeBinding contentWidget, RecyclerView recyclerView) {
        // Hands the item view, the constant 1 and the adapter host to BindingRef, which decides
        // what the 1 means.
        super(itemView, 1, adapterHost);
        this.constraintLayout = constraintLayout;
        this.contentWidget = contentWidget;
        this.recyclerView = recyclerView;
    }

    /**
     * Can be called at any time after construction; the latest value wins.
     */
    public void setHandler(Object handler) {
        this.handler = handler;
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
