/*
 * Supplies the layout scale and font scale. Both methods return 1.0 for every scaleMode, so the
 * constructor value does not change either result.
 */
package unnamed;

public final class ScaleProvider implements LayoutSource {
    public final int scaleMode;

    public ScaleProvider(int value) {
        this.scaleMode = value;
    }


    @Override
    public final float getScale() {
        // Case 0 and default return the same value: scaleMode 5 still gives 1.0.
        switch (this.scaleMode) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.scaleMode) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }
}
