/*
 * Looks up each view of a library row once, when the holder is made, so binding a row later only
 * sets values on the kept references.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.volumebassbooster.android2023.R;
import com.google.android.material.card.MaterialCardView;

/**
 * One library row of the open-source libraries screen: a card with the library's name, creator,
 * description, version and license, two dividers, and the card's ripple color as styled.
 */
public final class LibraryViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView nameText;
    public final TextView creatorText;
    public final View topDivider;
    public final TextView descriptionText;
    public final View bottomDivider;
    public final TextView versionText;
    public final TextView licenseText;
    public ColorStateList rippleColor;

    public LibraryViewHolder(View itemView) {
        super(itemView);
        // The item view itself must be the MaterialCardView; any other root type fails this cast
        // with a ClassCastException.
        this.card = (MaterialCardView) itemView;
        // findViewById returns null for an id the layout lacks, and the field then stays null.
        this.nameText = itemView.findViewById(R.id.libraryName);
        this.creatorText = itemView.findViewById(R.id.libraryCreator);
        this.topDivider = itemView.findViewById(R.id.libraryDescriptionDivider);
        this.descriptionText = itemView.findViewById(R.id.libraryDescription);
        this.bottomDivider = itemView.findViewById(R.id.libraryBottomDivider);
        this.versionText = itemView.findViewById(R.id.libraryVersion);
        this.licenseText = itemView.findViewById(R.id.libraryLicense);
        // Reads the card's ripple color as its style set it at inflation. The field is not final,
        // so it can be replaced after construction.
        this.rippleColor = this.card.getRippleColor();
    }
}
