package unnamed;

import java.util.ArrayList;

/** Takes handled entries off a queue; shouldRemove false only acknowledges them. */
public interface EntryRemover {
    void removeEntries(ArrayList entries, boolean shouldRemove);
}
