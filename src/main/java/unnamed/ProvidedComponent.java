package unnamed;

/** A component a service supplier makes fresh for each request. */
public final class ProvidedComponent {
}
