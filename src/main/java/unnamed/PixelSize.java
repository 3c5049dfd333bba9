/*
 * Holds a strictly positive pixel count that compares, hashes and prints as that single number.
 * The constructor throws IllegalArgumentException for zero or any negative value, so it never
 * returns an instance holding one.
 */
package unnamed;

public final class PixelSize extends SizeSpec {
	public final int pixels;

	public PixelSize(int pixels) {
		super(11);
		this.pixels = pixels;
		if (pixels <= 0) {
			throw new IllegalArgumentException("px must be > 0.");
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PixelSize)) return false;
		int i = ((PixelSize)obj).pixels;
		if (this.pixels != i) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.pixels;
	}

	@Override
	public final String toString() {
		return String.valueOf(this.pixels);
	}
}
