package unnamed;

/** An ad network's ad payload, checked before it is rendered. */
public interface AdPayload {
}
