/*
 * Read-only set backed by the PersistentHashMap held in c. Size and iteration come from that map,
 * and membership is a key lookup in it. equals checks identity, then Set type, then size. After
 * that it compares backing structures directly for b91 or d91, and otherwise falls back to the
 * inherited element-wise set comparison.
 */
package unnamed

class b91(
    internal val a: Any?,
    internal val b: Any?,
    hashMap: PersistentHashMap<Any?, Any?>,
) : AbstractSet<Any?>(), dk0<Any?> {

    internal val c = hashMap

    override val size: Int
        get() = c.c()

    override fun iterator(): Iterator<Any?> {
        return e91(a, 0, c)
    }

    override fun contains(element: Any?): Boolean {
        return c.containsKey(element)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        if (size != other.size) return false

        return if (other is b91) {
            c.a.g(other.c.a, L9.F)
        } else if (other is d91) {
            c.a.g(other.d.c, L9.G)
        } else {
            super.equals(other)
        }
    }

    companion object {
        /**
         * Shared empty instance built on an empty map.
         */
        val d = b91(T20, T20, PersistentHashMap.emptyOf())
    }
}
