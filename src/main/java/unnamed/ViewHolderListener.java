/*
 * Implements the holder lifecycle callbacks with empty bodies, so attaching or detaching a holder
 * has no effect here.
 */
package unnamed;

public final class ViewHolderListener implements HolderLifecycleListener {
    @Override
    public final void onAttached(androidx.recyclerview.widget.RecyclerView.ViewHolder v) {
    }

    @Override
    public final void onDetached(androidx.recyclerview.widget.RecyclerView.ViewHolder v) {
    }
}
