package unnamed

import androidx.compose.ui.graphics.Color

/** Text building for generated toString code. */
object StringHelpers {
    /** Appends the packed Compose colour as Color.toString shows it, then the text after it. */
    @JvmStatic
    fun appendColor(color: Long, after: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString())
        builder.append(after)
    }
}
