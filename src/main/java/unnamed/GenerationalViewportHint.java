/*
 * Immutable value that pairs a generation number with a non-null hint Event and is compared by
 * both fields.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final int generationId;
    public final Event hint;

    public GenerationalViewportHint(int generationId, Event hint) {
        // Rejecting a null hint here lets equals and hashCode use it without null checks.
        Util.checkNotNull(hint, "hint");
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) obj;
        if (this.generationId != generationalViewportHint.generationId) {
            return false;
        }
        return Util.areEqual(this.hint, generationalViewportHint.hint);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so generation 2 with a hint hashing to 10
        // gives 10 + 2 * 31 = 72.
        return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
