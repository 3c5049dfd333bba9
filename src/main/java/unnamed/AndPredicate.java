/*
 * Guava Predicate that accepts an input only when every component predicate accepts it, testing
 * them in list order and stopping at the first rejection; an empty list accepts everything.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import com.google.common.base.Predicate;

public final class AndPredicate implements Predicate, Serializable {

    public final List components;

    public AndPredicate(List<? extends Predicate> list) {
        // Keeps the caller's list itself, so later changes to that list change the result.
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List<? extends Predicate> list = this.components;
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the list's hash, so AndPredicates that are equal under equals also hash
        // alike.
        return this.components.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        String str = "";
        // The separator starts empty and becomes a comma, e.g. components p and q give
        // Predicates.and(p,q).
        for (Object obj : this.components) {
            sb.append(str);
            sb.append(obj);
            str = ",";
        }
        sb.append(')');
        return sb.toString();
    }
}
