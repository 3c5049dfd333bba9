/*
 * Pairs a Lifecycle with a raw list that starts empty; only the references are final.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class ItemHolder {
    public final Lifecycle owner;
    public final ArrayList items;

    public ItemHolder(Lifecycle owner) {
        this.owner = owner;
        items = new ArrayList();
    }

}
