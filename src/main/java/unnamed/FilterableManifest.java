package unnamed;

import java.util.List;

/** A media manifest that can be copied keeping only the given streams. */
public interface FilterableManifest {
    Object copy(List streamKeys);
}
