package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads Compose layout constraints given in their packed form (a Long), for Java callers. */
object PackedConstraints {
    @JvmStatic
    fun hasBoundedWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun describe(packed: Long): String = Constraints(packed).toString()
}
