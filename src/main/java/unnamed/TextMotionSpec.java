package unnamed;

/** How a paragraph's text is laid out for animation (static or animated). */
public interface TextMotionSpec {
}
