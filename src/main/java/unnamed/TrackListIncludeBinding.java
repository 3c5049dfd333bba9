/*
 * Keeps direct references to the permission prompt's two views. inflate() builds the layout and
 * hands it to bind(), which looks up each required view by id and fails at once if one is missing,
 * so a binding never holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * View binding of ep_track_permission_widget, the music permission prompt that the songs page
 * includes as contentWidget; a tap on constraintLayout asks for the permission.
 */
public final class TrackListIncludeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final TextView txtPermission;

    private TrackListIncludeBinding(FrameLayout rootView, ConstraintLayout constraintLayout, TextView txtPermission) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.txtPermission = txtPermission;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TrackListIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without attaching it;
        // it is added by hand only when asked, so parent must be non-null then.
        View root = inflater.inflate(R.layout.ep_track_permission_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrackListIncludeBinding bind(View view) {
        ConstraintLayout constraintLayout = view.findViewById(R.id.constraintLayout);
        TextView txtPermission = view.findViewById(R.id.txtPermission);
        if (constraintLayout == null || txtPermission == null) {
            // Reports only the first missing id: when both views are absent, constraintLayout is
            // named.
            int id = constraintLayout == null ? R.id.constraintLayout : R.id.txtPermission;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException.
        return new TrackListIncludeBinding((FrameLayout) view, constraintLayout, txtPermission);
    }
}
