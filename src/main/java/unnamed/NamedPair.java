package unnamed;

import java.util.List;

/** A name with the list of items it stands for (e.g. one input batch and its pointer samples). */
public final class NamedPair {
    public final Object name;
    public final List items;

    public NamedPair(Object name, List items) {
        this.name = name;
        this.items = items;
    }
}
