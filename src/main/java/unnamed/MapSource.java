package unnamed;

import java.util.Map;

/** Anything that can give its entries as a map snapshot. */
public interface MapSource {
    Map toMap();
}
