package unnamed;

/** Base of a status handler; {@link DefaultFrameHandler} is the default one. */
public abstract class StatusBase {
}
