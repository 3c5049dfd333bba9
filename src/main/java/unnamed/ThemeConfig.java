package unnamed;

/**
 * How overscroll effects are drawn on a screen (the padding kept around the glow before API 31).
 */
public interface ThemeConfig {
}
