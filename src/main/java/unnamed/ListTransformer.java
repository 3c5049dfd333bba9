package unnamed;

import java.util.ArrayList;

/** Transforms a list into a result. */
public interface ListTransformer {
    Object transform(ArrayList list);
}
