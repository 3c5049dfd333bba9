/*
 * Holds per-scope state for a composer: a flag word, an anchor, the block to rerun and recorded
 * values, all of which dispose clears together. Invalidation is forwarded to the composer while
 * one is attached.
 */
package unnamed

class ComposeScopeState(composer: ComposeOwner?) {

    @JvmField
    var flags = 0

    /**
     * The scope is active only while a composer is attached and the anchor reports valid; a null
     * anchor counts as inactive.
     */
    val isActive: Boolean
        get() {
            val result = composer
            return result != null && changeCount?.isValid() == true
        }

    @JvmField
    var changeCount: ScopeAnchor? = null

    /**
     * The composer associated with this scope when active.
     */
    @JvmField
    var composer: ComposeOwner? = composer

    @JvmField
    var ref: InstanceSet? = null

    /**
     * The composable associated with this scope if currently useful for recomposing.
     */
    @JvmField
    var block: Function2<*, *, *>? = null

    @JvmField
    var version = 0

    fun onInvalidate(composition: Any?): InvalidationOutcome {
        val result = composer
        if (result != null) {
            return result.invalidate(this, composition) ?: InvalidationOutcome.IGNORED
        }
        return InvalidationOutcome.IGNORED
    }

    @JvmField
    var snapshot: ValueMap? = null

    /**
     * Only bit 0x20 of flags changes; every other bit keeps its value.
     */
    fun setRequired(required: Boolean) {
        flags = if (required) {
            flags or 0x20
        } else {
            flags and 0x20.inv()
        }
    }

    fun dispose() {
        composer?.apply {
            hasReleasedScopes = true
            tracker.reset()
        }
        composer = null
        ref = null
        snapshot = null
        block = null
    }

    companion object {
        /**
         * True when the derived value's policy, or the default policy, judges its current value
         * unequal to the one that values holds for it.
         */
        @JvmStatic
        fun isDerivedStateChanged(derived: DerivedValue, values: ValueMap): Boolean =
            !(derived.policy ?: EquivalencePolicies.defaultPolicy).equivalent(
                derived.currentRecord().currentValue,
                values.get(derived)
            )
    }
}
