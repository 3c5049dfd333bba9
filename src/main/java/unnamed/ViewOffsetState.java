/*
 * Pairs one view with six int position fields, all starting at zero; no logic lives here.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetState {
    public final View view;
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public int tempLeftRight;
    public int tempTopBottom;

    public ViewOffsetState(View view) {
        this.view = view;
    }
}
