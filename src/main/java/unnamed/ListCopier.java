/*
 * Single-method interface that maps a List to an Object result.
 */
package unnamed;

import java.util.List;

public interface ListCopier {

    Object copy(List list);
}
