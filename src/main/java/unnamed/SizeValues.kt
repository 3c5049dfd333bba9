package unnamed

import androidx.compose.ui.geometry.Size

/** Compose sizes as objects, for Java callers (Java cannot box the Size value class itself). */
object SizeValues {
    /** Size.Unspecified. */
    @JvmField
    val UNSPECIFIED: Any = Size.Unspecified
}
