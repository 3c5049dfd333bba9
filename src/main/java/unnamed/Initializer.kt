package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Computes a value on first use for the object that made it; the kind says which. Kind 27: the
 * shader of a [ShaderTextSpan] for its current size (null while the size is unknown or empty, or
 * when the brush is not a shader brush).
 */
class Initializer(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> spanShader(owner as ShaderTextSpan)
        else -> throw IllegalStateException("No initializer of kind $kind")
    }

    private fun spanShader(span: ShaderTextSpan): Shader? {
        val size = span.sizeState.value as Size
        if (size == Size.Unspecified || size.isEmpty()) return null
        val brush = span.brush as? ShaderBrush ?: return null
        return brush.createShader(size)
    }
}
