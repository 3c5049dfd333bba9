/*
 * Inflates or binds the intro screen layout and exposes its views as typed fields. Both inflate
 * overloads end in bind, which finds each of the five views by id through require. A returned
 * binding therefore never holds a null view, and the root must be a ConstraintLayout for the cast
 * in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * View binding of the intro screen (layout activity_intro): app icon, two title lines, loading
 * text and progress bar.
 */
public final class ActivityIntroBinding {
    public final ConstraintLayout root;
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Holds tv_loading; titleView and subtitleView hold tv_1 and tv_2.
     */
    public final TextView descriptionView;
    /**
     * The progress_indicator view, kept only as a plain View.
     */
    public final View actionView;

    private ActivityIntroBinding(ConstraintLayout root, ImageView logoView, TextView titleView, TextView subtitleView,
            TextView descriptionView, View actionView) {
        this.root = root;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so the parent only lends layout params; a separate
        // addView attaches it, which needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated activity_intro; a missing view throws NullPointerException naming its id. */
    public static ActivityIntroBinding bind(View view) {
        return new ActivityIntroBinding((ConstraintLayout) view,
                require(view, R.id.iv_app_icon, "iv_app_icon"),
                require(view, R.id.tv_1, "tv_1"),
                require(view, R.id.tv_2, "tv_2"),
                require(view, R.id.tv_loading, "tv_loading"),
                require(view, R.id.progress_indicator, "progress_indicator"));
    }

    /**
     * T is inferred from the constructor parameter each call fills, so one helper serves the
     * ImageView, TextView and View slots.
     */
    private static <T extends View> T require(View root, int id, String name) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
