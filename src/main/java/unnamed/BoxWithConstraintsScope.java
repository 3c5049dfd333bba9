package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/**
 * The scope of a box that knows its incoming constraints ({@link BoxWithConstraintsScopeImpl}). The
 * foundation library's interface of this name has only Kotlin value-class members, which a Java
 * class cannot implement.
 */
public interface BoxWithConstraintsScope extends BoxScope {
}
