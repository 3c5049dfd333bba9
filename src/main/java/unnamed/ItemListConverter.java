package unnamed;

import java.util.List;

/** Converts a list of items into a result. */
public interface ItemListConverter {
    Object convert(List list);
}
