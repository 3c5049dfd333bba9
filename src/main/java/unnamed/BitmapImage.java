package unnamed;

/** An image held in memory that can be drawn. */
public interface BitmapImage {
}
