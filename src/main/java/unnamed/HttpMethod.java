/*
 * Two HTTP methods, each carrying its uppercase wire name in value.
 */
package unnamed;

public enum HttpMethod {
    Get("GET"),
    Post("POST");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }
}
