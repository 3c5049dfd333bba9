/*
 * Bundles the refresh, prepend and append load states with the source and optional mediator state
 * groups, and gives the bundle value semantics over all five fields: equals compares them one by
 * one, hashCode folds them in the same order with the factor 31, and toString prints each by name.
 */
package unnamed

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass never equals this one, even with
        // the same five fields.
        if (javaClass != other?.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (this.mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(" +
                "refresh=$refresh, " +
                "prepend=$prepend, " +
                "append=$append, " +
                "source=$source, " +
                "mediator=$mediator" +
                ")"
    }
}
