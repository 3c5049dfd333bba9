package unnamed;

import androidx.media3.common.Format;

/**
 * Format-support checker that supports no format: every format gets support level 0, and
 * asking for its configuration fails.
 */
public final class DefaultHandler implements FormatSupportChecker {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSupportLevel(Format format) {
        return 0;
    }

    @Override
    public RendererConfig getRendererConfig(Format format) {
        throw new IllegalStateException("This checker doesn't support any formats.");
    }

    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }
}
