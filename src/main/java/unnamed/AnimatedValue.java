package unnamed;

import androidx.compose.runtime.State;

/** A value that changes over time (an animation's current value); read it with {@link #getValue()}. */
public interface AnimatedValue extends State<Object> {
}
