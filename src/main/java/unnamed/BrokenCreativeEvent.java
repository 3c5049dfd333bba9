package unnamed;

/** An ad's creative failed to render; its details are not in the sources. */
public final class BrokenCreativeEvent implements EventData {
}
