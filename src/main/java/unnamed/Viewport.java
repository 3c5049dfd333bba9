/*
 * Holds a width, a height and a scale; DEFAULT is 0 by 0 with scale 1. equals compares all three
 * fields directly, and hashCode combines them so that equal viewports get the same hash.
 */
package unnamed;

public final class Viewport {
	public static final Viewport DEFAULT = new Viewport(0, 0, 1.0f);
	public final int width;
	public final int height;
	public final float scale;

	static {
		Keys.keyFor(0);
		Keys.keyFor(1);
		Keys.keyFor(3);
	}

	public Viewport(int width, int height, float scale) {
		this.width = width;
		this.height = height;
		this.scale = scale;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Viewport)) return false;
		Viewport viewport = (Viewport) obj;
		int width = viewport.width;
		if (this.width != width ||
				this.height != viewport.height ||
				scale != viewport.scale) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: width 2 and height 3 give ((217+2)*31+3)*31 = 210552, to which the raw bits of
		// scale are added.
		int result = ((217 + width) * 31 + height) * 31;
		return Float.floatToRawIntBits(scale) + result;
	}
}
