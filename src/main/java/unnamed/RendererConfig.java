package unnamed;

/**
 * What a format-support checker hands out for a format it supports (the parser or renderer set
 * up for that format).
 */
public interface RendererConfig {
}
