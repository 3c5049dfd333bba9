package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of a song row that can be picked: its root, the check box that picks the song and
 * the "more" button.
 */
public abstract class SongItemBinding extends BindingRef {
    public final View mRoot;
    public final CheckBox checkBox;
    public final ImageView btnMore;

    protected SongItemBinding(View root) {
        super(root, 0, null);
        this.mRoot = root;
        this.checkBox = root.findViewById(R.id.checkBox);
        this.btnMore = root.findViewById(R.id.btnMore);
    }

    /** Tells the binding's property listeners that a variable changed; rows have none. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
