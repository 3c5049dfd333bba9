package unnamed;

/**
 * XML element name checks.
 */
public final class XmlNames {
    private XmlNames() {
    }

    /** True when the parser's element {@code name} is {@code expected}. */
    public static boolean matches(String name, String expected) {
        return expected.equals(name);
    }
}
