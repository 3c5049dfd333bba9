package unnamed;

import java.util.ArrayList;

/**
 * Updates the friendly obstructions of a video measurement session ({@link OmidVideoEvents#entries}):
 * adds the given views that it does not hold yet, or with remove set takes them out. The kind is
 * the number the task is posted under (23: the ad's own obstructions, 24: the session's list).
 */
public final class ObstructionTask implements Runnable {
    public final OmidVideoEvents owner;
    public final ArrayList views;
    public final boolean remove;
    public final int kind;

    public ObstructionTask(OmidVideoEvents owner, ArrayList views, boolean remove, int kind) {
        this.owner = owner;
        this.views = views;
        this.remove = remove;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList registered = owner.entries;
        for (Object view : new ArrayList(views)) {
            if (remove) {
                registered.remove(view);
            } else if (!registered.contains(view)) {
                registered.add(view);
            }
        }
        OmidSessionBase.log("obstructions: " + registered.size());
    }
}
