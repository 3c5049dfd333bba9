/*
 * Holds the header row's views, each looked up once by id in the constructor, so binding code can
 * set the texts without searching the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Header row of the open-source libraries screen: app name, version and description, a divider,
 * and up to three action texts.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final View divider;
    public final TextView firstActionText;
    public final TextView secondActionText;
    public final TextView thirdActionText;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // Each lookup gives null when the inflated layout has no view with that id, so the row's
        // layout must contain all seven ids before binding code uses these fields.
        this.titleText = itemView.findViewById(R.id.aboutName);
        this.subtitleText = itemView.findViewById(R.id.aboutVersion);
        this.descriptionText = itemView.findViewById(R.id.aboutDescription);
        this.divider = itemView.findViewById(R.id.aboutDivider);
        this.firstActionText = itemView.findViewById(R.id.aboutSpecial1);
        this.secondActionText = itemView.findViewById(R.id.aboutSpecial2);
        this.thirdActionText = itemView.findViewById(R.id.aboutSpecial3);
    }
}
