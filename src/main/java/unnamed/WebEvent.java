package unnamed;

/** An event an ad web view's page sent; its members are not in the sources. */
public final class WebEvent {
}
