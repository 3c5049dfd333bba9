package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row of a radio station list: the station name, its favourite icon and its play icon, in one
 * horizontal line. No layout resource exists for the row, so it is built in code.
 */
public final class StationItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView nameView;
    public final ImageView favoriteIcon;
    public final ImageView playIcon;

    public StationItemBinding(LinearLayout root, TextView nameView, ImageView favoriteIcon, ImageView playIcon) {
        this.root = root;
        this.nameView = nameView;
        this.favoriteIcon = favoriteIcon;
        this.playIcon = playIcon;
    }

    /** Builds a row for the given parent (not attached; the RecyclerView attaches it). */
    public static StationItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        int padding = dp(context, 12);
        int icon = dp(context, 40);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding / 2, padding, padding / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView playIcon = new ImageView(context);
        playIcon.setId(R.id.station_play);
        root.addView(playIcon, new LinearLayout.LayoutParams(icon, icon));

        TextView nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        nameView.setPadding(padding, 0, padding, 0);
        nameView.setSingleLine(true);
        nameView.setId(R.id.station_name);
        // light text on the radio screen's dark background
        nameView.setTextColor(0xFFFFFFFF);
        root.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        ImageView favoriteIcon = new ImageView(context);
        favoriteIcon.setId(R.id.station_fav);
        root.addView(favoriteIcon, new LinearLayout.LayoutParams(icon, icon));
        return new StationItemBinding(root, nameView, favoriteIcon, playIcon);
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
