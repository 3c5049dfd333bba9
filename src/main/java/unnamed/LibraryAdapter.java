/*
 * Shows one row per entry of paths. onCreateViewHolder builds each row as a plain TextView, and
 * onBindViewHolder fills it with the path's file name and sets a click listener that forwards the
 * row's index to listener.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists file paths (the saved mixes) by file name. A row click goes to {@link #listener}, set
 * after the adapter is made.
 */
public final class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.Holder> {
    /** One row: the file name. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        Holder(TextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }

    public final Activity activity;
    public final List paths;
    public ItemClickListener listener;

    public LibraryAdapter(Activity activity, List paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView nameView = new TextView(parent.getContext());
        // Converts 14 dp of padding to pixels: at density 2.0 that is 28 px, rounded to the
        // nearest whole pixel.
        int padding = Math.round(14 * parent.getResources().getDisplayMetrics().density);
        nameView.setPadding(padding, padding, padding, padding);
        nameView.setGravity(Gravity.CENTER_VERTICAL);
        nameView.setTextSize(16);
        nameView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nameView.setId(ViewIds.tv_mixes_name);
        return new Holder(nameView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = String.valueOf(paths.get(position));
        // Keeps the text after the last '/', so "/music/mix1.wav" shows as "mix1.wav". With no
        // '/', lastIndexOf gives -1 and the whole path shows.
        holder.nameView.setText(path.substring(path.lastIndexOf('/') + 1));
        holder.nameView.setOnClickListener(v -> {
            // Reads the position at click time, so a row moved since binding reports its current
            // index. Clicks are dropped while listener is null or the row has no position.
            int current = holder.getBindingAdapterPosition();
            if (listener != null && current != RecyclerView.NO_POSITION) {
                listener.onItemClick(current);
            }
        });
    }
}
