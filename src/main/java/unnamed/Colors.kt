package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours given in their packed form (a Long), for Java callers. */
object Colors {
    /** Color.Unspecified. */
    @JvmField
    val defaultColor: Long = Color.Unspecified.value.toLong()

    /** The stability flag that generated equals and hashCode code reads of Color (0: stable). */
    @JvmField
    val colorIntValue: Int = 0

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
