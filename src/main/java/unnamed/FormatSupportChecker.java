/*
 * Interface for checking a media Format: it gives a support level, a renderer configuration and a
 * yes-or-no support answer.
 */
package unnamed;

public interface FormatSupportChecker {
    /**
     * A shared DefaultHandler constant exposed on the interface.
     */
    public static final DefaultHandler NO_OP = new DefaultHandler(18);

    int getSupportLevel(androidx.media3.common.Format format);

    RendererConfig getRendererConfig(androidx.media3.common.Format format);

    boolean supportsFormat(androidx.media3.common.Format format);
}
