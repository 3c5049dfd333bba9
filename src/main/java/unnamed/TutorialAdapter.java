package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cynevex.AdLoaderActivity;
import com.cynevex.CNX_TutorialActivity;

import java.util.ArrayList;

/**
 * The level grid of the rhythm tutorial. A level is open once the one before it was passed (the
 * tutorial screen stores the next level as "progress" in the "MyPref" preferences); a tap on an
 * open level starts it with its sequence and the sound source the list was given.
 */
public final class TutorialAdapter extends BaseAdapter {
    /** Shared row inflater, set by the list screen. */
    public static LayoutInflater inflater;

    public Context context;
    public ArrayList<TutorialItem> items = new ArrayList<>();
    public Boolean fromAsset;
    public String path;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private boolean isOpen(int level) {
        int progress = context.getApplicationContext().getSharedPreferences("MyPref", 0).getInt("progress", 0);
        return level <= progress;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater rowInflater = inflater != null ? inflater : LayoutInflater.from(context);
            row = rowInflater.inflate(LayoutIds.cnx_level_item, parent, false);
        }
        TutorialItem item = items.get(position);
        TextView label = row.findViewById(ViewIds.level_tv);
        label.setText(item.name);
        // A closed level shows its lock.
        row.findViewById(ViewIds.lock_imv).setVisibility(isOpen(position) ? View.GONE : View.VISIBLE);
        label.setOnClickListener(view -> {
            if (isOpen(position)) {
                openLevel(position, item);
            }
        });
        return row;
    }

    private void openLevel(int level, TutorialItem item) {
        Activity activity = (Activity) context;
        Intent intent = AdLoaderActivity.createIntent(activity, CNX_TutorialActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("buttons", item.id);
        intent.putExtra("sequence", item.sounds);
        intent.putExtra("duration", item.duration);
        intent.putExtra("fromAsset", fromAsset == null || fromAsset);
        intent.putExtra("path", path);
        activity.startActivity(intent);
        // The tutorial screen opens a fresh list when it is left.
        activity.finish();
    }
}
